// Stand-in for Forge Mod Loader's cpw.mods.fml.relauncher.SideOnly: kept as a marker, nothing is stripped.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
