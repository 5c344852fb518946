// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.Material: plain objects.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151585_k = new Material();
}
