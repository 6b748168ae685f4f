/*
 * A future callback whose success path does nothing. Every failure decrements the shared
 * interestedCount on the data manager. For failures whose message contains the code 2309004, and
 * only when not silent, it also shows a non-cancelable error dialog over the hosting Activity and
 * logs the failure.
 */
package app.components;

import android.app.Activity;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.concurrent.atomic.AtomicInteger;

public final class GemstoneErrorHandler extends FutureCallbackBase {
    public final ComponentContext context;
    public final GemstoneUserDataManager inFlightCounter;
    public final GemstoneLogger logger;
    public final GemstoneLoggingData loggingData;
    public final boolean silent;

    public GemstoneErrorHandler(GemstoneUserDataManager inFlightCounter, boolean silent, ComponentContext context, GemstoneLogger logger, GemstoneLoggingData loggingData) {
        this.inFlightCounter = inFlightCounter;
        this.silent = silent;
        this.context = context;
        this.logger = logger;
        this.loggingData = loggingData;
    }

    /**
     * Intentionally empty, so the counter changes only on failure.
     */
    public final void onSuccess(Object v) {
    }

    public final void onFailure(Throwable throwable) {
        // Created lazily so the decrement below never hits null. A counter created here starts at
        // 0 and ends at -1.
        if (this.inFlightCounter.interestedCount == null) {
            this.inFlightCounter.interestedCount = new AtomicInteger();
        }
        this.inFlightCounter.interestedCount.getAndDecrement();
        // silent suppresses the dialog and the log but not the decrement. A null message is also
        // treated as not matching.
        if (!this.silent && throwable.getMessage() != null && throwable.getMessage().contains("2309004")) {
            Activity activity = ContextUtil.findContextOfType(this.context.androidContext, Activity.class);
            // With no Activity, or one already finishing, neither the dialog nor the failure log
            // happens.
            if (activity != null && !activity.isFinishing()) {
                DialogBuilder dialogBuilder = new DialogBuilder(activity);
                dialogBuilder.setTitle(2131891215);
                dialogBuilder.setMessage(2131891195);
                dialogBuilder.setButton(2131894067, null);
                // Not cancelable, so the dialog closes only through its button.
                // ErrorDialogListener receives the activity when that happens.
                dialogBuilder.setCancelable(false);
                ErrorDialogListener dismissListener = new ErrorDialogListener(activity);
                dialogBuilder.params.onDismissListener = dismissListener;
                dialogBuilder.create().show();
                this.logger.logFailure(this.loggingData);
            }
        }
    }
}
