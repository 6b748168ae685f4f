package com.facebook.timeline.actionbar;

import android.os.Bundle;

import app.components.DynamicActionBarOverflowProvider;
import app.components.EnforcementController;
import app.components.FriendRequestItem;
import app.components.ProfileDynamicActionBarOverflowProps;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * The overflow menu of a profile's action bar (extra {@code profile_id}, as
 * ProfileDynamicActionBarOverflowIntentBuilder opens it): the profile's actions, fetched by
 * ProfileDynamicActionBarOverflowProps' data fetch and listed by DynamicActionBarOverflowProvider
 * under a header whose back button leaves.
 */
public class ProfileDynamicActionBarOverflowActivity extends FbFragmentActivity {
    public EnforcementController sectionsHelper;

    @Override
    public void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        String profileId = getIntent().getStringExtra("profile_id");
        sectionsHelper = EnforcementController.get(ServiceLocator.get(this));
        ProfileDynamicActionBarOverflowProps props = new ProfileDynamicActionBarOverflowProps();
        props.profileId = profileId;
        sectionsHelper.start(this, props, LoggingConfiguration.newBuilder("ProfileDynamicActionBarOverflowActivity").build());
        // The actions are logged against the profile whose bar they belong to (a profile id that
        // is not a number logs as 0).
        long userId = profileId != null && profileId.matches("[0-9]{1,18}") ? Long.parseLong(profileId) : 0L;
        FriendRequestItem loggingContext = new FriendRequestItem(0L, userId, null, null, null, null);
        setContentView(sectionsHelper.build(new DynamicActionBarOverflowProvider(this, loggingContext)));
    }
}
