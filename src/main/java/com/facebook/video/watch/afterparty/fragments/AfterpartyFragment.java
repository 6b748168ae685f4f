/*
 * Shows an after-party dialog for a single story passed in the fragment arguments. The story is
 * loaded into a playback controller, and the fragment renders one of two Litho layouts, chosen by
 * a config flag. onCreate builds the data source and listeners, reads the story and starts
 * playback. onCreateDialog creates the LithoView, posts a shown event and renders. Later updates
 * go through bindStory or refresh, which both call renderContent again. Teardown stops the player
 * and posts a hidden event.
 */
package com.facebook.video.watch.afterparty.fragments;

import app.components.Component;
import app.components.ComponentContext;

import app.components.AfterPartyFollowCallback;
import app.components.AfterPartyHiddenEvent;
import app.components.AfterPartyMediaLayout;
import app.components.AfterPartyReactionClickHandler;
import app.components.AfterPartyReactionsPanelComponent;
import app.components.AfterPartyShownEvent;
import app.components.AfterPartyStoryListener;
import app.components.AfterPartyTypeProvider;
import app.components.AfterpartyDialog;
import app.components.AttachmentPropsReader;
import app.components.BaseDialogFragment;
import app.components.BaseFragment;
import app.components.Constants2;
import app.components.EventBus2;
import app.components.ExperimentsGate;
import app.components.PlaybackController;
import app.components.Preconditions2;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StoryDataSource;
import app.components.StoryProps;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;

public class AfterpartyFragment extends BaseDialogFragment implements BaseFragment {
    private ComponentContext componentContext;
    public AfterpartyDialog dialog;
    private LithoView lithoView;
    public ScopedProvider injectionHolder;
    public GraphQLStory story;
    /**
     * Built in onCreate and passed to whichever component renderContent builds.
     */
    private StoryDataSource storyDataSource;
    /**
     * Only the media layout receives this callback. The reactions panel is built without it.
     */
    private AfterPartyFollowCallback storyChangeListener;
    private AfterPartyReactionClickHandler storyUpdateListener;

    /**
     * Builds one of two components from the fragment's current story and listeners and hands it to
     * the fragment's LithoView. Because it reads lithoView and componentContext, it works only
     * after onCreateDialog has set them.
     */
    public static void renderContent(AfterpartyFragment fragment) {
        boolean isAfterPartyMediaLayoutImprovementEnabled;
        ExperimentsGate mExperimentsGate = (ExperimentsGate) ServiceLocator.getInstance(4, 26470, fragment.injectionHolder);
        // When the gate is not available the flag counts as off, so the reactions panel is used.
        if (mExperimentsGate.isAvailable(Constants2.DEFAULT)) {
            isAfterPartyMediaLayoutImprovementEnabled = mExperimentsGate.mobileConfig.getBoolean(284146446634235L);
        } else {
            isAfterPartyMediaLayoutImprovementEnabled = false;
        }
        LithoView componentTree = fragment.lithoView;
        ComponentContext ctx = fragment.componentContext;
        if (isAfterPartyMediaLayoutImprovementEnabled) {
            AfterPartyMediaLayout mediaLayout = new AfterPartyMediaLayout(ctx.A09);
            Component parentComponent = ctx.A04;
            if (parentComponent != null) {
                ((Component) mediaLayout).A09 = parentComponent.A08;
            }
            // The media layout gets the story, the data source and both listeners.
            mediaLayout.story = fragment.story;
            mediaLayout.storyDataSource = fragment.storyDataSource;
            mediaLayout.clickHandler = fragment.storyUpdateListener;
            mediaLayout.listener = fragment.storyChangeListener;
            // Returns early so the reactions panel below is built only when the flag is off.
            componentTree.A0d(mediaLayout);
            return;
        }
        AfterPartyReactionsPanelComponent reactionsPanel = new AfterPartyReactionsPanelComponent(ctx.A09);
        Component parentComponent = ctx.A04;
        if (parentComponent != null) {
            ((Component) reactionsPanel).A09 = parentComponent.A08;
        }
        reactionsPanel.story = fragment.story;
        // The panel takes the data source under the name feedbackState. It gets no follow
        // callback.
        reactionsPanel.feedbackState = fragment.storyDataSource;
        reactionsPanel.clickHandler = fragment.storyUpdateListener;
        componentTree.A0d(reactionsPanel);
    }

    /** Shows the story again, as updated or after a follow. */
    public static void bindStory(AfterpartyFragment fragment) {
        renderContent(fragment);
    }

    @Override
    public final void refresh() {
        // The same re-render that bindStory performs, reached through the BaseFragment interface.
        renderContent(this);
    }

    @Override
    public final void onDestroyView() {
        // Stops the player that onCreate loaded the story into.
        super.onDestroyView();
        ((PlaybackController) ServiceLocator.getInstance(1, 24660, this.injectionHolder)).player.stop();
    }

    @Override
    public final void onDestroy() {
        // Posts the hidden event that pairs with the shown event posted in onCreateDialog.
        super.onDestroy();
        ((EventBus2) ServiceLocator.getInstance(2, 10748, this.injectionHolder)).post(new AfterPartyHiddenEvent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.injectionHolder = new ScopedProvider(7,locator);
        APAProviderShape0S0000000 providerShape = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 26182, this.injectionHolder);
        AfterPartyTypeProvider typeProvider = AfterPartyTypeProvider.INSTANCE;
        // The data source is built from a new provider shape that wraps the injected one with the
        // constant 626, together with the shared AfterPartyTypeProvider instance.
        APAProviderShape0S0000000 configuredProvider = new APAProviderShape0S0000000(providerShape, 626);
        this.storyDataSource = new StoryDataSource(configuredProvider, typeProvider);
        this.storyUpdateListener = new AfterPartyReactionClickHandler(this);
        this.storyChangeListener = new AfterPartyFollowCallback(this);
        StoryProps storyProps = AttachmentPropsReader.getProps(((Fragment) this).getArguments(), "after_party_story");
        // The arguments must carry StoryProps under after_party_story. The check runs before the
        // value is cast to GraphQLStory.
        Preconditions2.checkNotNull(storyProps);
        this.story = (GraphQLStory) storyProps.value;
        PlaybackController controller = (PlaybackController) ServiceLocator.getInstance(1, 24660, this.injectionHolder);
        // The listener is attached before load, so it is already in place when the story starts
        // loading.
        controller.storyListener = new AfterPartyStoryListener(this);
        controller.load(this.story, true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        this.lithoView = new LithoView(context);
        this.componentContext = new ComponentContext(context);
        // Full width and content height, so the dialog's height follows the rendered component.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.lithoView.setLayoutParams(layoutParams);
        AfterpartyDialog afterpartyDialog = new AfterpartyDialog(context);
        this.dialog = afterpartyDialog;
        afterpartyDialog.setContentView(this.lithoView);
        ((EventBus2) ServiceLocator.getInstance(2, 10748, this.injectionHolder)).post(new AfterPartyShownEvent());
        // The first render. By now onCreate, which runs earlier in the fragment lifecycle, has set
        // the story and the listeners.
        renderContent(this);
        return this.dialog;
    }

    @Override
    public final void dismiss() {
        AfterpartyDialog afterpartyDialog = this.dialog;
        // dialog is set only in onCreateDialog, so before that call dismiss does nothing. After
        // it, this method dismisses the AfterpartyDialog directly.
        if (afterpartyDialog == null) {
            return;
        }
        afterpartyDialog.dismiss();
    }
}
