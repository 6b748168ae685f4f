package app.components;

/** Hears a profile coordinator's page change: the next page of profiles to show, or none left. */
public interface ProfileUpdateListener {
    void onCoordinatorStateUpdate(InterestPage interestPage);
}
