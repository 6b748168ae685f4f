/*
 * Builds parts of a feed footer and launches comment flyouts from it. One instance lives per
 * injector scope, created under the class lock through the shared ScopeHolder, and services are
 * fetched from ServiceLocator through its provider, with one gate read through the feature flags'
 * provider. The text and comment-row methods return Litho builders for the caller to finish; the
 * two comment handlers report the click through the caller's callback when a log context is given,
 * then choose a display mode from the surface and start the comment flyout.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;

import java.util.BitSet;

@ContextScoped
public final class UfiFooterComponent
{
    private static ScopeHolder scopeHelper = null;
    public ScopedProvider injector;

    private UfiFooterComponent(InjectorContext scope) {
        this.injector = new ScopedProvider(11, scope);
    }

    public static final UfiFooterComponent getInstance(InjectorContext context) {
        UfiFooterComponent recycledHolder;
        synchronized (UfiFooterComponent.class) {
            scopeHelper = ScopeHolder.enter(scopeHelper);
            try {
                if (scopeHelper.needsCreation(context)) {
                    InjectorContext scopedContext = (InjectorContext) scopeHelper.getScope();
                    scopeHelper.value = new UfiFooterComponent(scopedContext);
                }
                recycledHolder = (UfiFooterComponent) scopeHelper.value;
            } catch (Throwable th) {
                scopeHelper.release();
                throw th;
            }
            // The holder is released on both the normal and the throwing path so the next caller
            // can enter it.
            scopeHelper.release();
        }
        return recycledHolder;
    }

    /**
     * Shared avatar drawable settings for comment-row avatars on the gated Image path, built once
     * in the static block below.
     */
    private static final DrawableFactory sharedButtonStyle;

    static {
        DrawableBuilder styleBuilder = DrawableFactory.newBuilder();
        styleBuilder.setPlaceholderRes(2131235268);
        styleBuilder.fallbackRes = 2132216592;
        ((DrawableBuilderBase) styleBuilder).setPreset(ImagePresets.AVATAR);
        sharedButtonStyle = styleBuilder.build();
    }

    /**
     * Returns a single-line text builder that truncates at the end; useAccentColor picks one of
     * two color attributes, and A1v gets false with 0 first and extraFlag with 2 last. The caller
     * still adds sizes and builds it.
     */
    public static ComponentBuilderCBuilderShape2_0S0300000 createTextComponent(ComponentContext componentContext, CharSequence charSequence, int defStyleRes, boolean useAccentColor, boolean extraFlag) {
        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(componentContext, 0, defStyleRes);
        textBuilder.A1i(useAccentColor ? 2130969418 : 2130969534, 3);
        textBuilder.A1v(false, 0);
        textBuilder.A1u(charSequence);
        textBuilder.A1m(TextUtils.TruncateAt.END);
        ((TextComponentBuilder) textBuilder.A00).singleLine = true;
        textBuilder.A1v(extraFlag, 2);
        return textBuilder;
    }

    /**
     * Reads a dimension in pixels from the context's resources and lets the located text
     * transformer rewrite the builder with it.
     */
    public final void applyFooterSpacing(Context component, SpannableStringBuilder builder) {
        ((TextTransformer) ServiceLocator.getInstance(0, 10132, this.injector)).transform(builder, component.getResources().getDimensionPixelSize(2132148249));
    }

    public final void handleCommentAction(View view, StoryProps storyProps, LogContext logContext, GraphQLComment graphQLComment, GraphQLComment graphQLComment2, GroupsYouShouldCreateSurfaceInfo surfaceInfo, String feedbackSource, CommentCallback callback) {
        // Only when the selection-mode flag and a second gate are both on does the comment go to
        // the inline handler; this branch always returns, so neither the click callback nor the
        // flyout runs, even when nothing was handled.
        if (((UfiFeatureFlags) ServiceLocator.getInstance(9, 10987, this.injector)).isSelectionModeEnabled() && ((GatekeeperStore) ServiceLocator.getInstance(0, 9875, ((UfiFeatureFlags) ServiceLocator.getInstance(9, 10987, this.injector)).injector)).getBoolean(284713383432673L)) {
            storyProps = CommentStoryResolver.resolve(storyProps);
            // Inline handling needs a resolved story, a view, a comment and that comment's
            // feedback; if any is null the tap is dropped.
            if (!(storyProps == null || view == null || graphQLComment == null)) {
                GraphQLFeedback feedback = graphQLComment.AKk();
                if (feedback != null) {
                    ((CommentInlineHandler) ServiceLocator.getInstance(10, 25148, this.injector)).handle(storyProps, feedback, view);
                }
            }
            return;
        }
        // A non-null logContext needs a non-null callback, which gets the story, source and log
        // context before the flyout opens.
        if (logContext != null) {
            callback.onCommentClick(storyProps.story, feedbackSource, logContext);
        }
        // The display mode stays DEFAULT unless surface info supplies its own surface type.
        DisplayMode actionType = DisplayMode.DEFAULT;
        CommentFlyoutLauncher commentFlyoutLauncher = (CommentFlyoutLauncher) ServiceLocator.getInstance(3, 25068, this.injector);
        StoryProps storyLevelProps = (StoryProps) storyProps.story;
        if (surfaceInfo != null) {
            actionType = surfaceInfo.getSurfaceType();
        }
        // storyProps.story is cast to StoryProps, so this path needs storyProps non-null; launch
        // gets 15 and true here, against 6 and false on openCommentFlyout's inline path.
        commentFlyoutLauncher.launch(storyLevelProps, actionType, graphQLComment, graphQLComment2, view, 15, feedbackSource, true);
    }

    /**
     * Opens the story feedback flyout for a comment: storyProps holds the parent comment and
     * storyProps2, when present, a second comment passed along with it.
     */
    public final void openCommentFlyout(View view, StoryProps storyProps, StoryProps storyProps2, LogContext logContext, GroupsYouShouldCreateSurfaceInfo surfaceInfo, String feedbackSource, CommentCallback callback, boolean isInline) {
        GraphQLComment parentComment = (GraphQLComment) storyProps.model;
        GraphQLComment graphQLComment = storyProps2 == null ? null : (GraphQLComment) storyProps2.model;
        if (logContext != null) {
            // Before the callback, the log context gets the parent comment's tracking params under
            // inline_avatar_sticker_comment.
            logContext.putParam("inline_avatar_sticker_comment", CommentTrackingParams.forComment(parentComment));
            callback.onCommentClick(storyProps.story, feedbackSource, logContext);
        }
        ((FlyoutLauncher) ServiceLocator.getInstance(41270, this.injector)).openFlyout("story_feedback_flyout");
        DisplayMode actionType = surfaceInfo != null ? surfaceInfo.getSurfaceType() : DisplayMode.DEFAULT;
        // With the gate on and isInline true, the comment launcher starts straight from
        // storyProps.story and returns; otherwise launchWithParams also checks whether the story
        // is an ad and builds its flags from 6.
        if (((GatekeeperStore) ServiceLocator.getInstance(7, 9875, this.injector)).getBoolean(288780716417940L) && isInline) {
            ((CommentFlyoutLauncher) ServiceLocator.getInstance(3, 25068, this.injector)).launch(storyProps.story, actionType, parentComment, graphQLComment, view, 6, feedbackSource, false);
            return;
        }
        CommentFlyoutLauncher commentFlyoutLauncher = (CommentFlyoutLauncher) ServiceLocator.getInstance(3, 25068, this.injector);
        StoryProps storyLevelProps = (StoryProps) storyProps.story;
        CommentFlyoutLauncher.launchWithParams(commentFlyoutLauncher, storyLevelProps, null, actionType, AdsStoryChecker.isAdStory((GraphQLStory) storyLevelProps.model), parentComment, graphQLComment, null, null, view, 6, 0, feedbackSource, null, CommentFlyoutLauncher.buildFlags(6), false, null, false);
    }

    /**
     * Builds a column with the comment author's avatar above the comment's action row. sizeRes
     * sets the avatar's square size and the pixel offset given to the actions builder; the padding
     * resources become end and vertical margins.
     */
    public final ComponentBuilderBase buildCommentRow(ComponentContext context, StoryProps storyProps, CallerContext callerContext, int sizeRes, int verticalPaddingRes, int endPaddingRes, boolean isSelected, String feedbackSource, GroupsYouShouldCreateModel ufi, StickerHandler stickerHandler, PymkFetchCallback avatarClickHandler) {
        ComponentBuilderBase imageBuilder;
        GraphQLComment comment = (GraphQLComment) storyProps.model;
        GraphQLActor actor = comment.AKf();
        Uri actorImageUri = ActorUtils.getActorImageUri(actor);
        // The avatar URI goes to avatarClickHandler only when a URI exists, a handler was given
        // and the gate is on.
        if (actorImageUri != null && avatarClickHandler != null && ((GatekeeperStore) ServiceLocator.getInstance(7, 9875, this.injector)).getBoolean(285267432903629L)) {
            avatarClickHandler.onResult(ImageRequests.fromUri(actorImageUri), callerContext);
        }
        // One gate chooses the avatar builder: the Image path uses the shared drawable and an
        // AvatarImage from the factory, the other sets the same placeholder and fallback resources
        // itself and adds the located comment style.
        if (((GatekeeperStore) ServiceLocator.getInstance(7, 9875, this.injector)).getBoolean(282424166516075L)) {
            ComponentBuilderCBuilderShape4_0S0100000 builder = Image.create(context);
            imageBuilder = builder;
            builder.A1e(actorImageUri);
            builder.A1f(callerContext);
            AvatarImageFactory avatarImageFactory = (AvatarImageFactory) ServiceLocator.getInstance(8, 41248, this.injector);
            DrawableFactory buttonStyleDrawableFactory = sharedButtonStyle;
            AvatarImage component = avatarImageFactory.create(buttonStyleDrawableFactory, actorImageUri, (ComponentViewModel) ufi, feedbackSource, callerContext);
            ((ImageComponent) builder.A00).avatarImage = component;
            builder.A1g(buttonStyleDrawableFactory);
            imageBuilder.heightRes(sizeRes);
            imageBuilder.setWidthRes(sizeRes);
        } else {
            ComponentBuilderCBuilderShape0_0S0300000 builder3 = ImageComponentFactory.create(context);
            imageBuilder = builder3;
            ComponentViewModel imageView = (ComponentViewModel) ufi;
            ImageComponentFactory specialty = (ImageComponentFactory) builder3.A02;
            specialty.viewModel = imageView;
            specialty.description = feedbackSource;
            builder3.A28(actorImageUri);
            builder3.A2D(callerContext, 1);
            builder3.A22(2131235268, 30);
            builder3.A22(2132216592, 24);
            CommentStyle commentStyle = ((CommentStyleProvider) ServiceLocator.getInstance(4, 10989, this.injector)).style;
            ((ImageComponentFactory) builder3.A02).commentStyle = commentStyle;
            imageBuilder.heightRes(sizeRes);
            imageBuilder.setWidthRes(sizeRes);
        }
        // Without a surface the type is null, which counts as not feed, so such rows can still get
        // a sticker.
        DisplayMode surfaceType = ufi.getSurface() == null ? null : ufi.getSurface().getSurfaceType();
        boolean isFeed = DisplayMode.FEED.equals(surfaceType);
        Integer stickerMode = isSelected ? StickerModes.MODE_ON : StickerModes.MODE_OFF;
        // wraps the avatar in a sticker overlay outside the feed surface
        if (!isFeed && stickerHandler.gate.get().isEnabled()) {
            // isSelected picks MODE_ON over MODE_OFF for the sticker lookup; when no sticker is
            // found the plain avatar is kept.
            StickerModel sticker = StickerHandler.getSticker(actor, stickerMode);
            if (sticker != null) {
                ComponentBuilderCBuilderShape0_0S0300000 builder4 = StickerComponentSpec.create(context);
                StickerComponentSpec stickerComponentSpec = (StickerComponentSpec) builder4.A02;
                stickerComponentSpec.sticker = sticker;
                ((BitSet) builder4.A00).set(1);
                // The avatar built so far becomes the sticker's child, and the wrapper replaces it
                // as imageBuilder, with width and height from one dimension.
                Component stickerImage = imageBuilder.getComponent();
                ((StickerComponentSpec) builder4.A02).child = stickerImage;
                ((BitSet) builder4.A00).set(0);
                imageBuilder = builder4;
                ((StickerComponentSpec) builder4.A02).width = ((ComponentBuilderBase) builder4).resourceResolver.resolveDimenPx(2132148235);
                ((BitSet) builder4.A00).set(3);
                ((StickerComponentSpec) builder4.A02).height = ((ComponentBuilderBase) builder4).resourceResolver.resolveDimenPx(2132148235);
                ((BitSet) builder4.A00).set(2);
            }
        }
        ColumnBuilder column = ColumnFactory.create(context);
        column.addChild(imageBuilder);
        column.addChild(((CommentActionsBuilder) ServiceLocator.getInstance(5, 10992, this.injector)).build(context, (GraphQLComment) storyProps.model, true, context.getResources().getDimensionPixelOffset(sizeRes), 0));
        ((ComponentBuilderBase) column).setFlexGrow(0.0f);
        ((ComponentBuilderBase) column).setMargin(Edge.END, endPaddingRes);
        ((ComponentBuilderBase) column).setMargin(Edge.VERTICAL, verticalPaddingRes);
        ((ComponentBuilderBase) column).setAlign(4);
        ((ComponentBuilderBase) column).setComponent(ComponentHelper.newEventHandler(CommentUfiSpec.class, context, -1351902487, new Object[]{context}));
        return column;
    }
}
