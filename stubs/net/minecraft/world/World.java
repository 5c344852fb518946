// Stand-in for Minecraft 1.7.10's net.minecraft.world.World: an in-memory map of blocks and metadata,
// scheduled block updates, entities and recorded explosions. Nothing is lit, saved or sent.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World implements IBlockAccess {
    /** isRemote */
    public boolean field_72995_K;
    /** rand */
    public Random field_73012_v = new Random();
    /** provider */
    public WorldProvider field_73011_w = new WorldProvider();
    /** loadedEntityList */
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public long time;

    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final List<PendingUpdate> pendingUpdates = new ArrayList<PendingUpdate>();

    private static class PendingUpdate {
        final int x, y, z;
        final Block block;
        final long due;

        PendingUpdate(int x, int y, int z, Block block, long due) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.block = block;
            this.due = due;
        }
    }

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    /** getBlock */
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(at(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /** getBlockMetadata */
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** setBlock: when the block changes, the new block's onBlockAdded runs */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        Block old = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(at(x, y, z));
            metadata.remove(at(x, y, z));
        } else {
            blocks.put(at(x, y, z), block);
            metadata.put(at(x, y, z), meta);
        }
        // Unlike the real setBlock, the old block's breakBlock never runs, neighbours are not
        // notified whatever the flags, and true comes back even when block and metadata are
        // unchanged.
        if (old != block)
            block.func_149726_b(this, x, y, z);
        return true;
    }

    /** setBlockMetadataWithNotify */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (!blocks.containsKey(at(x, y, z)))
            return false;
        // The real method returns false when the metadata already has this value and notifies
        // neighbours by the flags; here neither happens.
        metadata.put(at(x, y, z), meta);
        return true;
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /** isAirBlock */
    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** scheduleBlockUpdate: one pending update per place and block */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        for (PendingUpdate update : pendingUpdates)
            if (update.x == x && update.y == y && update.z == z && update.block == block)
                return;
        pendingUpdates.add(new PendingUpdate(x, y, z, block, time + delay));
    }

    /** host side: the world time at which the update pending for this block at this place is due, or -1 */
    public long scheduledUpdate(int x, int y, int z, Block block) {
        for (PendingUpdate update : pendingUpdates)
            if (update.x == x && update.y == y && update.z == z && update.block == block)
                return update.due;
        return -1;
    }

    /** tick: time + 1, then the updates due run; those they schedule wait for a later tick */
    public void func_72835_b() {
        time++;
        // Unlike WorldServer, every due update runs here, with no cap of 1000 per tick.
        List<PendingUpdate> due = new ArrayList<PendingUpdate>();
        for (Iterator<PendingUpdate> it = pendingUpdates.iterator(); it.hasNext();) {
            PendingUpdate update = it.next();
            if (update.due <= time) {
                due.add(update);
                it.remove();
            }
        }
        for (PendingUpdate update : due)
            if (func_147439_a(update.x, update.y, update.z) == update.block)
                update.block.func_149674_a(this, update.x, update.y, update.z, field_73012_v);
    }

    /** updateEntities: each entity's onUpdate, then the dead ones are removed */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            if (!entity.field_70128_L)
                entity.func_70071_h_();
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();)
            if (it.next().field_70128_L)
                it.remove();
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        return true;
    }

    /** createExplosion: recorded, no block is broken */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
        // Entities are not hurt either, unlike the real createExplosion.
        Explosion explosion = new Explosion(x, y, z, strength);
        explosions.add(explosion);
        return explosion;
    }

    /** playSoundAtEntity: nothing is played */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }
}
