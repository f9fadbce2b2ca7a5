/*
 * JUnit 4 tests that start the mod once through GuraExample.load, then check the gura entity
 * type's registration and attributes, network message dispatch by class, and the renderer's
 * texture, animation and drawn vertices.
 */
package net.lanrevia;

import static org.junit.Assert.*;

import com.mojang.blaze3d.vertex.PoseStack;
import example.GuraExample;
import java.util.ArrayList;
import java.util.List;
import net.lanrevia.client.renderer.GuraRenderer;
import net.lanrevia.entity.GuraEntity;
import net.lanrevia.init.GawrguramodModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.BeforeClass;
import org.junit.Test;

public class GawrguramodModTest {
	/**
	 * Built once in load before any test runs, and shared by all tests.
	 */
	static GuraRenderer renderer;

	@BeforeClass
	public static void load() {
		renderer = GuraExample.load();
	}

	@Test
	public void registersGuraWithItsAttributes() {
		var gura = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("gawrguramod:gura"));
		assertSame(GawrguramodModEntities.GURA.get(), gura);
		assertTrue(gura.m_20615_(new Level()) instanceof GuraEntity);
		assertNotNull(GuraExample.ATTRIBUTES.get(gura));
	}

	record Ping(int n) {}
	record Pong(String s) {}

	@Test
	public void eachMessageReachesItsOwnHandler() {
		List<String> got = new ArrayList<>();
		GawrguramodMod.addNetworkMessage(Ping.class, (m, buf) -> {}, buf -> null, (m, ctx) -> got.add("ping " + m.n()));
		GawrguramodMod.addNetworkMessage(Pong.class, (m, buf) -> {}, buf -> null, (m, ctx) -> got.add("pong " + m.s()));
		// Sent in the opposite order to registration, so handlers must be chosen by message class,
		// not by position.
		GawrguramodMod.PACKET_HANDLER.sendToServer(new Pong("a"));
		GawrguramodMod.PACKET_HANDLER.sendToServer(new Ping(1));
		assertEquals(List.of("pong a", "ping 1"), got);
	}

	@Test
	public void rendererAnimatesAndDrawsModelgura() {
		var model = renderer.m_7200_();
		var texture = renderer.m_5478_(null);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		// Limb swing 1, amount 1, age 0, yaw 90 and pitch -45 degrees, which the check below
		// expects as radians PI/2 and -PI/4.
		model.m_6973_(null, 1, 1, 0, 90, -45);
		float leg = (float) Math.cos(1), arm = (float) Math.cos(0.6662);
		assertArrayEquals(new float[] {(float) Math.PI / 2, (float) -Math.PI / 4, leg, -leg, arm, -arm}, new float[] {model.head.f_104204_,
				model.head.f_104203_, model.piernaright.f_104203_, model.piernaleft.f_104203_, model.brazoleft.f_104203_, model.brazoright.f_104203_}, 1e-6f);
		List<Vector3f> corners = new ArrayList<>();
		PoseStack poseStack = new PoseStack();
		model.m_7695_(poseStack, (x, y, z) -> corners.add(new Vector3f((float) x, (float) y, (float) z)), 0, 0, 1, 1, 1, 1);
		// Every box gives 8 corners, so the model's 39 boxes give 312.
		assertEquals(39 * 8, corners.size());
		// cuerpo's first corner, after the head's 20 boxes
		assertTrue(corners.get(160).equals(new Vector3f(-0.0125f, 1.175f, -0.1125f), 1e-6f));
		// Drawing must pop each pose it pushes, leaving the identity matrix on top.
		assertEquals(new Matrix4f(), poseStack.m_85850_());
	}
}
