/*
 * Single-method factory producing a Renderer from a target flag, modifier state and composer.
 */
package unnamed;

public interface ImageRendererFactory {
    Renderer createRenderer(boolean inMemoryTarget, ModifierState modifierState, Composer composer, int changed);
}
