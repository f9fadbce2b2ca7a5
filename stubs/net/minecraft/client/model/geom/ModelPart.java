// Minecraft stand-in
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ModelPart {
	public float f_104203_, f_104204_;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
	}
	public ModelPart m_171324_(String name) {
		return Optional.ofNullable(children.get(name)).orElseThrow();
	}
	/**
	 * Emits each cube's 8 corners and ignores visibility, unlike Minecraft, which draws textured
	 * faces and skips hidden parts.
	 */
	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		poseStack.m_85836_();
		Matrix4f m = poseStack.m_85850_().translate(pose.x() / 16, pose.y() / 16, pose.z() / 16).rotateZ(pose.zRot()).rotateY(f_104204_).rotateX(f_104203_);
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++) {
				Vector3f v = m.transformPosition(new Vector3f(c[(i & 1) * 3], c[1 + (i >> 1 & 1) * 3], c[2 + (i >> 2) * 3]).div(16));
				buffer.m_5483_(v.x, v.y, v.z);
			}
		for (ModelPart child : children.values())
			child.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		poseStack.m_85849_();
	}
}
