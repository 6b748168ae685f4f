/*
 * Builds a story card's feedback bar through a generic Litho builder, which fills the bar's fields
 * by numbered props. create makes a fresh bar, hands it to the builder's init and keeps it in the
 * builder's A02 field. The builder then sets props 0, 1 and 4 through setObjectProp, and
 * onCreateLayout places the summary alone in a column.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Makes the feedback bar of a story card: the story's feedback summary, in its feed. */
public final class FeedbackBarFactory {
    private FeedbackBarFactory() {}

    /** The bar: prop 0 the feed, 1 the summary it shows, 4 the story's props. */
    public static final class FeedbackBar extends Component implements IndexedProps {
        public Object environment;
        public Component summary;
        public StoryProps storyProps;

        FeedbackBar() {
            super("FeedbackBar");
        }

        @Override
        public void setIntProp(int prop, int value, ResourceResolver resolver) {
            // Every index throws, because the bar takes only object props.
            throw new IllegalArgumentException("FeedbackBar has no int prop " + prop);
        }

        @Override
        public void setFloatProp(int prop, float value, ResourceResolver resolver) {
            throw new IllegalArgumentException("FeedbackBar has no float prop " + prop);
        }

        @Override
        public void setObjectProp(int prop, Object value) {
            switch (prop) {
                // Props 1 and 4 are cast, so a value of the wrong type throws ClassCastException;
                // prop 0 takes any object.
                case 0:
                    environment = value;
                    break;
                case 1:
                    summary = (Component) value;
                    break;
                case 4:
                    storyProps = (StoryProps) value;
                    break;
                default:
                    // Any index other than 0, 1 or 4 goes to the interface's default handling.
                    IndexedProps.super.setObjectProp(prop, value);
            }
        }

        @Override
        public Component onCreateLayout(ComponentContext c) {
            // The column holds only the summary, so prop 1 must be set before layout.
            Column column = new Column();
            column.addChild(summary);
            return column;
        }
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // Each call makes its own bar, so two builders never share one.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        FeedbackBar bar = new FeedbackBar();
        builder.init(c, 0, 0, bar);
        builder.A02 = bar;
        return builder;
    }
}
