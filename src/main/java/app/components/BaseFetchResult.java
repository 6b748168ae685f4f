package app.components;

/** What a fetch has delivered: its status ({@link FetchResult3}'s NONE, LOADING or LOADED) and its payload. */
public class BaseFetchResult extends FetchResultBase {
    public final int status;
    public final Object data;

    public BaseFetchResult(int status, Object data) {
        super(data);
        this.status = status;
        this.data = data;
    }
}
