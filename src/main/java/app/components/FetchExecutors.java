package app.components;

/** Makes the executor that fetch results are handed on with. */
public final class FetchExecutors {
    private FetchExecutors() {}

    public static FetchExecutor create() {
        return new FetchExecutor();
    }
}
