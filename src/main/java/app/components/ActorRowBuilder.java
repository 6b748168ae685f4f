package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Builds a row for an actor or an option ({@link ActionRow}): its image or icon at the start, its
 * title over its subtitle.
 */
public class ActorRowBuilder extends ButtonBuilderBase {
    public CharSequence title;
    public CharSequence subtitle;
    public Component image;
    /** A component at the row's end (a button). */
    public Component secondaryIcon;

    public ActorRowBuilder(ComponentContext context) {
        super(context);
    }

    public ActorRowBuilder titleRes(int titleRes) {
        this.title = context.androidContext.getText(titleRes);
        invalidate();
        return this;
    }

    public ActorRowBuilder setTitleRes(int titleRes) {
        return titleRes(titleRes);
    }

    public ActorRowBuilder setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        invalidate();
        return this;
    }

    public ActorRowBuilder image(Component image) {
        this.image = image;
        invalidate();
        return this;
    }

    /** The title, from the text of the action props. */
    public ActorRowBuilder actionProps(ActionPropsBuilder props) {
        this.title = props.text;
        invalidate();
        return this;
    }

    /** The icon, when the wrapper holds a component or a builder of one. */
    public ActorRowBuilder setIcon(ComponentWrapper2 icon) {
        Object content = icon == null || icon.component == null ? null : icon.component.content;
        if (content instanceof ButtonBuilderBase) {
            content = ((ButtonBuilderBase) content).build((com.facebook.common.callercontext.CallerContext) null);
        } else if (content instanceof ComponentBuilder) {
            content = ((ComponentBuilder<?>) content).build();
        }
        return image(content instanceof Component ? (Component) content : null);
    }

    /** The subtitle, from the text of the actor spec. */
    public ActorRowBuilder actorSpec(ActorSpec spec) {
        return setSubtitle(spec == null ? null : spec.text);
    }

    /** Marks the row's props complete, as a row takes them by default. */
    public ActorRowBuilder applyDefaults() {
        finish();
        return this;
    }

    /** The padding of the row's content at an edge, in dp. */
    public ActorRowBuilder contentPaddingDip(Edge edge, float dp) {
        setPaddingDp(edge, dp);
        return this;
    }

    /** The handler of taps on the row. */
    public ActorRowBuilder clickHandler(EventHandler handler) {
        layout(built -> built.clickHandler(handler));
        return this;
    }

    public ActorRowBuilder icon(ComponentWrapper2 icon) {
        return setIcon(icon);
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        ActionRow row = new ActionRow();
        row.title = title;
        row.subtitle = subtitle;
        row.image = image;
        row.endComponent = secondaryIcon;
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        builder.init(context, 0, 0, row);
        builder.A02 = row;
        return builder;
    }
}
