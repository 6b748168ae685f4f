/*
 * Builds a list screen of a group's post tags from a component spec, set up in two phases.
 * onFragmentCreate creates the scoped provider, reads the group feed id from the arguments, starts
 * loading the group theme for that id, and initialises a component-tree holder looked up through
 * the provider. onCreateView then asks a holder from the same lookup for a builder around the spec
 * and returns the view the holder creates. onStart sets up the title bar only when the fragment
 * has no parent fragment.
 */
package com.facebook.groups.posttags;

import app.components.BaseFbFragment;
import app.components.ComponentBuilder;
import app.components.RecyclerCollection;
import app.components.GroupAllPostTagsFragmentComponentSpec;
import app.components.ScopedProvider;
import app.components.ComponentTreeHolder;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

public final class GroupAllPostTagsFragment extends BaseFbFragment {
    /**
     * Created in onFragmentCreate, and every holder and theme lookup in this class passes it, so
     * onFragmentCreate must run before onCreateView.
     */
    public ScopedProvider injector;
    /**
     * Taken from the "group_feed_id" argument, and left null when the fragment has no arguments at
     * all.
     */
    public String groupFeedId;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, injector)).setLoggingConfiguration(LoggingConfiguration.newBuilder("GroupAllPostTagsFragment").build());
        ComponentBuilder builder = ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, injector)).newBuilder(new GroupAllPostTagsFragmentComponentSpec(this));
        builder.setEnabled(true);
        // The built component is cast to RecyclerCollection, so the holder's builder must produce
        // one or the cast throws ClassCastException.
        RecyclerCollection componentContainer = (RecyclerCollection) builder.build();
        // The view comes from the holder rather than the inflater, and the container and saved
        // state are not used.
        return ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, injector)).createView(componentContainer);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // When parentFragment is set, the title bar is left untouched: no back button and no title.
        if (parentFragment != null) {
            return;
        }
        // getService can return null, and then the title bar is left as it is.
        TitleBarController titleBarController = getService(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setShowBackButton(true);
            titleBarController.setTitleRes(2131891470);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // Must come before the getInstance calls below, which all pass this provider.
        injector = new ScopedProvider(2, serviceLocator);
        Bundle args = arguments;
        if (args != null) {
            String groupFeedId = args.getString("group_feed_id");
            // A bundle without "group_feed_id" fails fast here with a NullPointerException, while
            // a missing bundle skips the check entirely.
            Preconditions.checkNotNull(groupFeedId);
            this.groupFeedId = groupFeedId;
        }
        ((APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25747, injector)).create(this).loadTheme(groupFeedId);
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, injector)).init(getContext());
        addListener(((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, injector)).listener);
    }

    @Override
    public final String getAnalyticsName() {
        return "groups_all_post_tags";
    }
}
