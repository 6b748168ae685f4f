package app.components;

/**
 * Gives the layout of a part of a surface (binding 10936): for a story's attachment, the padding
 * of its background, 12 dips on each edge.
 */
public final class LayoutResolver {
    static final float ATTACHMENT_PADDING_DIP = 12.0F;

    public Layout resolve(LayoutType type, Integer component, int variant) {
        float padding = ComponentType.ATTACHMENT.equals(component) ? ATTACHMENT_PADDING_DIP : 0.0F;
        return new Layout(new Padding(padding, padding, padding, padding));
    }

    /** A part's layout: its padding. */
    public static final class Layout {
        public final Padding padding;

        Layout(Padding padding) {
            this.padding = padding;
        }
    }

    /** Padding in dips, by edge: 0 left, 1 top, 2 right, 3 bottom. */
    public static final class Padding {
        private final float[] dips;

        Padding(float left, float top, float right, float bottom) {
            this.dips = new float[] {left, top, right, bottom};
        }

        public float getDimension(int edge) {
            return dips[edge];
        }
    }
}
