package app.components;

/** The {@link ButtonWithContentBuilder} that {@link ButtonWithContent#create} hands out. */
public final class ContentButtonBuilder extends ButtonWithContentBuilder {
    public ContentButtonBuilder(ComponentContext c) {
        super(c);
    }
}
