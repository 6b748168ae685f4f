/*
 * Deferred step posted by DonationEventCallback. It wraps the donation event's inner model in a
 * ModelPayloadS and dispatches it through the dispatcher looked up from the owning subscription's
 * injector.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModel;

public final class DonationEventRunnable implements Runnable {
    public final DonationEventCallback callback;
    public final GSTModel event;

    public DonationEventRunnable(DonationEventCallback donationEventCallback,
            GSTModel liveCommentLiveDonationEvent) {
        this.callback = donationEventCallback;
        this.event = liveCommentLiveDonationEvent;
    }

    @Override
    public final void run() {
        ((SingletonServiceA) ServiceLocator
                .getInstance(3, 8944, callback.owner.injector)).dispatch(
                        new ModelPayloadS(event.getModel(696).getModel(444)));
    }
}
