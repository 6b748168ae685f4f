package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * A channel feed unit's wrapper: shows its content component, with the tracking codes that
 * attribute its events and its position in the channel.
 */
public final class ChannelFeedBuilder extends Component {

    public Component content;

    public AttributionId attribution;

    public Integer position;

    public ChannelFeedBuilder() {
        super("ChannelFeedBuilder");
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
        return new ComponentBuilderCBuilderShape2_0S0300000(c, new ChannelFeedBuilder());
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return content;
    }
}
