package app.components;

/** Starts a {@link DiffSectionBuilder} for a section's context. */
public final class DiffSectionFactory {
    private DiffSectionFactory() {
    }

    public static DiffSectionBuilder create(ComponentContext c) {
        return new DiffSectionBuilder();
    }
}
