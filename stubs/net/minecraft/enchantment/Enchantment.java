// Stand-in for Minecraft 1.7.10's net.minecraft.enchantment.Enchantment: the infinity enchantment's id.
package net.minecraft.enchantment;

public class Enchantment {
    /** infinity */
    public static final Enchantment field_77342_w = new Enchantment(51);

    /** effectId */
    public final int field_77352_x;

    public Enchantment(int effectId) {
        this.field_77352_x = effectId;
    }
}
