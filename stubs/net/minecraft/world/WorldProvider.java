// Stand-in for Minecraft 1.7.10's net.minecraft.world.WorldProvider: the dimension id.
package net.minecraft.world;

public class WorldProvider {
    /** dimensionId: 0 the surface, -1 the nether */
    public int field_76574_g;
}
