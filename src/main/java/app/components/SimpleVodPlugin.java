/*
 * Video plugin view that shows a header component in its own LithoView. onBind draws the header
 * from the bound media's subscribe status and actor name. When the follow button is wanted, it
 * then fetches actor data whose callback redraws the header. updateHeader is the one redraw path
 * for both and passes this plugin as the header's listener, so follow toggles arrive in
 * onFollowingChanged and go to FollowController. onUnbind makes the same A0V call on the LithoView
 * that updateHeader makes before it sets a new component.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.base.Strings;

import java.util.concurrent.ExecutorService;


public final class SimpleVodPlugin extends PluginView implements FollowChangeListener {
    public ExecutorService executor;
    public FollowController subscriptionManager;
    public GraphQlService graphQlService;
    public final LithoView lithoView;

    public SimpleVodPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.executor = ExecutorProvider.getExecutorService(serviceLocator);
        this.subscriptionManager = FollowController.create(serviceLocator);
        this.graphQlService = GraphQlService.getInstance(serviceLocator);
        this.lithoView = new LithoView(context);
        addView(this.lithoView);
        PluginEventSubscriber[] pluginEventSubscriberArr = new PluginEventSubscriber[1];
        pluginEventSubscriberArr[0] = (PluginEventSubscriber) (Object) new VodEventSubscriber(this);
        this.setEventSubscribers(pluginEventSubscriberArr);
    }

    /**
     * Builds a fresh GemVODHeaderComponent each time and sets it on the plugin's LithoView. It is
     * static so that SimpleVodFetchCallback can call it with the plugin it holds.
     */
    public static void updateHeader(SimpleVodPlugin simpleVodPlugin, boolean showFollowButton, boolean initialFollowing, String pageId) {
        simpleVodPlugin.lithoView.A0V();
        LithoView lithoView = simpleVodPlugin.lithoView;
        ComponentContext componentContext = lithoView.A0G;
        GemVODHeaderComponent header = new GemVODHeaderComponent();
        Component current = componentContext.A04;
        if (current != null) {
            ((Component) header).A09 = current.A08;
        }
        header.showFollowButton = showFollowButton;
        header.initialFollowing = initialFollowing;
        header.pageId = pageId;
        header.listener = simpleVodPlugin;
        lithoView.A0d(header);
    }

    @Override
    public final void onBind(PluginState pluginState, boolean isNewVideo) {
        super.onBind(pluginState, isNewVideo);
        GraphQLMedia media = PluginStateUtil.getMedia(pluginState);
        GQLTypeModelWTreeShape1S0000000 model;
        if (media != null) {
            model = media.ALY();
        } else {
            model = null;
        }
        if (model == null) {
            // Without a model there is no header and no fetch; the plugin hides its content.
            this.hideContent();
            return;
        }
        // A missing ALt(15) object defaults the status to A01, which hides the follow button.
        GraphQLSubscribeStatus status = model.ALt(15) != null ? model.ALt(15).AKd() : GraphQLSubscribeStatus.A01;
        GraphQLSubscribeStatus followingStatus = GraphQLSubscribeStatus.A03;
        GraphQLSubscribeStatus defaultStatus = GraphQLSubscribeStatus.A01;
        // The button shows for any status other than A01 and A03. For example, A03 gives no button
        // with initialFollowing true, and A01 gives no button with initialFollowing false.
        boolean showFollowButton = (status == defaultStatus || status == followingStatus) ? false : true;
        GraphQLActor actor = media.AKm();
        // Stays empty when the actor or its name is missing; onFollowingChanged ignores empty ids,
        // so toggling then does nothing.
        String pageId = "";
        if (actor != null) {
            String name = actor.AKv();
            if (!Strings.isNullOrEmpty(name)) {
                pageId = name;
            }
        }
        // Drawn from local data first; the fetch below may later redraw the header with the values
        // it returns.
        updateHeader(this, showFollowButton, status == followingStatus, pageId);
        if (showFollowButton && model.ALt(15) != null) {
            // Each fetch gets a new random UUID string as its first argument. The captured
            // showFollowButton is always true on this path.
            this.graphQlService.fetch(UuidGenerator.generate().toString(), model.ALt(15), new SimpleVodFetchCallback(this, showFollowButton), this.executor);
        }
    }

    @Override
    public final void onUnbind() {
        this.lithoView.A0V();
    }

    public final String getPluginName() {
        return "GemSimpleVODPlugin";
    }

    @Override
    public final void onFollowingChanged(String pageId, boolean isFollowing) {
        // A null or empty id is dropped. Otherwise false unfollows and true follows, both with the
        // same source string.
        if (!Strings.isNullOrEmpty(pageId)) {
            if (!isFollowing) {
                this.subscriptionManager.unfollow(pageId, "INTERACTIVE_FORMAT_VIDEO_HEADER");
            } else {
                this.subscriptionManager.follow(pageId, "INTERACTIVE_FORMAT_VIDEO_HEADER", false);
            }
        }
    }
}
