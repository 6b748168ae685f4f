package app.components;

/**
 * The props of a surface's data fetch that are rebuilt from a saved bundle by the props
 * themselves (the thread surface's props among them); {@link DataPropsBase} is the one kind.
 */
public abstract class GemstoneThreadDataFetchParams extends DataFetchParams {
    protected GemstoneThreadDataFetchParams(String name) {
        super(name);
    }
}
