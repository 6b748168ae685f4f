package app.components;

import java.util.concurrent.Executor;

/** Sends labels off the caller's thread: its tasks run on {@link #executor} through {@link #sender}. */
public final class AsyncLabelUploader {
    public final Executor executor;
    public final LabelMutationSender sender;

    public AsyncLabelUploader(Executor executor, LabelMutationSender sender) {
        this.executor = executor;
        this.sender = sender;
    }
}
