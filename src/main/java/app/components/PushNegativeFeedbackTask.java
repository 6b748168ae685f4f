/*
 * Delivers one round of negative push feedback. Every listener in the set from the job logic's
 * provider is called with "jsc", then the job is reported finished with no reschedule.
 */
package app.components;

import java.util.Set;

public final class PushNegativeFeedbackTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.push.registration.PushNegativeFeedbackJobLogic$1";
    public final PushNegativeFeedbackJobLogic jobLogic;
    public final JobFinishedCallback callback;

    public PushNegativeFeedbackTask(PushNegativeFeedbackJobLogic pushNegativeFeedbackJobLogic, JobFinishedCallback jobFinishedCallback) {
        this.jobLogic = pushNegativeFeedbackJobLogic;
        this.callback = jobFinishedCallback;
    }

    @Override
    public final void run() {
        // An empty set notifies nobody, but the job is still reported finished.
        for (PushFeedbackListener listener : (Set<PushFeedbackListener>) (Set) ServiceLocator.getInstance(0, 41372, this.jobLogic.injector)) {
            listener.onNegativeFeedback("jsc");
        }
        // Not reached if a listener throws, so the job is then never reported finished.
        this.callback.onJobFinished(false);
    }
}
