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

    /** The icon, when the wrapper holds a component. */
    public ActorRowBuilder setIcon(ComponentWrapper2 icon) {
        Object content = icon == null || icon.component == null ? null : icon.component.content;
        return image(content instanceof Component ? (Component) content : null);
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
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        builder.init(context, 0, 0, row);
        builder.A02 = row;
        return builder;
    }
}
