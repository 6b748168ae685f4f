package app.components;

/** Builds an action's text: a text component of the action's text, maximum lines and colour. */
public final class ActionTextBuilder extends TextBuilderBase {
    public ActionProps actionProps;

    public ActionTextBuilder(ComponentContext context) {
        super(context);
    }

    public ActionTextBuilder actionProps(ActionPropsBuilder builder) {
        this.actionProps = builder.build();
        markPropSet();
        return this;
    }

    public TextComponent build() {
        TextComponent text = (TextComponent) TextComponent.create(context).text(
                actionProps == null ? null : actionProps.text).build();
        text.textColor = textColor;
        if (actionProps != null) {
            text.maxLines = actionProps.maxLines;
        }
        return text;
    }

    /** The built text as a design-system builder's layout. */
    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        return new ComponentLayoutBuilder(context, build());
    }
}
