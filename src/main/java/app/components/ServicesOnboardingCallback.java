/*
 * Moves the availability flow to its next step once the onboarding screen reports that it has
 * finished.
 */
package app.components;

public final class ServicesOnboardingCallback implements OnboardingFlowCallback {

  public final AvailabilityFragment servicesHost;

  public ServicesOnboardingCallback(AvailabilityFragment availabilityFragment) {
    this.servicesHost = availabilityFragment;
  }

  @Override
  public final void onFinished() {
    AvailabilityFragment.proceedToNext(servicesHost);
  }
}
