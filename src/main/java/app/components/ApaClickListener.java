/*
 * Dials the number from the story attachment held in its props. It fills the phone's dialer when
 * tapped, and a device with no dialer is reported rather than left to crash the tap.
 */
package app.components;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape0S0000000;

/** Dials the phone number of an attachment's call-now link. */
public final class ApaClickListener implements View.OnClickListener {
    public final APAProviderShape0S0000000 provider;
    public final StoryProps storyProps;

    public ApaClickListener(APAProviderShape0S0000000 provider, StoryProps storyProps) {
        this.provider = provider;
        this.storyProps = storyProps;
    }

    @Override
    public void onClick(View view) {
        // The props model is cast to an attachment. When the number comes back null the tap does
        // nothing: no intent starts and nothing is reported.
        String number = ActionEligibility.getPhoneNumber((GraphQLStoryAttachment) storyProps.model);
        if (number == null) {
            return;
        }
        try {
            // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a view whose context is not an
            // activity.
            view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ((ErrorReporter2) ServiceLocator.getInstance(9850, provider.injector)).softReport("ApaClickListener", "no dialer", e);
        }
    }
}
