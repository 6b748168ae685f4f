package app.components;

/** Makes the builder of a list's layout ({@link SectionSpecBuilder}: its orientation, then build). */
public final class SectionSpecFactory {
    private SectionSpecFactory() {
    }

    public static SectionSpecBuilder create() {
        return new SectionSpecBuilder(null);
    }
}
