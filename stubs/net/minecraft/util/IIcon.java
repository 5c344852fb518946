// Stand-in for Minecraft 1.7.10's net.minecraft.util.IIcon: a plain icon handle, nothing is drawn.
package net.minecraft.util;

public interface IIcon {
}
