// Stand-in for Forge Mod Loader's cpw.mods.fml.common.registry.EntityRegistry: global ids and mod entities.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    public static final List<EntityRegistration> modEntities = new ArrayList<EntityRegistration>();

    /** A mod entity as registered: class, name, id and the mod object. */
    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final Object mod;

        EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId, Object mod) {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
            this.mod = mod;
        }
    }

    /** the highest id from 255 down that EntityList does not hold */
    public static int findGlobalUniqueEntityId() {
        int id = 255;
        while (EntityList.classes.containsKey(id))
            id--;
        return id;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
        EntityList.addMapping(entityClass, entityName, id);
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The tracking range, update frequency and velocity flag are dropped here. FML keeps them
        // with the registration for entity tracking.
        modEntities.add(new EntityRegistration(entityClass, entityName, id, mod));
    }
}
