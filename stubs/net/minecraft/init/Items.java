// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items: the vanilla items the mod names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151033_d = vanilla("flintAndSteel").func_77625_d(1).func_77656_e(64);
    public static final Item field_151042_j = vanilla("ingotIron");
    public static final Item field_151043_k = vanilla("ingotGold");
    public static final Item field_151055_y = vanilla("stick");
    public static final Item field_151007_F = vanilla("string");
    public static final Item field_151008_G = vanilla("feather");
    public static final Item field_151014_N = vanilla("seeds");
    public static final Item field_151015_O = vanilla("wheat");
    public static final Item field_151145_ak = vanilla("flint");
    public static final Item field_151118_aC = vanilla("brick");
    public static final Item field_151120_aE = vanilla("reeds");
    public static final Item field_151110_aK = vanilla("egg").func_77625_d(16);
    public static final Item field_151100_aR = vanilla("dyePowder");
    public static final Item field_151102_aT = vanilla("sugar");
    public static final Item field_151097_aZ = vanilla("shears").func_77625_d(1).func_77656_e(238);
    public static final Item field_151080_bb = vanilla("seeds_pumpkin");
    public static final Item field_151172_bF = vanilla("carrots");
    public static final Item field_151174_bG = vanilla("potato");
    public static final Item field_151170_bI = vanilla("potatoPoisonous");

    /**
     * These items never enter Item.field_150901_e here; Minecraft registers each vanilla item
     * under a fixed id.
     */
    private static Item vanilla(String name) {
        return new Item().func_77655_b(name);
    }
}
