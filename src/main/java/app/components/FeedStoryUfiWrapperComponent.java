package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * The feedback part of a feed story card: the story's feedback summary ({@link #summary}) when
 * it shows one, for the story (prop 4) in its feed environment (prop 0).
 */
public final class FeedStoryUfiWrapperComponent extends Component implements IndexedProps {
    public boolean showSummary;
    public FeedStoryUFIFeedbackSummaryComponent summary;
    public StoryProps storyProps;
    public Object environment;

    public FeedStoryUfiWrapperComponent() {
        super("FeedStoryUfiWrapperComponent");
    }

    /** A builder whose component is in A00 (and its required props' bits in A02). */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        FeedStoryUfiWrapperComponent component = new FeedStoryUfiWrapperComponent();
        builder.A0r(c, 0, 0, component);
        builder.A00 = component;
        return builder;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return showSummary ? summary : null;
    }

    @Override
    public void setObjectProp(int prop, Object value) {
        switch (prop) {
            case 0:
                environment = value;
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
        throw new IllegalArgumentException("FeedStoryUfiWrapperComponent has no int prop " + prop);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("FeedStoryUfiWrapperComponent has no float prop " + prop);
    }
}
