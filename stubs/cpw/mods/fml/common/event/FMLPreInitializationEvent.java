// Stand-in for Forge Mod Loader's cpw.mods.fml.common.event.FMLPreInitializationEvent: a plain lifecycle event.
package cpw.mods.fml.common.event;

/**
 * Empty; FML's event gives the mod log and config file.
 */
public class FMLPreInitializationEvent {
}
