// Stand-in for Forge Mod Loader's cpw.mods.fml.common.FMLCommonHandler: the physical side (the program running:
// CLIENT, or SERVER for a dedicated server) and the effective side (the thread's), both CLIENT unless the host sets them.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private Side side = Side.CLIENT;
    private Side physicalSide = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return physicalSide;
    }

    public void setSide(Side physicalSide) {
        this.physicalSide = physicalSide;
    }

    /**
     * Shared by all threads here; real FML derives it from the current thread.
     */
    public Side getEffectiveSide() {
        return side;
    }

    public void setEffectiveSide(Side side) {
        this.side = side;
    }
}
