package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A story's footer: the summary component it is given (prop 1), for the story (prop 4) in its
 * feed environment (prop 0); without a summary it shows nothing.
 */
public final class StoryFooterComponentFactory extends Component implements IndexedProps {
    public Object environment;
    public Component summary;
    public StoryProps storyProps;

    public StoryFooterComponentFactory() {
        super("StoryFooterComponent");
    }

    /** A builder whose component (in A00 and A02) takes the footer's props by number. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        StoryFooterComponentFactory component = new StoryFooterComponentFactory();
        builder.A0r(c, 0, 0, component);
        builder.A00 = component;
        builder.A02 = component;
        builder.A01 = new BitSet();
        return builder;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return summary;
    }

    @Override
    public void setObjectProp(int prop, Object value) {
        switch (prop) {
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
                IndexedProps.super.setObjectProp(prop, value);
        }
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        throw new IllegalArgumentException("StoryFooterComponent has no int prop " + prop);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("StoryFooterComponent has no float prop " + prop);
    }
}
