package app.components;

/** Makes the builders of the rows that render handlers return. */
public final class RenderResult {
    private RenderResult() {
    }

    public static RenderResultBuilder create() {
        return new RenderResultBuilder();
    }
}
