/*
 * Supplies a proxy whose renderer hook does nothing.
 */
package mod.mcreator;

public class CommonProxytechnocraft {
    public CommonProxytechnocraft() {
    }

    public void registerRenderers(technocraft instance) {
    }
}
