package app.components;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Hands the outcome of a future to a callback, or through a function, on the given executor. */
public final class FutureUtil {
    private FutureUtil() {
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Hands the future's result to the function on the executor; a failure is dropped. */
    public static void addCallback(ListenableFuture future, Function function, Executor executor) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                function.apply(result);
            }

            @Override
            public void onFailure(Throwable t) {
            }
        }, executor);
    }

    /** The future of the function applied to the future's result, run on the executor. */
    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, function, executor);
    }

    /** The result of a future that is done; its failure is thrown as ExecutionException. */
    public static Object getResult(ListenableFuture future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }
}
