package app.components;

import com.facebook.timeline.gemstone.profile.GemstoneProfileActivity;

/**
 * Makes the dating profile screen's surface (its {@link GemstoneProfileComponent}) from the
 * profile's fetch so far and the sections controller's state, the page of the profile source.
 */
public final class ProfileViewModel implements GemstoneSectionsController.Renderer {
    private final GemstoneProfileActivity activity;
    private final String tabName;
    private final String referrerId;

    public ProfileViewModel(GemstoneProfileActivity activity, String tabName, String referrerId) {
        this.activity = activity;
        this.tabName = tabName;
        this.referrerId = referrerId;
    }

    @Override
    public Component create(ComponentContext c, Object result, Object state) {
        // A finished fetch reaches here as its model; one still loading or failed as it is.
        FetchResult3 profileState = result instanceof FetchResult3 ? (FetchResult3) result
                : new FetchResult3(FetchResult3.LOADED, result, null);
        return profile(c, profileState, state);
    }

    @Override
    public Component createDefault(ComponentContext c, Object state) {
        return profile(c, new FetchResult3(FetchResult3.LOADING, (Object) null, null), state);
    }

    private Component profile(ComponentContext c, FetchResult3 profileState, Object state) {
        GemstoneProfileComponent component = new GemstoneProfileComponent(c.androidContext);
        component.profileState = profileState;
        component.interestSummary = (InterestPage) state;
        component.tabName = tabName;
        component.referrer = referrerId;
        component.loggingData = GemstoneProfileActivity.getLoggingData(activity);
        component.interestTabNullState = activity.interestTabState;
        component.componentFactory = (GemstoneSectionsController) ServiceLocator.getInstance(0, 41172, activity._injectionScope);
        return component;
    }
}
