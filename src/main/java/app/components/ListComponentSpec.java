package app.components;

/** How a list's rows are measured: across the list's full width, or at their own width. */
public final class ListComponentSpec {
    public final boolean fullWidth;

    ListComponentSpec(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public static DynamicDefaultsListComponentSpecBuilder newBuilder() {
        return new DynamicDefaultsListComponentSpecBuilder();
    }
}
