/*
 * Handles the profile-frame query started by the fundraiser upsell flow. On success it reads a
 * link string from a nested field of the response. If the link is non-empty, it resolves it to an
 * intent and starts it from the manager's context. On failure it files a soft error report under
 * fundraiser_apply_profile_frame_flow.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProfileFrameFetchCallback implements ResultCallback3 {
    public final FundraiserStoryManager fundraiser;

    public ProfileFrameFetchCallback(FundraiserStoryManager fundraiser) {
        this.fundraiser = fundraiser;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult response = (GraphQLResult) obj;
        if (response != null) {
            Object model = ((GraphResult) (Object) response).value;
            if (model != null) {
                String str = ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) model)
                        .A5N(3386882, GSTModelShape1S0000000.class, -343189302)).A5U(-1533079050);
                // TextUtils.isEmpty covers both null and "", so a missing link causes no
                // navigation.
                if (!TextUtils.isEmpty(str)) {
                    FundraiserStoryManager fundraiserStoryManager = this.fundraiser;
                    TicketingIntentRouter.tryStartActivity(fundraiserStoryManager.intentResolver.getIntentForUri(fundraiserStoryManager.context, str), this.fundraiser.context);
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failure is only reported; nothing is shown to the user.
        this.fundraiser.errorLogger.softReport("fundraiser_apply_profile_frame_flow", "Unable to fetch profile frame uri");
    }
}
