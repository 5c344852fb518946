// Stand-in for Minecraft 1.7.10's net.minecraft.entity.Entity: position, motion and a bounding box that follows the position.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    /** yOffset */
    public float field_70129_M;
    public World field_70170_p;
    public AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0);
    /** isDead */
    public boolean field_70128_L;
    protected float width = 0.6F;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    protected void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D = new AxisAlignedBB(x - width / 2, y - field_70129_M, z - width / 2);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        setPosition(x, y, z);
    }

    /** onUpdate */
    public void func_70071_h_() {
        // Only the previous position is kept here; Minecraft's update also handles fire, water and
        // falling out of the world.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
    }

    /** kill */
    protected void func_70076_C() {
        func_70106_y();
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }
}
