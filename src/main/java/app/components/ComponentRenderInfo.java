package app.components;

/** Makes the rows that render handlers return. */
public final class ComponentRenderInfo {
    private ComponentRenderInfo() {
    }

    public static ComponentRenderInfoBuilder create() {
        return new ComponentRenderInfoBuilder();
    }

    /** A row with nothing to show; the list leaves it out. */
    public static ComponentResult createEmpty() {
        return new ComponentResult(null, false);
    }
}
