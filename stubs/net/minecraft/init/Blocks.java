// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks: the vanilla blocks the mod names, each a plain block
// with its item (air has none).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
    }.func_149663_c("air");
    public static final Block field_150349_c = vanilla("grass");
    public static final Block field_150346_d = vanilla("dirt");
    public static final Block field_150347_e = vanilla("stonebrick");
    public static final Block field_150344_f = vanilla("wood");
    public static final Block field_150345_g = vanilla("sapling");
    public static final Block field_150357_h = vanilla("bedrock");
    public static final Block field_150358_i = vanilla("water");
    public static final Block field_150355_j = vanilla("water");
    public static final Block field_150356_k = vanilla("lava");
    public static final Block field_150353_l = vanilla("lava");
    public static final Block field_150354_m = vanilla("sand");
    public static final Block field_150351_n = vanilla("gravel");
    public static final Block field_150364_r = vanilla("log");
    public static final Block field_150363_s = vanilla("log");
    public static final Block field_150339_S = vanilla("blockIron");
    public static final Block field_150438_bZ = vanilla("hopper");
    public static final Block field_150452_aw = vanilla("pressurePlate");
    public static final Block field_150479_bC = vanilla("tripWireSource");

    /**
     * Every block here gets the air material and an empty subclass, while Minecraft's blocks carry
     * their own material and behaviour, so none acts solid or liquid.
     */
    private static Block vanilla(String name) {
        Block block = new Block(Material.field_151579_a) {
        }.func_149663_c(name);
        new ItemBlock(block);
        return block;
    }
}
