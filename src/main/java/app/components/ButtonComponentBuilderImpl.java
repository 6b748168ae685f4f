package app.components;

/** The builder that {@link ButtonComponent#create} hands out, of a button made from its fields. */
public final class ButtonComponentBuilderImpl extends ButtonComponentBuilder {
    public ButtonComponentBuilderImpl(ComponentContext c, ButtonComponent button) {
        super(c, button);
    }
}
