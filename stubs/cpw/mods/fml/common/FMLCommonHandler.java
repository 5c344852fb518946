// Stand-in for Forge Mod Loader's cpw.mods.fml.common.FMLCommonHandler: the effective side, CLIENT unless the host sets it.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getEffectiveSide() {
        return side;
    }

    public void setEffectiveSide(Side side) {
        this.side = side;
    }
}
