/*
 * Declares an empty class with no fields, methods or state.
 */
package mod.mcreator;

public class mcreator_GlobalEventstechnocraft {
}
