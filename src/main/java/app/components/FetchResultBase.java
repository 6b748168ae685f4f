package app.components;

/** The base of what a fetch delivers: its payload, read as {@code result} ({@link BaseFetchResult}). */
public abstract class FetchResultBase {
    public final Object result;

    protected FetchResultBase(Object result) {
        this.result = result;
    }
}
