package com.facebook.surfaces.fb.live;

import app.components.DataFetchListener;
import app.components.DataFetchTask;

/**
 * A named task fed by a {@link DataFetchListener}: each outcome of the listener's request reaches
 * it on the listener's executor, and it keeps and emits the latest.
 */
public class LifecycleAwareEmittedData extends DataFetchTask {
    public final DataFetchListener listener;

    public LifecycleAwareEmittedData(DataFetchListener listener, String name) {
        super(null, listener.request, name);
        this.listener = listener;
    }

    @Override
    protected void run() {
        listener.receiver = this::publish;
        listener.request.fetch(null);
    }
}
