/*
 * Defines a box-built entity model and its animation. createBodyLayer builds a tree of named
 * parts, each with boxes and a pose. The constructor picks the seven top-level parts out of the
 * root it is given, using the same names. m_6973_ writes rotations on the head and the four limbs
 * from movement and look angles. m_7695_ draws those seven parts under a temporary offset and a
 * 0.2 scale.
 */
package net.lanrevia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelgura<T extends Entity> extends EntityModel<T> {

	/**
	 * The namespace is a literal here rather than GawrguramodMod.MODID, so renaming MODID does not
	 * change it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("gawrguramod", "modelgura"), "main");
	public final ModelPart head;
	public final ModelPart cuerpo;
	public final ModelPart piernaleft;
	public final ModelPart piernaright;
	public final ModelPart brazoleft;
	public final ModelPart brazoright;
	public final ModelPart tail;

	/**
	 * These seven names are exactly the seven names given to m_171599_ on the root PartDefinition
	 * in createBodyLayer; nested parts such as bone or cube_r1 get no field.
	 */
	public Modelgura(ModelPart root) {
		this.head = root.m_171324_("head");
		this.cuerpo = root.m_171324_("cuerpo");
		this.piernaleft = root.m_171324_("piernaleft");
		this.piernaright = root.m_171324_("piernaright");
		this.brazoleft = root.m_171324_("brazoleft");
		this.brazoright = root.m_171324_("brazoright");
		this.tail = root.m_171324_("tail");
	}

	/**
	 * Builds the part tree. head holds bone and bone2; cuerpo holds bone3, which holds cube_r1 and
	 * bone4, and bone4 holds cube_r2. brazoleft, brazoright and tail have no boxes of their own
	 * and hold cube_r3, cube_r4 and cube_r5 to cube_r9.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-13.0F, -23.0F, -11.0F, 28.0F, 21.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(1669, 973)
				.m_171488_(-16.0F, -2.0F, 2.0F, 34.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(1787, 1169)
				.m_171488_(-11.0F, -35.0F, -10.0F, 24.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(1758, 1825)
				.m_171488_(15.0F, -25.0F, -11.0F, 6.0F, 23.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(893, 1662)
				.m_171488_(-19.0F, -25.0F, -11.0F, 6.0F, 12.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(893, 1662)
				.m_171488_(-19.0F, -25.0F, -11.0F, 6.0F, 23.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(1550, 1837)
				.m_171488_(-13.0F, -31.0F, -11.0F, 28.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(1646, 611)
				.m_171488_(-16.0F, -2.0F, -11.0F, 34.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, -14.0F, -1.0F));

		// Repeats bone's six boxes with each first value set to minus the sum of bone's first and
		// fourth values, for example -(14 + 3) = -17 and -(20 + 7) = -27, while the other values
		// and the pose match; each box here is also wrapped in m_171480_ and m_171555_(false),
		// which bone does not use.
		PartDefinition bone2 = head
				.m_171599_("bone2",
						CubeListBuilder.m_171558_()
								.m_171514_(404, 579).m_171480_()
								.m_171488_(-17.0F, -65.0F, -10.0F, 3.0F, 5.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(419, 883).m_171480_()
								.m_171488_(-19.0F, -63.0F, -10.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(921, 581).m_171480_()
								.m_171488_(-26.0F, -56.0F, -10.0F, 1.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(562, 677).m_171480_()
								.m_171488_(-25.0F, -57.0F, -10.0F, 3.0F, 4.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(239, 346).m_171480_()
								.m_171488_(-22.0F, -58.0F, -10.0F, 2.0F, 5.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(764, 129).m_171480_()
								.m_171488_(-27.0F, -53.0F, -10.0F, 7.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171419_(1.0F, 35.0F, 1.0F));

		// bone and bone2 take the identical pose (1, 35, 1), so editing one pose without the other
		// breaks the match described for bone2.
		PartDefinition bone = head
				.m_171599_("bone",
						CubeListBuilder.m_171558_()
								.m_171514_(801, 817)
								.m_171488_(14.0F, -65.0F, -10.0F, 3.0F, 5.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171514_(261, 677)
								.m_171488_(17.0F, -63.0F, -10.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171514_(919, 183)
								.m_171488_(25.0F, -56.0F, -10.0F, 1.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171514_(70, 910)
								.m_171488_(22.0F, -57.0F, -10.0F, 3.0F, 4.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171514_(758, 933)
								.m_171488_(20.0F, -58.0F, -10.0F, 2.0F, 5.0F, 22.0F, new CubeDeformation(0.0F))
								.m_171514_(424, 346)
								.m_171488_(20.0F, -53.0F, -10.0F, 7.0F, 3.0F, 22.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(1.0F, 35.0F, 1.0F));

		PartDefinition cuerpo = partdefinition.m_171599_("cuerpo",
				CubeListBuilder.m_171558_()
						.m_171514_(274, 1490)
						.m_171488_(-1.0F, -1.0F, -9.0F, 12.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
						.m_171514_(1404, 1055)
						.m_171488_(-5.0F, -13.0F, -7.0F, 9.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		PartDefinition bone3 = cuerpo
				.m_171599_("bone3",
						CubeListBuilder.m_171558_()
								.m_171514_(1174, 1606)
								.m_171488_(-14.0F, -18.0F, 0.0F, 20.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
								.m_171514_(983, 1421)
								.m_171488_(-15.0F, -7.0F, 0.0F, 22.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(4.0F, 6.0F, -9.0F));

		// cube_r1 and cube_r2 both begin with the m_171514_ pair 1169, 1809, and cube_r1 uses that
		// pair for two of its three boxes.
		PartDefinition cube_r1 = bone3.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(1169, 1809)
						.m_171488_(-6.0F, -11.0F, 16.0F, 14.0F, 20.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(606, 1871).m_171488_(8.0F, -9.0F, 0.0F, 1.0F, 18.0F, 17.0F, new CubeDeformation(0.0F))
						.m_171514_(1169, 1809)
						.m_171488_(-6.0F, -1.0F, 0.0F, 14.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// bone4 has no boxes and only shifts cube_r2 by -8 on x; cube_r2 then uses the last pose
		// value 0.3491, the opposite of cube_r1's -0.3491.
		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-8.0F, 0.0F, 0.0F));

		PartDefinition cube_r2 = bone4
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_()
								.m_171514_(1169, 1809).m_171480_()
								.m_171488_(-8.0F, -11.0F, 16.0F, 14.0F, 20.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(274, 1725).m_171480_()
								.m_171488_(-9.0F, -11.0F, 0.0F, 1.0F, 20.0F, 17.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(606, 1725).m_171480_()
								.m_171488_(-8.0F, -2.0F, 0.0F, 14.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition piernaleft = partdefinition.m_171599_("piernaleft", CubeListBuilder.m_171558_()
				.m_171514_(1539, 539).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 12.0F, 0.0F));

		// piernaright's pose is one higher than piernaleft's (11 against 12) and its box starts
		// one lower (-6 against -7), so both sums are 5; the x poses 6 and -6 are opposite.
		PartDefinition piernaright = partdefinition.m_171599_("piernaright", CubeListBuilder.m_171558_()
				.m_171514_(1444, 843).m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, 11.0F, 0.0F));

		PartDefinition brazoleft = partdefinition.m_171599_("brazoleft", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(8.0F, -11.0F, 0.0F));

		PartDefinition cube_r3 = brazoleft.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(1416, 1472).m_171488_(-2.0F, -1.0F, -6.0F, 7.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		PartDefinition brazoright = partdefinition.m_171599_("brazoright", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-8.0F, -11.0F, 0.0F));

		// cube_r4 keeps cube_r3's sizes and m_171514_ pair, starts at -5 = -(-2 + 7) instead of
		// -2, and uses 0.6109 against cube_r3's -0.6109; brazoright sits at x -8 against
		// brazoleft's 8.
		PartDefinition cube_r4 = brazoright.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(1416, 1472).m_171480_()
						.m_171488_(-5.0F, -1.0F, -6.0F, 7.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 5.0F, 9.0F));

		// cube_r5, cube_r6 and cube_r7 share the pose offset (0, 10, 6) and differ only in the
		// fourth pose value (-0.3927, -0.3491, -0.5672); cube_r8 and cube_r9 sit at the tail's
		// origin, and all five use the pair 1500, 1320.
		PartDefinition cube_r5 = tail.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(1500, 1320)
						.m_171488_(1.0F, -1.7883F, 9.4012F, 10.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.0F, 6.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition cube_r6 = tail.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(1500, 1320)
						.m_171488_(-10.0F, -1.7883F, 9.4012F, 10.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.0F, 6.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r7 = tail.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(1500, 1320)
						.m_171488_(-5.0F, -3.7883F, -1.5988F, 11.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.0F, 6.0F, -0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r8 = tail.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(1500, 1320)
						.m_171488_(-5.0F, -5.0F, 1.0F, 11.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1345F, 0.0F, 0.0F));

		PartDefinition cube_r9 = tail.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(1500, 1320)
						.m_171488_(-5.0F, -3.0F, -5.0F, 11.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// Every m_171514_ pair above stays below the 2000 passed here in both values, the largest
		// being 1871.
		return LayerDefinition.m_171565_(meshdefinition, 2000, 2000);
	}

	/**
	 * Only the seven top-level parts get a draw call here; nested parts such as bone3 or cube_r5
	 * have none of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// 1. Guarda la configuración actual de la pila
		poseStack.m_85836_(); 

		// 2. Aplica las transformaciones (mover abajo y escalar)
		poseStack.m_85837_(0.0, 1.2f, 0.0); 
		// The offset comes before the scale, so the 1.2 is not shrunk itself, while every part
		// drawn after this is drawn at a fifth of its defined size; the pop below undoes both, so
		// whatever the caller draws next is not offset or scaled.
		poseStack.m_85841_(0.2f, 0.2f, 0.2f); 

		// 3. Dibuja las partes que tengan geometría
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		cuerpo.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		piernaleft.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		piernaright.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		brazoleft.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		brazoright.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);

		// 4. Restaura la pila
		poseStack.m_85849_();	
	}

	/**
	 * netHeadYaw goes to head's f_104204_ and headPitch to its f_104203_, the same field each limb
	 * receives. Arms use a rate of 0.6662 per unit of limbSwing and legs 1.0, so the legs'
	 * argument grows about 1.5 times as fast; piernaleft is exactly piernaright times -1. Every
	 * limb value is multiplied by limbSwingAmount, so at 0 all four limbs get 0 whatever limbSwing
	 * is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Cabeza: grados a radianes
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π, about 57.2958, turns 90 into about 1.5708 and -45 into about -0.7854.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// Brazo derecho, desfasado medio ciclo respecto al izquierdo
		this.brazoright.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Pierna der
		this.piernaright.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		// Pierna izq (opuesta a la derecha)
		this.piernaleft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// Brazo izquierdo
		this.brazoleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
