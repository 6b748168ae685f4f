/*
 * Header view for a story that shows the actor's avatar, a Litho column with a title and a
 * subtitle, and a follow control. Callers set public fields such as storyModel, actor, actorName,
 * messageText and the style flags, then call buildTextComponents to rebuild the text and
 * updateContent to bind the follow control. A quick-experiment flag, read by isLithoEnabled,
 * chooses between a VideoHomeFollowVideosComponent hosted in broadcasterLithoView and the classic
 * FollowView. updateContent shows exactly one of them, and hideComponents hides the active one
 * together with the bell view.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

// com.facebook.facecast.display.livecontext.LiveMetadataView
public class LiveMetadataView extends SectionView implements CallerContextable {

    public static final String __redex_internal_original_name = "com.facebook.facecast.display.livecontext.LiveMetadataView";
    /**
     * Sent with every image URI that setProfileImage loads into the avatar.
     */
    private static final CallerContext callerContext = CallerContext.fromClass(LiveMetadataView.class);
    /**
     * View tags put on the title when the story model is renderable. The static block fills in its
     * single entry.
     */
    public static final SparseArray booleanFlags = new SparseArray<>(1);

    public final AvatarView profileImageView;
    private final LithoView titleLithoView;
    public APAProviderShape0S0000000 viewFactory;
    public final LiveBellView secondaryView;
    private final LithoView broadcasterLithoView;
    public final FollowView followView;
    /**
     * Measures text for the subtitle formatter in buildTextComponents. The constructor sets its
     * size once, from a dimension resource.
     */
    public final TextPaint textPaint;
    /**
     * Broadcaster data that updateContent reads on both of its paths, so it must be set before
     * that call.
     */
    public GraphQLActor actor;
    /**
     * Story props that buildTextComponents uses as a fallback for both the title and the subtitle.
     */
    public StoryProps storyModel;
    /**
     * Optional log context. It is given to the header text builder only when it is non-null.
     */
    public LogContext contextProvider;
    /**
     * Passed as the follow source to whichever follow control updateContent binds.
     */
    public String trackingContext;
    /**
     * When true, both text builders get 1 for their line setting instead of Integer.MAX_VALUE.
     */
    public boolean isSingleLine;
    public ScopedProvider serviceHolder;
    /**
     * Becomes the follow component's followStyle. When it is non-null, it is used as the follow
     * button's variant there.
     */
    public Integer textColorOverride;
    /**
     * Title text. When it is null, the title is built from storyModel instead.
     */
    public CharSequence actorName;
    /**
     * Subtitle text. When it is null and storyModel is set, the story text formatter produces the
     * subtitle.
     */
    public CharSequence messageText;
    /**
     * Forwarded as overlayEnabled or as the FollowView overlay flag. In the Litho follow handler,
     * it is checked with OverlayEligibility before an overlay subscription is toggled.
     */
    public boolean showOverlay;
    /**
     * In the Litho path it becomes shouldUpsell. In the FollowView path it wires a
     * ChannelFollowCallback, but only for an actor that has a name.
     */
    public boolean showUpsell;
    /**
     * Style attribute for the title. Zero means unset; the first build replaces it with a default
     * attribute and stores that default back here.
     */
    public int titleStyleRes;
    /**
     * Style attribute for the subtitle. Like titleStyleRes, zero is replaced by a default that is
     * then stored.
     */
    public int subtitleStyleRes;
    public StoryTextFormatterProvider textFormatter;
    /**
     * Surface info given to the header text builder. It starts as the feed default.
     */
    public GroupsYouShouldCreateSurfaceInfo renderHints;
    /** The header with the live badge, first in the row. */
    public final LiveBadgeHeader headerView = new LiveBadgeHeader(this);
    /** The badge the follow component's row shows (LIVE or DEFAULT), and the video it follows. */
    public Integer badgeType;
    public boolean forceHidden;
    public String videoId;
    public boolean isLive;

    static {
        booleanFlags.put(2131365731, true);
    }

    public LiveMetadataView(Context context) {
        this(context, null);
    }

    public LiveMetadataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveMetadataView(Context context, AttributeSet attrs, int defStyle) {
        // The theme is resolved from the given context before the superclass sees it, so children
        // inflated from this view's context pick up the resolved theme.
        super(ColorResolver.resolveTheme(context), attrs, defStyle);
        ServiceLocator locator = ServiceLocator.get(this.getContext());

        this.serviceHolder = new ScopedProvider(7, locator);
        this.textFormatter = StoryTextFormatterProvider.getInstance(locator);
        this.viewFactory = ProviderHelper.create(locator);
        this.renderHints = FeedListenerDefaults.DEFAULT;

        ((BaseContainerView) this).setContentView(2132410845);
        this.profileImageView = (AvatarView) ViewFinder.findViewById(this, 2131366469);
        this.titleLithoView = (LithoView) ViewFinder.findViewById(this, 2131366473);
        this.secondaryView = (LiveBellView) ViewFinder.findViewById(this, 2131364741);
        this.broadcasterLithoView = (LithoView) ViewFinder.findViewById(this, 2131364745);
        this.followView = (FollowView) ViewFinder.findViewById(this, 2131364746);
        this.textPaint = new TextPaint(1);
        this.textPaint.setTextSize(context.getResources().getDimensionPixelSize(2132148250));
    }

    /**
     * Reads one boolean from the quick-experiment reader on every call. Nothing is cached here, so
     * each caller makes a fresh lookup.
     */
    public static boolean isLithoEnabled(LiveMetadataView view) {
        return ((QuickExperimentReader) ServiceLocator.getInstance(6, 9875, view.serviceHolder)).getBoolean(284142151404790L);
    }

    /**
     * Hides only the follow control that the flag currently selects, plus the bell view. The other
     * follow control keeps whatever visibility updateContent gave it.
     */
    public final void hideComponents() {
        if (isLithoEnabled(this)) {
            ((ComponentHost) this.broadcasterLithoView).setVisibility(View.GONE);
        } else {
            ((BaseCustomView) this.followView).setVisibility(View.GONE);
        }

        ((BaseCustomView) this.secondaryView).setVisibility(View.GONE);
    }

    /**
     * Rebuilds the title and subtitle column and sets it on titleLithoView. The title comes from
     * actorName, or else from a story header built from storyModel and decorated when the story
     * has entities. The subtitle comes from messageText, or else from the story text formatter. A
     * title or subtitle that cannot be found is still added to the column as a null child.
     */
    public final void buildTextComponents() {
        ComponentContext c = this.titleLithoView.A0G;
        ColumnBuilder columnBuilder = ColumnLayout.create(c);

        // The title source is actorName first. The story header is built only when actorName is
        // null and a story model is present.
        CharSequence messageTextCopy = this.actorName;
        if (messageTextCopy == null) {
            StoryProps props = this.storyModel;
            if (props != null) {
                GraphQLStory story = (GraphQLStory) props.story;
                StoryTextFormatter formatter = (StoryTextFormatter) ServiceLocator.getInstance(1, 11070, this.serviceHolder);
                StoryHeaderTextBuilder textBuilder = new StoryHeaderTextBuilder(formatter, props, false, false, false, null,
                        StoryTextFormatter.getDefaultListener(formatter));
                // Defaults are applied before the style, and both come before the log context,
                // surface info and color overrides below, which set fields on the builder
                // afterward.
                textBuilder.applyDefaults();
                textBuilder.applyStyle();
                LogContext contextProviderCopy = this.contextProvider;
                if (contextProviderCopy != null) {
                    textBuilder.logContext = contextProviderCopy;
                }

                textBuilder.surfaceInfo = this.renderHints;
                // The title color is resolved from the Litho context's Android context, so it
                // follows the resolved theme.
                textBuilder.textColor = ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT);
                messageTextCopy = textBuilder.build();
                ImmutableList entities = StoryTextDecorator.getEntities(story);
                // A null entity list is treated the same as an empty one, and in both cases the
                // header text is left undecorated.
                boolean isDecorateStoryText = entities != null && !entities.isEmpty();
                if (isDecorateStoryText) {
                    messageTextCopy = ((StoryTextDecorator) ServiceLocator.getInstance(0, 10767, this.serviceHolder)).decorate(story, messageTextCopy);
                }
            }
        }

        // noTags stays null, so when the story is not renderable the title gets null view tags
        // instead of booleanFlags.
        SparseArray noTags = null;
        TextComponent title = null;
        if (messageTextCopy != null) {
            ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponent.create(c);
            titleBuilder.A1v(false, 0);
            titleBuilder.A1u(messageTextCopy);
            titleBuilder.A1i(2132148403, 6);
            // The text component is reached through the builder to set fields that have no builder
            // call here.
            TextComponent titleText = (TextComponent) titleBuilder.A00;
            titleText.lineSpacingMultiplier = 1.0F;
            titleBuilder.A1m(TextUtils.TruncateAt.END);
            titleBuilder.A1v(false, 2);
            titleText.ellipsizeEnabled = true;
            ((ComponentBuilderBase) titleBuilder).setFlexShrink(0.0F);
            ((ComponentBuilderBase) titleBuilder).setTestKey("header_title");

            if (this.isSingleLine) {
                titleBuilder.A1i(1, 1);
            } else {
                titleBuilder.A1i(Integer.MAX_VALUE, 1);
            }

            int titleStyleResCopy = this.titleStyleRes;
            // A zero style means unset. The default attribute is used and stored back, so later
            // builds skip this branch.
            if (titleStyleResCopy == 0) {
                titleStyleResCopy = 2130969536;
            }

            this.titleStyleRes = titleStyleResCopy;
            titleBuilder.A1i(c.resourceResolver.resolveAttr(titleStyleResCopy, 0), 2);
            StoryProps props = this.storyModel;
            // Tags are only set when a story model is present. With actorName set and no story,
            // the title has no tags.
            if (props != null) {
                ((ComponentBuilderBase) titleBuilder).viewTags(StoryTreeUtils.hasRenderableStory(props) ? booleanFlags : noTags);
            }

            title = titleBuilder.A1g();
        }

        // title is null when neither actorName nor a story model gave any text.
        columnBuilder.child(title);

        int subtitleStyleResolution = this.subtitleStyleRes;
        if (subtitleStyleResolution == 0) {
            subtitleStyleResolution = 2130969563;
        }

        this.subtitleStyleRes = subtitleStyleResolution;
        int subtitleStyleAttr = c.resourceResolver.resolveAttr(subtitleStyleResolution, 0);

        CharSequence subtitleText = this.messageText;
        // The formatter runs only for a missing subtitle with a story present. It uses textPaint,
        // the screen's maximum width and the resolved subtitle style attribute, and only its text
        // is kept.
        if (subtitleText == null && this.storyModel != null) {
            subtitleText = this.textFormatter.format(getContext(), this.storyModel, null, null, this.textPaint,
                    ResourceUtils.getMaxWidth(getContext()), subtitleStyleAttr, 0, false, false, false,
                    false, false).text;
        }

        TextComponent subtitle;
        if (subtitleText == null) {
            subtitle = null;
        } else {
            ComponentBuilderCBuilderShape2_0S0300000 subtitleBuilder = TextComponent.create(c);
            subtitleBuilder.A1v(false, 0);
            subtitleBuilder.A1u(subtitleText);
            subtitleBuilder.A1i(2132148250, 6);
            ((TextComponent) subtitleBuilder.A00).lineSpacingMultiplier = 1.2F;
            subtitleBuilder.A1m(TextUtils.TruncateAt.END);
            subtitleBuilder.A1v(false, 2);
            ((ComponentBuilderBase) subtitleBuilder).setFlexShrink(0.0F);
            if (this.isSingleLine) {
                subtitleBuilder.A1i(1, 1);
            } else {
                subtitleBuilder.A1i(Integer.MAX_VALUE, 1);
            }

            // This uses the attribute already resolved above, the same one that was given to the
            // formatter.
            subtitleBuilder.A1i(subtitleStyleAttr, 2);

            subtitle = subtitleBuilder.A1g();
        }

        columnBuilder.child(subtitle);

        ColumnLayout column = columnBuilder.component;

        // Replaces whatever component titleLithoView held with the new column.
        this.titleLithoView.A0d(column);
    }

    /**
     * The avatar is clickable only for a non-null story that has an actor. Otherwise the listener
     * is cleared and clickability is turned off, so rebinding to an actor-less story drops the
     * earlier click target.
     */
    public final void setStoryClickListener(GraphQLStory story) {
        if (story != null && StoryActorHelper.getActor(story) != null) {
            this.profileImageView.setOnClickListener(new LiveStoryClickListener(this, story));
            return;
        }
        this.profileImageView.setOnClickListener(null);
        this.profileImageView.setClickable(false);
    }

    /**
     * A null URL hides the avatar instead of showing a placeholder. A non-null URL is parsed,
     * loaded with the class caller context, and the default placeholder is set again.
     */
    public final void setProfileImage(String imageUrl) {
        if (imageUrl != null) {
            this.profileImageView.setVisibility(View.VISIBLE);
            this.profileImageView.setImageUri(Uri.parse(imageUrl), callerContext);
            ((ImageHierarchyHolder) this.profileImageView).getHierarchy().setPlaceholderImage(ComponentImageSource.getDefault());
            return;
        }
        this.profileImageView.setVisibility(View.GONE);
    }

    /**
     * Binds the follow control chosen by the experiment flag to actor, then sets the visibility so
     * only one of broadcasterLithoView and followView shows. actor must be non-null, because both
     * paths read from it.
     */
    public static void updateContent(LiveMetadataView view) {
        boolean isLithoEnabled = isLithoEnabled(view);
        if (isLithoEnabled(view)) {
            LithoView broadcasterLithoView1 = view.broadcasterLithoView;

            ComponentContext cc = broadcasterLithoView1.A0G;

            // A new component is built on each call from the host view's Android context and then
            // handed to the host.
            VideoHomeFollowVideosComponent component = new VideoHomeFollowVideosComponent(cc.androidContext);

            // When the host context has a current component, its global key becomes the new
            // component's owner key.
            Component owner = cc.component;
            if (owner != null) {
                ((Component) component).ownerGlobalKey = owner.globalKey;
            }

            // The initial followed and subscribed values come from the actor and seed the
            // component's state through updateStateFromProps.
            component.followedInitial = view.actor.AL3();
            component.subscribedInitial = view.actor.AL2();
            component.channelId = view.actor.AKv();
            component.trackingContext = "BROADCASTER_CONTEXT";
            component.followTrackingId = "BROADCASTER_CONTEXT";
            component.followSource = view.trackingContext;
            // With the default mode and showSubscribeToggle false, buildComponent makes only the
            // follow button. The variant is null unless textColorOverride is set.
            component.followMode = Constants2.DEFAULT;
            component.overlayEnabled = view.showOverlay;
            component.showSubscribeToggle = false;
            component.followStyle = view.textColorOverride;
            component.shouldUpsell = view.showUpsell;
            component.upsellSubsurface = "BROADCASTER_CONTEXT";
            component.settingsSubsurface = view.actor.getName();
            component.actor = view.actor;

            // Sets the new component on the broadcaster Litho view.
            broadcasterLithoView1.A0c(component);
        } else {
            // The FollowView path gets the same followed flag, channel, tracking strings, source
            // and overlay flag, with false as the last argument.
            view.followView.bind(view.actor.AL3(), view.actor.AKv(), "BROADCASTER_CONTEXT", "BROADCASTER_CONTEXT", view.trackingContext, view.showOverlay, false);
            if (view.showUpsell) {
                FollowView followView2 = view.followView;
                GraphQLActor upsellActor = view.actor;

                // Upsell is wired only for an actor with a non-empty name, the same check onEvent
                // makes before showing the prompt.
                if (!TextUtils.isEmpty(upsellActor.getName())) {
                    followView2.subscribedInitial = upsellActor.AL2();
                    followView2.actor = upsellActor;

                    // The callback later forwards expand changes to FollowView.updateFollow with
                    // the broadcaster tracking id.
                    ChannelFollowCallback followCallback = new ChannelFollowCallback(followView2, "BROADCASTER_CONTEXT");
                    followView2.callback = followCallback;
                }
            }
        }

        ((ComponentHost) view.broadcasterLithoView).setVisibility(isLithoEnabled ? View.VISIBLE : View.GONE);
        ((BaseCustomView) view.followView).setVisibility(isLithoEnabled ? View.GONE : View.VISIBLE);
    }
}
