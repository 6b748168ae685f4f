/*
 * Copies two fields of a settings tree into a new AppointmentModel, which the settings screens
 * then edit.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLServicesInstagramOnboardingFlow;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads a page's appointment settings node into an AppointmentModel. */
public final class AppointmentModelParser {
    private AppointmentModelParser() {
    }

    /** Null for no node. */
    public static AppointmentModel parse(GSTModelShape1S0000000 node) {
        // AppointmentChecker.isValid treats this null model as settings not loaded and shows a
        // toast.
        if (node == null) {
            return null;
        }
        AppointmentModel model = new AppointmentModel();
        model.mIsEligibleForInstagramOnboarding = TreeJNI.bool(node, 476776977);
        model.mInstagramOnboardingFlow = TreeJNI.enumOf(node, -1321871803, GraphQLServicesInstagramOnboardingFlow.class);
        return model;
    }
}
