package app.components;

/** Told when an onboarding flow is done, so the flow that opened it goes on. */
public interface OnboardingFlowCallback {
    void onFinished();
}
