package app.components;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The group appeal screen's callback for its appeal-info fetch: a fetch that fails is logged with
 * its cause; the screen keeps its spinner.
 */
public final class AppealErrorCallback implements FutureCallback<Object> {
    public final GroupAppealFragment fragment;

    public AppealErrorCallback(GroupAppealFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        Logger3.logError("GroupAppealFragment", "Failed to fetch appeal info", t);
    }
}
