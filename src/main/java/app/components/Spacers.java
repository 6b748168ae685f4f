/*
 * Wraps a nested square Spacer in a builder. Its only prop sets the square's side, and layout
 * makes a column of that width and height.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes spacers: empty room of a size (prop 23, in pixels) in a row or column. */
public final class Spacers {
    private Spacers() {
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        // The same spacer instance is passed to init and stored on the builder, so props set
        // through the builder reach this component.
        Spacer spacer = new Spacer();
        builder.init(c, 0, 0, spacer);
        builder.A02 = spacer;
        builder.A00 = null;
        return builder;
    }

    /** Empty room of {@link #sizePx} each way. */
    public static final class Spacer extends Component implements IndexedProps {
        public int sizePx;

        public Spacer() {
            super("Spacer");
        }

        @Override
        public void setIntProp(int prop, int value, ResourceResolver resolver) {
            // Any int prop other than 23 throws, and every float prop throws.
            if (prop != 23) {
                throw new IllegalArgumentException("Spacer takes no int prop " + prop);
            }
            sizePx = value;
        }

        @Override
        public void setFloatProp(int prop, float value, ResourceResolver resolver) {
            throw new IllegalArgumentException("Spacer takes no float prop " + prop);
        }

        @Override
        public Component onCreateLayout(ComponentContext c) {
            // The column is sizePx on each side, so a size of 24 gives a 24×24 box, and an unset
            // size stays 0.
            Column room = new Column();
            room.getOrCreateCommonProps().widthPx(sizePx);
            room.getOrCreateCommonProps().heightPx(sizePx);
            return room;
        }
    }
}
