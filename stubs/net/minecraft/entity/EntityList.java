// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EntityList: entity ids, names and classes.
package net.minecraft.entity;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<Integer, Class<? extends Entity>> classes = new TreeMap<Integer, Class<? extends Entity>>();
    public static final Map<Integer, String> names = new TreeMap<Integer, String>();

    static {
        addMapping(EntityChicken.class, "Chicken", 93);
    }

    public static void addMapping(Class<? extends Entity> entityClass, String name, int id) {
        classes.put(id, entityClass);
        names.put(id, name);
    }

    /** createEntityByID */
    public static Entity func_75616_a(int id, World world) {
        Class<? extends Entity> entityClass = classes.get(id);
        if (entityClass == null)
            return null;
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // A class that cannot be made throws here; Minecraft's createEntityByID prints the
            // error and returns null.
            throw new IllegalStateException("cannot create entity " + id, e);
        }
    }
}
