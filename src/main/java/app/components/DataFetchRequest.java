package app.components;

import java.util.function.Consumer;

/**
 * What a surface's data fetch asks for: the fetch of a plan ({@link FetchPlanSource}) or a value
 * that needs no fetch ({@link ConstantDataFetch}). Each run hands its outcome to the one who ran
 * it and to the listener set on the request.
 */
public abstract class DataFetchRequest {
    public DataFetchListener listener;

    public void setListener(DataFetchListener listener) {
        this.listener = listener;
    }

    /** Runs the request once; the outcome goes to {@code callback} and to the listener. */
    public void fetch(Consumer<Object> callback) {
        Object outcome = load();
        if (callback != null) {
            callback.accept(outcome);
        }
        if (listener != null) {
            listener.onResult(outcome);
        }
    }

    /** The outcome of one run. */
    protected abstract Object load();
}
