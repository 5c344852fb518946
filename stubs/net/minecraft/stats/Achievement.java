// Stand-in for Minecraft 1.7.10's net.minecraft.stats.Achievement.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
    public static final List<Achievement> registered = new ArrayList<Achievement>();

    public final Item icon;

    /**
     * Column, row and parent are dropped; Minecraft keeps all three.
     */
    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        super(id);
        this.icon = icon;
    }

    /** registerStat */
    public Achievement func_75971_g() {
        registered.add(this);
        return this;
    }
}
