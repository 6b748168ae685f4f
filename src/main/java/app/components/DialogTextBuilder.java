package app.components;

/**
 * The content of a prompt sheet: a text (a string resource) with an icon button after it. The
 * component is made anew after {@link #invalidate}.
 */
public final class DialogTextBuilder implements ComponentProvider {
    private final ComponentContext context;
    public int textRes;
    public IconButtonHolder button;
    private Component built;

    public DialogTextBuilder(ComponentContext context) {
        this.context = context;
    }

    public DialogTextBuilder setTextRes(int textRes) {
        this.textRes = textRes;
        return invalidate();
    }

    /** Drops the component made so far, so the next one shows the current text and button. */
    public DialogTextBuilder invalidate() {
        built = null;
        return this;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        return createComponent(c);
    }

    @Override
    public Component createComponent(ComponentContext c) {
        if (built == null) {
            ColumnBuilder column = Column.create(c);
            if (textRes != 0) {
                column.child(TextComponent.create(c).text(c.androidContext.getString(textRes)).build());
            }
            if (button != null) {
                column.child(Slots.toComponent(button.builder));
            }
            built = column.build();
        }
        return built;
    }
}
