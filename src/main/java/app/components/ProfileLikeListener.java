package app.components;

import android.view.View;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * The action sheet's hide item on a dating profile: logs the hide with the profile's ranking
 * token and place, then takes the profile away (its screen closes as a dismissed profile does).
 */
public final class ProfileLikeListener implements View.OnClickListener {
    public final ComponentContext context;
    public final String profileId;
    public final String loggingToken;
    public final int profileCount;
    public final String profileName;
    public final ProfileNavigator profileNavigator;
    public final GemstoneLoggingData loggingData;
    public final String tab;
    public final ProfileLoggingHelper loggingHelper;

    public ProfileLikeListener(ComponentContext context, String profileId, String loggingToken, int profileCount, String profileName, ProfileNavigator profileNavigator, GemstoneLoggingData loggingData, String tab, ProfileLoggingHelper loggingHelper) {
        this.context = context;
        this.profileId = profileId;
        this.loggingToken = loggingToken;
        this.profileCount = profileCount;
        this.profileName = profileName;
        this.profileNavigator = profileNavigator;
        this.loggingData = loggingData;
        this.tab = tab;
        this.loggingHelper = loggingHelper;
    }

    @Override
    public void onClick(View view) {
        loggingHelper.logInterestAction(loggingData, profileId, loggingToken, profileCount, "NONE", "HIDE");
        new ProfileDismissListener(context.androidContext).onDismiss();
    }
}
