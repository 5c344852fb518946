// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityLivingBase: keeps potion effects by id.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    /** activePotionsMap */
    public final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();

    public EntityLivingBase(World world) {
        super(world);
    }

    /** addPotionEffect */
    public void func_70690_d(PotionEffect effect) {
        field_70713_bf.put(effect.func_76456_a(), effect);
    }

    public float getEyeHeight() {
        // Uses a fixed height of 1.8 here; Minecraft takes 0.85 of the entity's own height.
        return 0.85F * 1.8F;
    }
}
