package app.components;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Hears each outcome of the request it is set on and hands it, on its executor, to its
 * {@link #receiver}.
 */
public class DataFetchListener {
    public final DataFetchRequest request;
    public final Executor executor;
    public volatile Consumer<Object> receiver;

    public DataFetchListener(DataFetchRequest request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }

    public void onResult(Object outcome) {
        Consumer<Object> target = receiver;
        if (target != null) {
            executor.execute(() -> target.accept(outcome));
        }
    }
}
