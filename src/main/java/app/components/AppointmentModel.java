package app.components;

import com.facebook.graphql.enums.GraphQLServicesInstagramOnboardingFlow;
import java.io.Serializable;

/** A page's appointment settings as the settings screens edit them; made by AppointmentModelParser. */
public final class AppointmentModel implements Serializable {
    public boolean mIsEligibleForInstagramOnboarding;
    public GraphQLServicesInstagramOnboardingFlow mInstagramOnboardingFlow;
}
