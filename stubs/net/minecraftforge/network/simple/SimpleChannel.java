// Forge stand-in
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, BiConsumer<?, Supplier<NetworkEvent.Context>>> consumers = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		indices.put(type, index);
		consumers.put(index, consumer);
	}
	/**
	 * Runs the handler at once, skipping encoding, sending and decoding, unlike Forge.
	 */
	public <M> void sendToServer(M message) {
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) consumers.get(indices.get(message.getClass()))).accept(message, NetworkEvent.Context::new);
	}
}
