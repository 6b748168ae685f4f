/*
 * Shows the context for a live video story: the actor's profile image, the message text, an owner
 * or broadcaster view with a badge, and an action button. The constructor inflates the layout,
 * finds the child views and colors the indicator by app type. setMetadata binds a StoryProps to
 * the LiveMetadataView presenter, renders the message into the title and reads the first
 * attachment to set videoId and durationSeconds. fetchMetadata then uses videoId to run a GraphQL
 * query, so it sends nothing until setMetadata has found an id. MetadataFetchCallback handles the
 * result.
 */
package com.facebook.facecast.display.livecontext;

import app.components.ActionView;
import app.components.AnimatedTextBase;
import app.components.AppTypeSettings;
import app.components.AttachmentStyleFinder;
import app.components.BadgeView;
import app.components.BaseCustomView;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.ComponentType;
import app.components.EntityRenderer;
import app.components.ExperimentsGate;
import app.components.FeedTargetResolver;
import app.components.FutureUtil;
import app.components.GraphQLRequest2;
import app.components.GraphQlExecutor;
import app.components.IndicatorView;
import app.components.LiveMetadataView;
import app.components.LogContext;
import app.components.MetadataFetchCallback;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StoryActorHelper;
import app.components.StoryAttachmentHelper;
import app.components.StoryClickListener;
import app.components.StoryPredicates;
import app.components.StoryProps;
import app.components.TextColorUtil;
import app.components.TextEntitiesModelConverter;
import app.components.TextTransformer;
import app.components.TransitionIdFactory;
import app.components.ActorUtils;
import app.components.ViewFinder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.query.GQSQString;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public class LiveVideoContextView extends BaseCustomView {
   public final ActionView actionView;
   /**
    * Zero for live media, otherwise the count from StoryPredicates.getCount for the story; left
    * unchanged when the story has no media or takes the video-target path.
    */
   public int durationSeconds;
   /**
    * Most recent metadata query; while it is non-null and not done, fetchMetadata issues no new
    * request.
    */
   public ListenableFuture metadataFuture;
   public ScopedProvider injector;
   public final LiveMetadataView presenter;
   public final AnimatedTextBase titleView;
   public final IndicatorView indicatorView;
   /**
    * Set by setMetadata from the attachment target or media; fetchMetadata sends nothing while it
    * is null.
    */
   public String videoId;

   public LiveVideoContextView(Context context) {
      this(context, null);
   }

   public LiveVideoContextView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public LiveVideoContextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
      this.injector = new ScopedProvider(14, serviceLocator);
      // The layout must be set before the lookups below, which search the inflated children.
      this.setContentLayout(2132410887);
      this.setOrientation(1);
      this.presenter = (LiveMetadataView)ViewFinder.findViewById(this, 2131366081);
      this.titleView = (AnimatedTextBase)ViewFinder.findViewById(this, 2131366128);
      // Lets links in the rendered message text respond to taps.
      this.titleView.setMovementMethod(LinkMovementMethod.getInstance());
      this.actionView = (ActionView)(Object)ViewFinder.findViewById(this, 2131366130);
      this.indicatorView = (IndicatorView)ViewFinder.findViewById(this, 2131366124);
      // With the ACTIVE app type the indicator text color comes from a theme attribute; any other
      // value colors the indicator's paint from its own color token.
      if((AppTypeSettings)ServiceLocator.getInstance(10, 8937, this.injector) == AppTypeSettings.ACTIVE) {
         TypedValue colorValue = new TypedValue();
         // resolveAttribute follows references here, so resourceId names the color resource passed
         // to getColor.
         context.getTheme().resolveAttribute(2130970095, colorValue, true);
         this.indicatorView.setTextColor(context.getResources().getColor(colorValue.resourceId));
      } else {
         this.indicatorView.paint.setColor(TextColorUtil.resolve(this.indicatorView.getContext(), this.indicatorView.colorToken));
      }

   }

   public final void fetchMetadata() {
      // Text components are rebuilt on every call, even when no query is sent.
      this.presenter.buildTextComponents();
      // A new query starts only when a video id is known and no earlier request is pending; a
      // completed future is simply replaced. For example, two calls made before the first response
      // arrives send one request.
      if(this.videoId != null && (this.metadataFuture == null || this.metadataFuture.isDone())) {
         GQSQString mediaIdQuery = new GQSQString(245);
         mediaIdQuery.setVariable(this.videoId, 108);
         this.metadataFuture = ((GraphQlExecutor)ServiceLocator.getInstance(6, 33775, this.injector)).execute(GraphQLRequest2.create(mediaIdQuery));
         // The result reaches MetadataFetchCallback on the executor taken from the locator.
         FutureUtil.addCallback(this.metadataFuture, new MetadataFetchCallback(this), (ExecutorService)ServiceLocator.getInstance(7, 34310, this.injector));
      }

   }

   public final void setMetadata(StoryProps model, LogContext extraData) {
      // Closed in the finally block, so the trace section also ends on the early return for video
      // targets.
      Tracer.begin("LiveVideoContextView.setMetadata");

      try {
         this.setVisibility(View.VISIBLE);
         // Without extra data the log contexts are skipped and presenter.contextProvider keeps its
         // previous value.
         if(extraData != null) {
            ((APAProviderShape0S0000000)ServiceLocator.getInstance(12, 25353, this.injector)).get((FeedTargetResolver)ServiceLocator.getInstance(13, 10949, this.injector));
            // Each context is derived with the LCF tag and marked only when creation returns
            // non-null.
            LogContext derivedContext = LogContext.create(extraData, "LCF");
            if(derivedContext != null) {
               TransitionIdFactory.mark(derivedContext, 338);
            }

            this.presenter.viewFactory.get((FeedTargetResolver)ServiceLocator.getInstance(5, 10949, this.presenter.serviceHolder));
            LogContext presenterContext = LogContext.create(derivedContext, "LCF");
            if(presenterContext != null) {
               TransitionIdFactory.mark(presenterContext, 10);
            }

            // Assigned even when presenterContext is null.
            this.presenter.contextProvider = presenterContext;
         }

         GraphQLStory story = (GraphQLStory)model.story;
         this.presenter.storyModel = model;
         this.presenter.titleStyleRes = 2130970109;
         this.presenter.subtitleStyleRes = 2130970108;
         GraphQLActor actor = StoryActorHelper.getActor(story);
         this.presenter.setProfileImage(ActorUtils.getActorImageUrl(actor));
         this.presenter.setStoryClickListener(story);
         EntityRenderer entityRenderer = (EntityRenderer)ServiceLocator.getInstance(9, 11083, this.injector);
         CharSequence messageText = entityRenderer.renderText(TextEntitiesModelConverter.toTreeObject(story.getMessage()), true, null);
         TextTransformer textTransformer = (TextTransformer)ServiceLocator.getInstance(8, 10132, this.injector);
         // A story with no rendered message gets an empty title rather than null.
         this.titleView.setText(textTransformer.transform(messageText != null?messageText:"", this.titleView.getTextSize()));
         this.presenter.hideComponents();
         this.presenter.buildTextComponents();
         GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
         if(attachment != null) {
            ImmutableList styles = attachment.getStyleList();
            // Attachments with the VIDEO_TARGET style and a target take the target id as the video
            // id and return at once, skipping the duration, owner, badge and action button
            // updates.
            if(styles != null && styles.contains(GraphQLStoryAttachmentStyle.VIDEO_TARGET)) {
               GraphQLNode target = attachment.getTarget();
               if(target != null) {
                  this.videoId = target.getId();
                  return;
               }
            }

            // Reached when the style is absent or the target is null.
            GraphQLMedia videoMedia = attachment.getMedia();
            if(videoMedia != null) {
               this.videoId = videoMedia.getVideoId();
               // Non-live media takes its duration from the story count; live media stores zero.
               if(!videoMedia.isLive()) {
                  this.durationSeconds = StoryPredicates.getCount(story);
               } else {
                  this.durationSeconds = 0;
               }

               boolean live = videoMedia.isLiveBroadcast();
               if(live) {
                  // The background is shown only when the attachment lacks the VIDEO_TARGET style.
                  boolean showBackground = !AttachmentStyleFinder.hasStyle(attachment, GraphQLStoryAttachmentStyle.VIDEO_TARGET);
                  GraphQLActor venueOwner = videoMedia.getOwner();
                  // The secondary view is bound and shown only for a valid owner; the action
                  // button is shown either way.
                  if(venueOwner != null && venueOwner.isValid()) {
                     LiveMetadataView metadataView = this.presenter;
                     String mediaVideoId = videoMedia.getVideoId();
                     metadataView.secondaryView.bind(venueOwner, mediaVideoId, showBackground, "BROADCASTER_CONTEXT");
                     metadataView.secondaryView.setVisibility(View.VISIBLE);
                  }

                  this.actionView.setOnClickListener(new StoryClickListener(this));
                  this.actionView.setVisibility(View.VISIBLE);
               } else if(((ExperimentsGate)ServiceLocator.getInstance(0, 26470, this.injector)).isEnabled()) {
                  GraphQLActor role = videoMedia.getOwner();
                  if(role != null && role.isValid()) {
                     LiveMetadataView metadataView = this.presenter;
                     String ownerVideoId = videoMedia.getVideoId();
                     boolean ownerLive = videoMedia.isLiveBroadcast();
                     metadataView.actor = role;
                     metadataView.forceHidden = false;
                     metadataView.videoId = ownerVideoId;
                     metadataView.isLive = ownerLive;
                     // updateContent redraws the presenter after its actor, video id and live
                     // fields are written.
                     LiveMetadataView.updateContent(metadataView);
                     if(ownerLive) {
                        // Without Litho the header badge is restyled in place; with Litho only
                        // badgeType changes and the presenter content is refreshed again.
                        if(!LiveMetadataView.isLithoEnabled(this.presenter)) {
                           BadgeView badge = this.presenter.headerView.badge;
                           badge.type = ComponentType.HIGHLIGHTED;
                           badge.label.setTextColor(ColorResolver.resolve(badge.getContext(), ColorToken.SURFACE_BACKGROUND_FIX_ME));
                           badge.setBackgroundResource(2132216673);
                           BadgeView.update(badge);
                        } else {
                           this.presenter.badgeType = ComponentType.LIVE;
                           LiveMetadataView.updateContent(this.presenter);
                        }
                     } else {
                        if(!LiveMetadataView.isLithoEnabled(this.presenter)) {
                           BadgeView badge = this.presenter.headerView.badge;
                           badge.type = ComponentType.DEFAULT;
                           badge.label.setTextColor(ColorResolver.resolve(badge.getContext(), ColorToken.GRAY_55_FIX_ME));
                           badge.setBackgroundResource(2132216676);
                           BadgeView.update(badge);
                        } else {
                           this.presenter.badgeType = ComponentType.DEFAULT;
                           LiveMetadataView.updateContent(this.presenter);
                        }
                     }
                  }
               }

               // Hides an action button left visible by an earlier live story; live broadcasts
               // keep it shown.
               if(!live) {
                  this.actionView.setVisibility(View.GONE);
               }
            }
         }
      } finally {
         Tracer.end();
      }

   }
}
