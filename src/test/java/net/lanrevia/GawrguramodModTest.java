package net.lanrevia;

import static org.junit.Assert.*;

import example.GuraExample;
import java.util.ArrayList;
import java.util.List;
import net.lanrevia.entity.GuraEntity;
import net.lanrevia.init.GawrguramodModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class GawrguramodModTest {
	@BeforeClass
	public static void load() {
		GuraExample.load();
	}

	@Test
	public void registersGuraWithItsAttributes() {
		EntityType<?> gura = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("gawrguramod:gura"));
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
		GawrguramodMod.PACKET_HANDLER.sendToServer(new Pong("a"));
		GawrguramodMod.PACKET_HANDLER.sendToServer(new Ping(1));
		assertEquals(List.of("pong a", "ping 1"), got);
	}
}
