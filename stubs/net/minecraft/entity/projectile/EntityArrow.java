// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityArrow: flies straight along its motion, no physics.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    /** canBePickedUp: 0 no, 1 yes, 2 only in creative */
    public int field_70251_a;
    private double damage = 2.0D;
    private boolean critical;
    private int knockback;

    public EntityArrow(World world) {
        super(world);
        this.width = 0.5F;
    }

    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        if (shooter instanceof EntityPlayer)
            field_70251_a = 1;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight() - 0.1D, shooter.field_70161_v,
                shooter.field_70177_z, shooter.field_70125_A);
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        // The motion is exactly the speed along the facing here; Minecraft's arrow starts a little
        // to the side, flies at 1.5 times the speed and adds a random spread.
        field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
        field_70181_x = -Math.sin(pitch) * speed;
        field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
    }

    /** setIsCritical */
    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    /** setDamage */
    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    /** setKnockbackStrength */
    public void func_70240_a(int knockback) {
        this.knockback = knockback;
    }

    public boolean getIsCritical() {
        return critical;
    }

    public double getDamage() {
        return damage;
    }

    public int getKnockbackStrength() {
        return knockback;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        setPosition(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }
}
