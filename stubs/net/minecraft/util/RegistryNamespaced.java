// Stand-in for Minecraft 1.7.10's net.minecraft.util.RegistryNamespaced: keeps id, name and object findable from each other.
package net.minecraft.util;

import java.util.Map;
import java.util.TreeMap;

public class RegistryNamespaced {
    private final Map<Integer, Object> byId = new TreeMap<Integer, Object>();
    private final Map<Integer, String> names = new TreeMap<Integer, String>();

    /** addObject */
    public void func_148756_a(int id, String name, Object object) {
        byId.put(id, object);
        // Names are kept as given; the real one prefixes minecraft: when there is no colon.
        names.put(id, name);
    }

    /** host side: the registered ids in order, with their names */
    public Map<Integer, String> names() {
        return names;
    }

    public Object getObjectById(int id) {
        return byId.get(id);
    }

    public int getIDForObject(Object object) {
        for (Map.Entry<Integer, Object> entry : byId.entrySet())
            if (entry.getValue() == object)
                return entry.getKey();
        return -1;
    }
}
