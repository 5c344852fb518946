// Stand-in for Minecraft 1.7.10's net.minecraft.util.AxisAlignedBB (the minimum corner, which is what the mod reads).
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;

    public AxisAlignedBB(double minX, double minY, double minZ) {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
    }
}
