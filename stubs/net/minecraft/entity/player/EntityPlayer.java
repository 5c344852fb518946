// Stand-in for Minecraft 1.7.10's net.minecraft.entity.player.EntityPlayer: inventory, capabilities and stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

    public EntityPlayer(World world) {
        super(world);
    }

    /** addStat */
    public void func_71064_a(StatBase stat, int amount) {
        // Tallies in a map; Minecraft's base player ignores this, and its server subclass records
        // stats.
        Integer count = stats.get(stat);
        stats.put(stat, (count == null ? 0 : count) + amount);
    }

    public float getEyeHeight() {
        return 1.62F;
    }
}
