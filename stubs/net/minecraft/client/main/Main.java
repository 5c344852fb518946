// Stand-in for starting Minecraft 1.7.10 with Forge: loads one @Mod class as Forge does (instance, sided proxy,
// pre-init, init, server-starting) and prints what it registered. No game window, no world is run.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Main {
    public static void main(String[] args) throws Exception {
        Object mod = load(args[0]);
        System.out.println("Loaded " + mod.getClass().getAnnotation(Mod.class).modid());
        for (Map.Entry<Integer, String> block : Block.field_149771_c.names().entrySet())
            System.out.println("block " + block.getKey() + " " + block.getValue());
        for (Map.Entry<Integer, String> item : Item.field_150901_e.names().entrySet())
            System.out.println("item " + item.getKey() + " " + item.getValue());
        System.out.println("recipes " + GameRegistry.recipes.size());
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.modEntities)
            System.out.println("entity " + entity.modId + " " + entity.entityName);
    }

    /** Creates the mod, fills its @Mod.Instance and @SidedProxy fields and sends it the lifecycle events in order. */
    public static Object load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.getDeclaredConstructor().newInstance();
        Side side = FMLCommonHandler.instance().getSide();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(mod, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        // Only these three events are sent; Forge also sends post-initialization after init and
        // before the server starts.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent() })
            for (Method method : modClass.getDeclaredMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
        return mod;
    }
}
