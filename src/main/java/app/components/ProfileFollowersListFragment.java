/*
 * Sets up a section-based followers list from the fragment arguments and shows it. newInstance
 * packs the profile and list types into the arguments. onFragmentCreate reads them back, builds
 * ProfileFollowersProps, creates and initializes the SectionController, and gives the list a
 * refresh listener. onCreateView then asks that controller for the view. Any failed check in
 * onFragmentCreate logs an error and leaves controller null, which makes onCreateView return null.
 */
package app.components;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/** Fragment for showing profile's followers list. */
public final class ProfileFollowersListFragment extends LifecycleFragment {
    public static final String __redex_internal_original_name = "com.facebook.timeline.profileplus.followerslist.fragment.ProfileShortFullListFragment";
    public APAProviderShape0S0000000 apaProvider;
    public ScopedProvider injector;
    public String profileId;
    /**
     * Null until onFragmentCreate passes every check.
     */
    public SectionController controller;
    /**
     * Null for one's own profile, even when the arguments hold a value.
     */
    public String shortListType;
    public String fullListType;


    /**
     * profileId, profileName and fullListType are stored even when null. shortListType is put only
     * when it is non-null, which reads back the same as absent, since Bundle.getString returns
     * null for a missing key.
     */
    public static ProfileFollowersListFragment newInstance(final String profileId, final String profileName, final String shortListType, final String fullListType) {
        Bundle bundle = new Bundle();

        bundle.putString("com.facebook.katana.profile.id", profileId);
        bundle.putString("profile_name", profileName);
        if (shortListType != null) {
            bundle.putString("SHORT_PROFILE_LIST_TYPE", shortListType);
        }
        bundle.putString("FULL_PROFILE_LIST_TYPE", fullListType);
        ProfileFollowersListFragment profileFollowersListFragment = new ProfileFollowersListFragment();
        profileFollowersListFragment.setArguments(bundle);

        return profileFollowersListFragment;
    }

    private ProfileFollowersProps buildFollowersProps(final String profileId, final String profileName, final boolean isSelfProfile, final String shortListType, final String fullListType) {
        // position walks from 0 to 5 in the same order as propNames, so bit 2 marks profileId and
        // bit 5 marks sourceId. Reordering the assignments would mislabel the bits.
        int position = 0;
        ActivityContext activityContext = new ActivityContext(this.getActivity());
        ProfileFollowersPropsBuilder builder = new ProfileFollowersPropsBuilder();
        ProfileFollowersProps profileFollowersProps = new ProfileFollowersProps();


        builder.init(activityContext, profileFollowersProps);
        builder.props = profileFollowersProps;
        // Clears the bits so only the six sets below count.
        builder.propsSet.clear();
        builder.props.fullListType = fullListType;
        builder.propsSet.set(position++);
        builder.props.isSelfProfile = isSelfProfile;
        builder.propsSet.set(position++);
        builder.props.profileId = profileId;
        builder.propsSet.set(position++);
        builder.props.profileName = profileName;
        builder.propsSet.set(position++);
        builder.props.shortListType = shortListType;
        builder.propsSet.set(position++);
        // sourceId is the profile being shown, the same value as profileId.
        builder.props.sourceId = profileId;
        builder.propsSet.set(position++);

        // Passes the expected count of six along with the bitset and the names.
        BuilderValidator.validate(6, builder.propsSet, builder.propNames);

        return builder.props;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (this.getContext() == null) {
            Logger3.error("ProfileFollowersListFragment", "onCreateView, getContext is null");
            return null;
        }

        // controller is null when onFragmentCreate stopped early, so no view is made.
        if (controller == null) {
            return null;
        }

        return controller.createView(this.getContext());
    }

    @Override
    public final void onFragmentCreate(final Bundle bundle) {
       ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());

        // Both are created before the arguments are read, because the self-profile check uses
        // injector and the controller uses apaProvider.
        this.injector = new ScopedProvider(1, serviceLocator);
        this.apaProvider = new APAProviderShape0S0000000(serviceLocator, 2101);

        // Stays empty on success; setup returns before the error log in that case.
        String errorMessage = "";
        Bundle args = getArguments();
        if (args == null) {
            errorMessage = "Bundle args should not be null";
        } else {
            String profileId = args.getString("com.facebook.katana.profile.id");
            String profileName = args.getString("profile_name");
            // TextUtils.equals is null-safe, so a null profileId matches only a null lookup
            // result.
            boolean isSelfProfile = TextUtils.equals(profileId, (String) ServiceLocator.getInstance(0, 33671, injector));
            this.shortListType = isSelfProfile ? null : args.getString("SHORT_PROFILE_LIST_TYPE");
            this.fullListType = args.getString("FULL_PROFILE_LIST_TYPE");
            
            // shortListType and fullListType are optional; only a missing id or name stops setup.
            if (profileId == null || profileName == null) {
                errorMessage = "Profile ID / Name not set";
            } else {
                // Kept even if the activity check below fails.
                this.profileId = profileId;
                if (this.getActivity() == null) {
                    errorMessage = "onFragmentCreate, getActivity is null";
                } else {
                    // The logging configuration is built here so it can be passed to initialize.
                    LoggingConfiguration build = LoggingConfiguration.newBuilder("ProfileFollowersListFragment").build();
                    this.controller = new SectionController(this.apaProvider, this.getActivity());
                    ProfileFollowersProps buildProps = buildFollowersProps(profileId, profileName, isSelfProfile, this.shortListType, this.fullListType);

                    // The props are built first, then the controller is initialized with them, and
                    // only then is its scope used to find the click trigger.
                    controller.initialize(this, buildProps, build);

                    ComponentScope c = controller.getScope();
                    FollowersListClickListener onClickListener = new FollowersListClickListener(this);

                    // This id matches the case in FollowerRowSpec.handleEvent that stores a
                    // ClickEvent2 listener in actionButtonState. If no trigger is found, the list
                    // gets no refresh listener.
                    ComponentCache cache = ComponentFactory.getEventTrigger(c, 210715645, "ProfileFollowersListFragment");
                    if (cache != null) {
                        ClickEvent2 action = new ClickEvent2();
                        action.onClickListener = onClickListener;
                        cache.dispatch(action, new Object[0]);
                    }
                    // Success returns here and skips the error log below.
                    return;
                }
            }
        }
       // Logs the first check that failed, for example a missing arguments bundle.
       Logger3.error("ProfileFollowersListFragment", errorMessage);
    }
}
