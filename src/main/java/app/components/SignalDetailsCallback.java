package app.components;

import android.util.Log;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Told of the answer to the feedback sent on a ranking signal: the sheet that shows the signal
 * ({@link SignalDetailsComponent} in its view) shows it answered, or, when sending failed, the
 * error (which is logged).
 */
public final class SignalDetailsCallback implements FutureCallback<Object> {
    private static final String TAG = "SignalDetailsCallback";

    private final ComponentContext context;
    private final GQLTypeModelWTreeShape1S0000000 signal;
    private final LithoView view;

    public SignalDetailsCallback(ComponentContext context, GQLTypeModelWTreeShape1S0000000 signal, LithoView view) {
        this.context = context;
        this.signal = signal;
        this.view = view;
    }

    @Override
    public void onSuccess(Object result) {
        show(false);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e(TAG, "The feedback on a ranking signal was not sent", t);
        show(true);
    }

    private void show(final boolean failed) {
        final SignalDetailsComponent details = new SignalDetailsComponent(context.androidContext);
        details.signal = signal;
        details.answered = true;
        details.failed = failed;
        view.post(new Runnable() {
            @Override
            public void run() {
                view.setComponent(details);
            }
        });
    }
}
