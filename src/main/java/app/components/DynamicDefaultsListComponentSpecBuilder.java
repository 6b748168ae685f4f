package app.components;

/** Builds a {@link ListComponentSpec} from what its fields gathered. */
public final class DynamicDefaultsListComponentSpecBuilder {
    public boolean fullWidth;

    public ListComponentSpec build() {
        return new ListComponentSpec(fullWidth);
    }
}
