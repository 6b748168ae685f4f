/*
 * Runs a screen for creating or editing one topic tag of a group. onFragmentCreate looks up its
 * services, copies group, story and topic values from the arguments and starts loading the group
 * theme. onCreateView renders a TopicTagComponent seeded with those values and with a holder that
 * refers back to this fragment. onStart fills the title bar, whose save button follows saveEnabled
 * and uses SaveTopicTagClickListener. Three static helpers take the fragment as an argument: one
 * refreshes the title bar, one shows an error dialog and one closes the activity with a result.
 */
package com.facebook.groups.posttags.common;

import app.components.Component;
import app.components.ComponentContext;

import app.components.AlertDialogBuilder3;
import app.components.BaseFbFragment;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.DialogBuilder;
import app.components.DismissDialogClickListener4;
import app.components.EventBus3;
import app.components.ReportMutationHelper;
import app.components.SaveTopicTagClickListener;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringUtil;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.TopicTagComponent;
import app.components.TopicTagFragmentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.Locale;

public final class GroupsCreateAndEditTopicTagFragmentV2 extends BaseFbFragment {
    /**
     * Read from "group_topic_tags_count", which gives 0 when the key is missing, and sent back in
     * the result intent.
     */
    private int topicTagsCount;
    public String storyId;
    public EventBus3 eventBus;
    public Context hostContext;
    public APAProviderShape0S0000000 fetchProvider;
    public ScopedProvider injector;
    public String groupTitle;
    public ReportMutationHelper tagRepository;
    public String storyCacheId;
    public String topicName;
    public String groupFeedId;
    public String topicId;
    /**
     * Controls whether the save button is enabled, and a change only shows after updateTitleBar
     * runs again.
     */
    public boolean saveEnabled = false;
    /**
     * Built around this fragment and given to the component in onCreateView.
     */
    private final TopicTagFragmentHolder callback = new TopicTagFragmentHolder(this);

    /**
     * Does nothing when getActivity() is null. Result code -1 equals Activity.RESULT_OK. Extras are added
     * only when storyId is set; otherwise the intent is empty.
     */
    public static void finishWithResult(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        if (fragment.storyId != null) {
            intent.putExtra("group_feed_id", fragment.groupFeedId);
            intent.putExtra("group_topic_tags_count", fragment.topicTagsCount);
        }
        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }

    /**
     * Shows one title string when topicName is empty and another otherwise, and installs a new
     * save button spec and click listener on each call.
     */
    public static void updateTitleBar(GroupsCreateAndEditTopicTagFragmentV2 fragment) {
        TitleBarController titleBarController = fragment.getService(TitleBarController.class);
        if (titleBarController == null) {
            return;
        }
        titleBarController.setTitle(StringUtil.isEmpty(fragment.topicName) ? fragment.getString(2131886865) : fragment.getString(2131895816));
        titleBarController.setShowBackButton(true);
        // On API 24 and above the first of the configured locales is used, and older versions read
        // the single locale field; the save label is upper-cased with that locale's case rules.
        Locale locale = Build.VERSION.SDK_INT >= 24 ? fragment.getResources().getConfiguration().getLocales().get(0) : fragment.getResources().getConfiguration().locale;
        TitleBarButtonBuilder builder = TitleBarButtonSpec.newBuilder();
        builder.text = fragment.getResources().getString(2131891232).toUpperCase(locale);
        builder.enabled = fragment.saveEnabled;
        titleBarController.setPrimaryButton(builder.build());
        titleBarController.setOnToolbarButtonListener(new SaveTopicTagClickListener(fragment));
    }

    public static void showErrorDialog(GroupsCreateAndEditTopicTagFragmentV2 fragment, String title, String message) {
        // Depends on hostContext, so onFragmentCreate must have run before any dialog is shown.
        DialogBuilder alertDialogBuilder = new AlertDialogBuilder3(fragment.hostContext);
        alertDialogBuilder.setTitle(title);
        // The title is always set, while the message line appears only when it is not empty.
        if (!StringUtil.isEmpty(message)) {
            alertDialogBuilder.setMessage(message);
        }
        alertDialogBuilder.setButton(2131889048, new DismissDialogClickListener4());
        alertDialogBuilder.create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LithoView lithoView = new LithoView(hostContext);
        if (StringUtil.isEmpty(topicName)) {
            topicName = "";
        }
        ComponentContext componentContext = new ComponentContext(hostContext);
        TopicTagComponent topicTagComponent = new TopicTagComponent();
        Component parentComponent = componentContext.A04;
        if (parentComponent != null) {
            ((Component) topicTagComponent).A09 = parentComponent.A08;
        }
        // The component is seeded from fields filled in onFragmentCreate, so it reflects whatever
        // the arguments held at creation.
        topicTagComponent.errorMessage = storyId;
        topicTagComponent.mode = topicTagsCount;
        topicTagComponent.initialText = topicName;
        topicTagComponent.fragmentHolder = callback;
        TopicTagComponent topicTagComponent2 = topicTagComponent;
        lithoView.A0d(topicTagComponent2);
        lithoView.setBackgroundColor(ColorResolver.resolve(hostContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        return lithoView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Rebuilds the title bar on every start, so the button picks up the current saveEnabled
        // value.
        updateTitleBar(this);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        injector = new ScopedProvider(1, serviceLocator);
        tagRepository = new ReportMutationHelper(serviceLocator);
        fetchProvider = GroupsThemeController.createThemeProvider(serviceLocator);
        eventBus = EventBus3.getInstance(serviceLocator);
        // Captured while the fragment is attached and used later for the component view and error
        // dialogs.
        hostContext = getContext();
        Bundle args = getArguments();
        // Without arguments every argument-backed field stays unset and the theme is not loaded.
        if (args == null) {
            return;
        }
        groupFeedId = args.getString("group_feed_id");
        storyId = args.getString("story_id");
        storyCacheId = args.getString("story_cache_id");
        topicTagsCount = args.getInt("group_topic_tags_count");
        // Android falls back to "" when the key is missing or mapped to null, so topicName is
        // never null after this line.
        topicName = args.getString("topic_name", "");
        topicId = args.getString("topic_id");
        // Runs after groupFeedId is read, and a missing key passes a null group id on to the theme
        // load.
        fetchProvider.createThemeController(this).loadTheme(groupFeedId);
    }

    @Override
    public final String getAnalyticsName() {
        return "groups_create_one_post_topic_tag_v2";
    }
}
