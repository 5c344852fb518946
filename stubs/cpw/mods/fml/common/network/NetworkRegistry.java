// Stand-in for Forge Mod Loader's cpw.mods.fml.common.network.NetworkRegistry: a channel is a netty EmbeddedChannel
// per side holding the mod's handlers; nothing leaves the process.
package cpw.mods.fml.common.network;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.util.AttributeKey;
import net.minecraft.network.INetHandler;

public enum NetworkRegistry {
    INSTANCE;

    public static final AttributeKey<INetHandler> NET_HANDLER = AttributeKey.valueOf("fml:nethandler");

    private final Map<String, EnumMap<Side, EmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, EmbeddedChannel>>();

    public EnumMap<Side, EmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
        EnumMap<Side, EmbeddedChannel> result = new EnumMap<Side, EmbeddedChannel>(Side.class);
        for (Side side : Side.values())
            result.put(side, new EmbeddedChannel(handlers));
        // A name given twice replaces the earlier pair of channels here; Forge's registry throws
        // when a channel name is already registered.
        channels.put(name, result);
        return result;
    }

    public EmbeddedChannel getChannel(String name, Side side) {
        return channels.get(name).get(side);
    }
}
