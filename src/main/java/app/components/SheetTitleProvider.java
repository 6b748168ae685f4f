package app.components;

/** The title over a bottom sheet's content: a line of bold text from a string resource. */
public final class SheetTitleProvider implements ComponentProvider {
    private final ComponentContext context;
    private int titleRes;

    public SheetTitleProvider(ComponentContext context) {
        this.context = context;
    }

    public SheetTitleProvider setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        TextComponent title = (TextComponent) TextComponent.create(c).text(context.androidContext.getString(titleRes)).build();
        title.typeface = android.graphics.Typeface.DEFAULT_BOLD;
        return title;
    }
}
