/*
 * Handles the Next title bar button on the services list. When the fragment has a host holder, it
 * first sends a request for the page id through the availability fragment's executor. It then
 * either moves the availability flow to its next step or opens the onboarding screen. Onboarding
 * is used when the appointment is eligible and its flow is PROVISION or CONNECTION, and its finish
 * callback continues to the same next step. Without a host holder, the click does nothing.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLServicesInstagramOnboardingFlow;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class ServicesNextButtonHandler extends TitleBarButtonListener {
  public final ServicesListFragment servicesFragment;

  public ServicesNextButtonHandler(ServicesListFragment servicesListFragment) {
    this.servicesFragment = servicesListFragment;
  }

  public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
    if (this.servicesFragment.hostHolder != null) {
      ServicesGraphQlCaller servicesGraphQlCaller =
          this.servicesFragment.hostHolder.availabilityFragment.graphQlCaller;
      String str = this.servicesFragment.hostHolder.availabilityFragment.pageId;
      // The request is built from the page id alone, and its result is not used here.
      GQSQStringShape0S0000000_0 gQSQStringShape0S0000000_0 =
          new GQSQStringShape0S0000000_0(739);
      gQSQStringShape0S0000000_0.A0I(str, 79);
      GraphQLRequest2 request = GraphQLRequest2.create(gQSQStringShape0S0000000_0);
      request.setPriority(RequestPriority2.A04);
      request.setFetchPolicy(RequestPriority2.A04);
      servicesGraphQlCaller.executor.execute(request);
      AvailabilityFragment availabilityFragment =
          this.servicesFragment.hostHolder.availabilityFragment;
      AppointmentModel appointmentModel = availabilityFragment.appointment;
      // A null model, an ineligible model or any other flow type skips onboarding.
      if (appointmentModel == null || !appointmentModel.mIsEligibleForInstagramOnboarding
          || (appointmentModel.mInstagramOnboardingFlow
              != GraphQLServicesInstagramOnboardingFlow.PROVISION
              && appointmentModel.mInstagramOnboardingFlow
                  != GraphQLServicesInstagramOnboardingFlow.CONNECTION)) {
        AvailabilityFragment.proceedToNext(availabilityFragment);
        return;
      }
      OnboardingFragment newInstance = OnboardingFragment.newInstance(
          availabilityFragment.pageId, true, appointmentModel, "SERVICE_LIST_NEXT_BUTTON", "PAGE");
      newInstance.finishedCallback = new ServicesOnboardingCallback(availabilityFragment);
      availabilityFragment.showFragment(newInstance);
      return;
    }
  }
}
