package app.components;

import com.facebook.graphservice.modelutil.GSTModel;

/** A donation made during a live video, delivered among the video's comments. */
public final class DonationEventModel {
    public final GSTModel donation;

    public DonationEventModel(GSTModel donation) {
        this.donation = donation;
    }
}
