package app.components;

/** Makes one-row sections ({@link SingleComponentSection}) for the sections that call them single items. */
public final class SingleItemSection {
    private SingleItemSection() {}

    public static SingleItemSectionBuilder create(ComponentContext c) {
        return new SingleItemSectionBuilder();
    }
}
