package app.components;

/** Told when the onboarding's location step is passed, which ends the onboarding. */
public interface LocationHost {
    void onOnboardingComplete();
}
