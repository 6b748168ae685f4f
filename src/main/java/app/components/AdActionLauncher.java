/*
 * Builds an IntegrityContextDialogLauncher from a graph model so that callers can show the context
 * dialog. Both the subtitle click handler and PoliticalAdClickableSpan construct one and then call
 * actionRunner.show(null) on it.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

public final class AdActionLauncher {

    public IntegrityContextDialogLauncher actionRunner;
    private final APAProviderShape0S0000000 apaProvider;

    public AdActionLauncher(InjectorContext apaProvider2, ComponentContext context, Object model, String surface, TrackingData trackingData) {
        this.apaProvider = new APAProviderShape0S0000000(apaProvider2, 734);

        // The model must be a GraphQLModel2 or this cast throws. The three strings come from the
        // indexed fields 50, 49 and 48.
        String requestId = GSTModelShape1S0000000.A4L((GraphQLModel2) model, 50);
        String oneLineMessage = GSTModelShape1S0000000.A4L((GraphQLModel2) model, 49);
        String twoLineMessage = GSTModelShape1S0000000.A4L((GraphQLModel2) model, 48);
        this.actionRunner = new IntegrityContextDialogLauncher(this.apaProvider, context, requestId, oneLineMessage, twoLineMessage, surface, trackingData, null, false, null);
    }
}
