package app.components;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * One step of a multi-step group action (join, choose voice, accept invitation), holding its
 * params; a join flow ({@link GroupJoinFlowController}) runs it as its tap action.
 */
public abstract class StepAction implements ClickAction {
    public final Object params;

    protected StepAction(Object params) {
        this.params = params;
    }

    /** The app's thread helper (binding 24946), for steps that were given none. */
    protected static AsyncTaskRunner taskRunner(Context context) {
        return (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, ServiceLocator.get(context));
    }

    /**
     * Hands a step's mutation on: once done, the callback hears it and the flow (when there is one)
     * runs its next step; a failure goes to the callback, and the flow stops.
     */
    protected static void whenDone(AsyncTaskRunner runner, ListenableFuture future, Context context, StepType step,
            String groupId, Object callback, Object flow) {
        runner.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                if (callback instanceof StepCallback) {
                    ((StepCallback) callback).onStepDone(step, groupId);
                }
                if (flow instanceof GroupJoinFlowController) {
                    GroupJoinFlowController controller = (GroupJoinFlowController) flow;
                    controller.runNextStep(context, controller.stepCallback);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (callback instanceof StepCallback) {
                    ((StepCallback) callback).onStepFailed(step, groupId, error);
                }
            }
        });
    }
}
