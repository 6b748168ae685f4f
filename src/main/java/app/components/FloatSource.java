/*
 * Source of float values, sizes and drawables looked up by index, plus an alpha.
 */
package app.components;

public interface FloatSource {
    float getAlpha();
    int getSizeFor(int index);
    Float getValueAt(int index);
    ComponentBuilderBase createDrawable(PilterRenderConfig config, int index);
}
