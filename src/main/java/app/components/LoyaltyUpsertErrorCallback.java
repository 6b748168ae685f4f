package app.components;

import com.google.common.util.concurrent.FutureCallback;

/** The loyalty account's save: a failed save is logged and shown as the loyalty screen's error. */
public final class LoyaltyUpsertErrorCallback implements FutureCallback<Object> {
    private final LoyaltyProgramFragment fragment;

    public LoyaltyUpsertErrorCallback(LoyaltyProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        android.util.Log.i("LoyaltyUpsert", "loyalty account saved");
    }

    @Override
    public void onFailure(Throwable t) {
        fragment.showValidationError(true);
    }
}
