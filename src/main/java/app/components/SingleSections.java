package app.components;

/** Makes builders of one-row sections ({@link SingleComponentSection}). */
public final class SingleSections {
    private SingleSections() {
    }

    public static SingleSectionBuilder create(Object c) {
        return new SingleSectionBuilder();
    }
}
