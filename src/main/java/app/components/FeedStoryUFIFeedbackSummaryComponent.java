/*
 * Builds the feedback summary shown under a story and handles the taps on its pieces. buildLayout
 * reads the props fields set on this instance and uses a gatekeeper check to choose between a
 * FeedbackSummaryBuilder wrapped in a ComponentContainer and a FeedbackSummaryLayout. It then adds
 * either a profile image or reaction, comment and share summaries. Each click handler is created
 * with ComponentHelper.newEventHandler under an integer id, and dispatch switches on that same id.
 * Depending on the id, dispatch opens a seen-state screen, a poll results screen, a group author
 * bottom sheet or an actor prompt dialog. The scope made in the constructor is the handle for
 * every ServiceLocator lookup in buildLayout and dispatch.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.feedback.ui.model.VisualPollOptionTabbedFeedbackData;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;

public final class FeedStoryUFIFeedbackSummaryComponent extends Component {
  /**
   * Shared by the profile image, the bottom sheet list items and the actor prompt dialog, so all
   * of them report under one tag.
   */
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromTag("FeedStoryUFIFeedbackSummaryComponentSpec");
  /**
   * Passed to the base constructor as this component's name.
   */
  private static final String TAG = "FeedStoryUFIFeedbackSummaryComponent";
  /**
   * The props below are assigned by the caller before buildLayout runs, which copies each one into
   * a final local.
   */
  @Comparable(type = 13)
  public CallerContext callerContext;

  @Comparable(type = 13)
  public DisplayMode displayMode;

  @Comparable(type = 11)
  public ComponentEvent2 eventHandler;

  @Comparable(type = 3)
  public int endPadding;

  @Comparable(type = 3)
  public boolean isCompact;

  @Comparable(type = 13)
  public SummaryStyle style;

  @Comparable(type = 3)
  public boolean showComments;

  @Comparable(type = 3)
  public boolean showHeader;

  @Comparable(type = 3)
  public boolean showPageIndicator;

  @Comparable(type = 3)
  public boolean showReactions;

  @Comparable(type = 3)
  public boolean showSeenState;

  @Comparable(type = 3)
  public boolean showShares;

  @Comparable(type = 3)
  public int startPadding;

  @Comparable(type = 13)
  public StoryProps storyProps;

  @Comparable(type = 3)
  public int topPadding;

  /**
   * Built in the constructor from the ServiceLocator of the creating Context. getInstance calls in
   * buildLayout and dispatch pass it together with a slot index and a service id.
   */
  public ScopedProvider scope;

  /**
   * The scope must exist before buildLayout or dispatch run, because both resolve their services
   * through it.
   */
  public FeedStoryUFIFeedbackSummaryComponent(final Context context) {
    super(TAG);
    ServiceLocator $sl0 = ServiceLocator.get(context);
    scope = new ScopedProvider(5, $sl0);
  }

  /**
   * Returns an unbuilt profile image builder holding one image item: the story feedback's actor
   * picture URI plus a placeholder drawable. Callers must first confirm the feedback, actor, image
   * and URI chain through hasActorWithImage or hasActorImageUri. A null link in that chain throws
   * a NullPointerException at the URI read. buildLayout later turns the builder into a component
   * through getHolder.
   */
  private static ComponentBuilderBase buildSummaryComponent(ComponentContext componentContext, StoryProps storyProps) {
    final CallerContext callerContext;
    final StoryProps storyProps2 = storyProps;
    ComponentBuilderCBuilderShape0_0S0100000 component = ProfileImageComponent.create(componentContext);
    callerContext = CALLER_CONTEXT;
    ((ProfileImageComponent) component.A00).callerContext = callerContext;
    // The chain AKb(), AKg(), AKc() on this feedback is dereferenced without checks, which is why
    // the caller-side guard is required.
    GraphQLFeedback feedback = ((GraphQLStory) storyProps2.story).AKk();
    ImmutableList.Builder builder = ImmutableList.builder();
    Drawable drawable = ColorResolver.getDrawable(componentContext.androidContext, 2131231002);
    builder.add(new ImageUriHolder(UriUtil.parse(feedback.AKb().AKg().AKc()), drawable, null));
    component.setItems(builder.build());
    ProfileImageComponent profileImage = (ProfileImageComponent) component.A00;
    // Image type, shape type and border are set directly on the builder's ProfileImageComponent,
    // because the builder exposes no setters for them.
    profileImage.imageType = 1;
    profileImage.shapeType = 1;
    profileImage.showBorder = false;
    // Two float props are set to 24 and the START edge to 6. The ids 4 and 3 are passed to the
    // builder as they stand.
    component.setFloatProp(24.0F, 4);
    component.setFloatProp(24.0F, 3);
    component.A19(Edge.START, 6.0F);
    return component;
  }

  /**
   * Decides whether feedback actions appear by handing FeedbackActions.shouldShow an adjusted
   * shares flag. For example, with showShares true but the story's count hidden, shouldShow
   * receives false for shares while reactions and comments pass through unchanged.
   */
  public static boolean shouldShowActions(StoryProps storyProps, boolean showReactions, boolean showComments, boolean
      showShares) {
    GraphQLStory story = (GraphQLStory) storyProps.story;
    boolean shouldShowShares;
    if (!StoryPredicates.isCountHidden(story) && showShares) {
      shouldShowShares = true;
    } else {
      shouldShowShares = false;
    }
    boolean $result = FeedbackActions.shouldShow(story, showReactions, showComments,
        shouldShowShares);
    return $result;
  }

  /**
   * Stricter than hasActorImageUri: it also requires the actor's AKu() to be non-null. An actor
   * with a picture URI but a null AKu() therefore fails here and passes hasActorImageUri, which is
   * how buildLayout can reach its third branch.
   */
  private static boolean hasActorWithImage(GraphQLFeedback feedback) {
    if (feedback != null) {
      GraphQLActor actor = feedback.AKb();
      if (actor != null && actor.AKu() != null) {
        GraphQLImage image = actor.AKg();
        if (image != null && image.AKc() != null) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Checks only the actor, image and URI chain, calling AKb() and AKg() again at each step. A null
   * feedback yields false.
   */
  private static boolean hasActorImageUri(GraphQLFeedback feedback) {
    return feedback != null && feedback.AKb() != null && feedback.AKb().AKg() != null
        && feedback.AKb().AKg().AKc() != null;
  }

  /**
   * Feedback is never treated as hidden in PERMALINK, SINGLE_STORY or COMPACT mode. Any other
   * mode, including a null mode, defers to FeedbackActions.isHidden on the feedback.
   */
  private static boolean isFeedbackHidden(GraphQLFeedback feedback,
      DisplayMode displayMode) {
    boolean isSocialContextFeedback;
    if (displayMode != DisplayMode.PERMALINK && displayMode != DisplayMode.SINGLE_STORY && displayMode != DisplayMode.COMPACT) {
      isSocialContextFeedback = false;
    } else {
      isSocialContextFeedback = true;
    }
    boolean isStoryCollapsed = !isSocialContextFeedback && FeedbackActions.isHidden(feedback);
    return isStoryCollapsed;
  }

  /**
   * True only when an Activity can be found from the Android context and the actor picture URI
   * chain is complete. AKs() must also be non-null with the GraphQL type name "Group". The local
   * flag is never reassigned, so the positive path returns true.
   */
  private static boolean isGroupStory(ComponentContext context, StoryProps storyProps) {
    boolean isGroupStory = true;
    Activity activity = ContextUtil.findContextOfType(context.androidContext, Activity.class);
    if (activity != null && ((GraphQLStory) storyProps.story).AKk() != null && ((GraphQLStory) storyProps.story).AKk().AKb() != null && ((GraphQLStory) storyProps.story).AKk().AKb().AKg() !=
        null && ((GraphQLStory) storyProps.story).AKk().AKb().AKg().AKc() != null && ((GraphQLStory) storyProps.story).AKs() != null && "Group".equals(((TreeJNI) ((GraphQLStory) storyProps.story).AKs()).getTypeName())) {
      return isGroupStory;
    }
    return false;
  }

  /**
   * Produces the summary child. The two gatekeeper branches run the same steps on different
   * container types, so a change to one usually needs the same change in the other.
   */
  public final Component buildLayout(ComponentContext componentContext) {
    final ComponentContext componentContext2 = componentContext;
    final StoryProps $prop$storyProps = this.storyProps;
    final boolean $prop$isCompact = this.isCompact;
    final boolean $prop$showHeader = this.showHeader;
    final boolean $prop$showComments = this.showComments;
    final boolean $prop$showShares = this.showShares;
    final boolean $prop$showSeenState = this.showSeenState;
    final boolean $prop$showPageIndicator = this.showPageIndicator;
    final boolean $prop$showReactions = this.showReactions;
    final SummaryStyle $prop$style = this.style;
    final CallerContext $prop$callerContext = this.callerContext;
    final ComponentEvent2 $prop$eventHandler = this.eventHandler;
    final int $prop$topPadding = this.topPadding;
    final int $prop$startPadding = this.startPadding;
    final int $prop$endPadding = this.endPadding;
    final DisplayMode $prop$displayMode = this.displayMode;
    final ScopedProvider scope = this.scope;
    Object $result = null;

    // Both services come from this instance's scope. The media checker answers hasMedia and
    // isMediaOnly for the story, and the gatekeeper reader picks the layout.
    AdsStoryChecker attachmentTypeChecker = (AdsStoryChecker)
            ServiceLocator.getInstance(0, 11110, scope);
    GatekeeperReader gatekeeperReader = (GatekeeperStore2)
            ServiceLocator.getInstance(3, 9875, scope);
    GraphQLStory story = (GraphQLStory) $prop$storyProps.story;
    // The gatekeeper picks between the two summary layouts
    if (gatekeeperReader.isEnabled(282793531672344L)) {
        // The BitSet tracks the single required prop, feedback. Bit 0 is set only after feedback
        // is assigned, and checkArgs verifies it before the result is returned.
        String[] requiredProps = { "feedback" };
        BitSet $requiredProps = new BitSet(1);
        FeedbackSummaryBuilder feedbackSummaryBuilder = new FeedbackSummaryBuilder(componentContext2.androidContext);
        Component component = componentContext2.component;
        // A scoped context is attached only when the ComponentContext currently carries a
        // component. Otherwise the field keeps its default.
        if (component != null) {
          feedbackSummaryBuilder.scopedContext = component.componentScope;
        }
        $requiredProps.clear();
        feedbackSummaryBuilder.startPadding = $prop$startPadding;
        feedbackSummaryBuilder.topPadding = $prop$topPadding;
        feedbackSummaryBuilder.endPadding = $prop$endPadding;
        feedbackSummaryBuilder.feedback = story.AKk();
        $requiredProps.set(0);
        feedbackSummaryBuilder.showHeader = $prop$showHeader;
        // Counts are switched on unconditionally here. Whether each count piece actually appears
        // is decided by the child components added below.
        feedbackSummaryBuilder.showCounts = true;
        feedbackSummaryBuilder.showSeenState = $prop$showSeenState;
        feedbackSummaryBuilder.isCompact = $prop$isCompact;
        feedbackSummaryBuilder.style = $prop$style;
        feedbackSummaryBuilder.showReactions = $prop$showReactions;
        feedbackSummaryBuilder.hasMedia = attachmentTypeChecker.hasMedia(story);
        ComponentBuilderBase $local$componentBuilder0 = null;
        // Exactly one of three branches runs. With an actor that passes hasActorWithImage, only
        // the profile image is added. With visible feedback, reaction, comment and share summaries
        // may be added. With hidden feedback but a picture URI, a profile image with a different
        // click id is added. If none of these holds, no children are added.
        if (hasActorWithImage(story.AKk())) {
            feedbackSummaryBuilder.showProfileImage = true;
            ComponentBuilderBase $local$componentBuilder = buildSummaryComponent(componentContext2, $prop$storyProps);
            // Id 1671462075 is matched by the dispatch case that opens the group author bottom
            // sheet. The handler is stored as the builder's key.
            ComponentEvent2 $arg$key = ComponentHelper.newEventHandler(FeedStoryUFIFeedbackSummaryComponent.class, componentContext2, 1671462075, new Object[]{componentContext2});
            $local$componentBuilder.setKey($arg$key);
            $local$componentBuilder0 = $local$componentBuilder;
        } else if (!isFeedbackHidden(story.AKk(), $prop$displayMode)) {
            int showCount = 0;
            // Example: a story with 3 reactions and counts not hidden gets a
            // ReactionsSummaryComponent. With 0 reactions, or with counts hidden,
            // reactionsComponent is left unset.
            int reactionCount = StoryPredicates.getReactionCount(story);
            if (reactionCount > 0 && !StoryPredicates.isCountHidden(story)) {
              showCount = 1;
            }
            if (showCount != 0) {
                ReactionsSummaryComponent $local$component = new ReactionsSummaryComponent(componentContext2.androidContext);
                Component component2 = componentContext2.component;
                if (component2 != null) {
                  $local$component.scopedContext = component2.componentScope;
                }
                $local$component.reactionCount = reactionCount;
                // Id 673353730 routes taps on the reactions summary to the poll results case in
                // dispatch.
                ComponentEvent2 $arg$event = ComponentHelper.newEventHandler(FeedStoryUFIFeedbackSummaryComponent.class, componentContext2, 673353730, new Object[]{componentContext2});
                $local$component.getEventBinder().bindEvent($arg$event);
                $local$component.style = $prop$style;
                // Reactions go into the dedicated reactionsComponent slot, not into children, so
                // they do not affect child order.
                feedbackSummaryBuilder.reactionsComponent = $local$component.build();
            }
            int commentCount = StoryPredicates.getCommentCount(story);
            // The comments summary depends on showPageIndicator, not on showComments.
            if ($prop$showPageIndicator) {
              int showCommentCount = 0;
              // Media-only stories, and stories with no comments, get no comments summary.
              if (!attachmentTypeChecker.isMediaOnly(story) && commentCount > 0) {
                showCommentCount = 1;
              }
              if (showCommentCount != 0) {
                    CommentsSummaryComponent $local$component = new CommentsSummaryComponent(componentContext2.androidContext);
                    Component component2 = componentContext2.component;
                    if (component2 != null) {
                      $local$component.scopedContext = component2.componentScope;
                    }
                    $local$component.commentCount = commentCount;
                    $local$component.style = $prop$style;
                    // Unlike the other pieces, this one binds the caller-supplied eventHandler
                    // prop, so its taps go to the parent's handler rather than to dispatch.
                    $local$component.getEventBinder().bindEvent($prop$eventHandler);
                    // Collections.emptyList() is a single shared immutable instance, so the
                    // identity check detects the untouched default and swaps in a mutable list
                    // before the first add. Adding to the shared instance would throw
                    // UnsupportedOperationException.
                    if (feedbackSummaryBuilder.children == Collections.emptyList()) {
                      feedbackSummaryBuilder.children = new ArrayList<>();
                    }
                    feedbackSummaryBuilder.children.add($local$component);
                }
            }
            // Either flag lets the shares summary in. The component itself receives only
            // showShares, so it can render differently when only showComments is set.
            if ($prop$showComments || $prop$showShares) {
              int shareCount = story.AKb();
              // The share count comes from the story's AKb(). A count of 0 or less adds nothing.
              if (shareCount > 0) {
                SharesSummaryComponent $local$component = new SharesSummaryComponent(componentContext2.androidContext);
                Component component2 = componentContext2.component;
                if (component2 != null) {
                  $local$component.scopedContext = component2.componentScope;
                }
                $local$component.story = story;
                $local$component.showShares = $prop$showShares;
                $local$component.callerContext = $prop$callerContext;
                $local$component.style = $prop$style;
                // Id -138540777 routes share-summary taps to the seen-state case in dispatch.
                ComponentEvent2 $arg$event = ComponentHelper.newEventHandler(FeedStoryUFIFeedbackSummaryComponent.class, componentContext2, -138540777, new Object[]{componentContext2});
                $local$component.getEventBinder().bindEvent($arg$event);
                if (feedbackSummaryBuilder.children == Collections.emptyList()) {
                  feedbackSummaryBuilder.children = new ArrayList<>();
                }
                feedbackSummaryBuilder.children.add($local$component);
              }
            }
        } else if (hasActorImageUri(story.AKk())) {
            feedbackSummaryBuilder.showProfileImage = true;
            ComponentBuilderBase $local$componentBuilder = buildSummaryComponent(componentContext2, $prop$storyProps);
            // In this branch hasActorWithImage was false, so the actor image URI chain is checked
            // before buildSummaryComponent reads it. The same id must be used in the
            // FeedbackSummaryLayout branch.
            ComponentEvent2 $arg$key = ComponentHelper.newEventHandler(FeedStoryUFIFeedbackSummaryComponent.class, componentContext2, 2069466668, new Object[]{componentContext2});
            $local$componentBuilder.setKey($arg$key);
            $local$componentBuilder0 = $local$componentBuilder;
        }
        // A builder exists only in the first and third branches, so children then hold just the
        // profile image. In the visible-feedback branch, children hold the comment and share
        // summaries in that order.
        if ($local$componentBuilder0 != null) {
          // getHolder can return null, and in that case nothing is added.
          Component built = $local$componentBuilder0.getHolder();
          if (built != null) {
            if (feedbackSummaryBuilder.children == Collections.emptyList()) {
              feedbackSummaryBuilder.children = new ArrayList<>();
            }
            feedbackSummaryBuilder.children.add(built);
          }
        }
        // Only this branch wraps the builder in a ComponentContainer. The other branch returns the
        // layout itself.
        ComponentContainer componentContainer = new ComponentContainer();
        Component component2 = componentContext2.component;
        if (component2 != null) {
          componentContainer.scopedContext = component2.componentScope;
        }
        // Throws if the feedback bit was not set. The first argument is the required-prop count,
        // matching the one-element array.
        ComponentBuilderBase.checkArgs(1, $requiredProps, requiredProps);
        componentContainer.component = feedbackSummaryBuilder;
        $result = componentContainer;
    } else {
        String[] requiredProps = { "feedback" };
        BitSet $requiredProps = new BitSet(1);
        // Legacy layout. It mirrors the branch above field for field, and additionally turns
        // showDivider off.
        FeedbackSummaryLayout feedbackSummaryLayout = new FeedbackSummaryLayout(componentContext2.androidContext);
        Component component = componentContext2.component;
        if (component != null) {
          feedbackSummaryLayout.scopedContext = component.componentScope;
        }
        $requiredProps.clear();
        feedbackSummaryLayout.startPadding = $prop$startPadding;
        feedbackSummaryLayout.topPadding = $prop$topPadding;
        feedbackSummaryLayout.endPadding = $prop$endPadding;
        feedbackSummaryLayout.feedback = story.AKk();
        $requiredProps.set(0);
        feedbackSummaryLayout.showHeader = $prop$showHeader;
        feedbackSummaryLayout.showDivider = false;
        feedbackSummaryLayout.showCounts = true;
        feedbackSummaryLayout.showSeenState = $prop$showSeenState;
        feedbackSummaryLayout.isCompact = $prop$isCompact;
        feedbackSummaryLayout.style = $prop$style;
        feedbackSummaryLayout.showReactions = $prop$showReactions;
        feedbackSummaryLayout.hasMedia = attachmentTypeChecker.hasMedia(story);
        ComponentBuilderBase $local$componentBuilder0 = null;
        // The same three-way choice as above, with the same event ids, so taps behave identically
        // under either layout.
        if (hasActorWithImage(story.AKk())) {
            feedbackSummaryLayout.showProfileImage = true;
            ComponentBuilderBase $local$componentBuilder = buildSummaryComponent(componentContext2, $prop$storyProps);
            ComponentEvent2 $arg$key = ComponentHelper.newEventHandler(FeedStoryUFIFeedbackSummaryComponent.class, componentContext2, 1671462075, new Object[]{componentContext2});
            $local$componentBuilder.setKey($arg$key);
            $local$componentBuilder0 = $local$componentBuilder;
        } else if (!isFeedbackHidden(story.AKk(), $prop$displayMode)) {
            int showCount = 0;
            int reactionCount = StoryPredicates.getReactionCount(story);
            if (reactionCount > 0 && !StoryPredicates.isCountHidden(story)) {
              showCount = 1;
            }
            if (showCount != 0) {
                ReactionsSummaryComponent $local$component = new ReactionsSummaryComponent(componentContext2.androidContext);
                Component component2 = componentContext2.component;
                if (component2 != null) {
                  $local$component.scopedContext = component2.componentScope;
                }
                $local$component.reactionCount = reactionCount;
                ComponentEvent2 $arg$event = ComponentHelper.newEventHandler(FeedStoryUFIFeedbackSummaryComponent.class, componentContext2, 673353730, new Object[]{componentContext2});
                $local$component.getEventBinder().bindEvent($arg$event);
                $local$component.style = $prop$style;
                feedbackSummaryLayout.reactionsComponent = $local$component.build();
            }
            int commentCount = StoryPredicates.getCommentCount(story);
            if ($prop$showPageIndicator) {
              int showCommentCount = 0;
              if (!attachmentTypeChecker.isMediaOnly(story) && commentCount > 0) {
                showCommentCount = 1;
              }
              if (showCommentCount != 0) {
                    CommentsSummaryComponent $local$component = new CommentsSummaryComponent(componentContext2.androidContext);
                    Component component2 = componentContext2.component;
                    if (component2 != null) {
                      $local$component.scopedContext = component2.componentScope;
                    }
                    $local$component.commentCount = commentCount;
                    $local$component.style = $prop$style;
                    $local$component.getEventBinder().bindEvent($prop$eventHandler);
                    if (feedbackSummaryLayout.children == Collections.emptyList()) {
                      feedbackSummaryLayout.children = new ArrayList<>();
                    }
                    feedbackSummaryLayout.children.add($local$component);
                }
            }
            if ($prop$showComments || $prop$showShares) {
              int shareCount = story.AKb();
              if (shareCount > 0) {
                SharesSummaryComponent $local$component = new SharesSummaryComponent(componentContext2.androidContext);
                Component component2 = componentContext2.component;
                if (component2 != null) {
                  $local$component.scopedContext = component2.componentScope;
                }
                $local$component.story = story;
                $local$component.showShares = $prop$showShares;
                $local$component.callerContext = $prop$callerContext;
                $local$component.style = $prop$style;
                ComponentEvent2 $arg$event = ComponentHelper.newEventHandler(FeedStoryUFIFeedbackSummaryComponent.class, componentContext2, -138540777, new Object[]{componentContext2});
                $local$component.getEventBinder().bindEvent($arg$event);
                if (feedbackSummaryLayout.children == Collections.emptyList()) {
                  feedbackSummaryLayout.children = new ArrayList<>();
                }
                feedbackSummaryLayout.children.add($local$component);
              }
            }
        } else if (hasActorImageUri(story.AKk())) {
            feedbackSummaryLayout.showProfileImage = true;
            ComponentBuilderBase $local$componentBuilder = buildSummaryComponent(componentContext2, $prop$storyProps);
            ComponentEvent2 $arg$key = ComponentHelper.newEventHandler(FeedStoryUFIFeedbackSummaryComponent.class, componentContext2, 2069466668, new Object[]{componentContext2});
            $local$componentBuilder.setKey($arg$key);
            $local$componentBuilder0 = $local$componentBuilder;
        }
        if ($local$componentBuilder0 != null) {
          Component built = $local$componentBuilder0.getHolder();
          if (built != null) {
            if (feedbackSummaryLayout.children == Collections.emptyList()) {
              feedbackSummaryLayout.children = new ArrayList<>();
            }
            feedbackSummaryLayout.children.add(built);
          }
        }
        // Runs after every field is assigned, so a missing feedback prop fails here rather than
        // during rendering.
        ComponentBuilderBase.checkArgs(1, $requiredProps, requiredProps);
        $result = feedbackSummaryLayout;
    }
    // The result is either the ComponentContainer or the FeedbackSummaryLayout, depending on the
    // gatekeeper.
    return (Component) $result;
  }

  /**
   * Reads the feedbackSummaryStyle attributes from the theme into a new SummaryStyle and keeps it
   * as the style prop.
   */
  public final void applyStyleAttributes(ComponentContext context) {
    ValueHolder holder$style$$MagicAccessor = new ValueHolder();
    TypedArray attrs = context.obtainStyledAttributes(StyleAttrs.feedbackSummaryStyle, 0);
    holder$style$$MagicAccessor.setValue(new SummaryStyle(attrs));
    // The TypedArray is recycled right after SummaryStyle is constructed, so SummaryStyle has to
    // copy what it needs in its constructor and must not read attrs later.
    attrs.recycle();
    Object style = holder$style$$MagicAccessor.value;
    if (style != null) {
      this.style = (SummaryStyle) style;
    }
  }

  /**
   * Receives every handler created in buildLayout, plus error events. Each case reads props from
   * event.instance, the component that created the handler, rather than from this. Each case
   * returns null whether or not it acts, and ids with no case also give null.
   */
  public final Object dispatch(ComponentEvent2 event, Object state) {
    switch (event.type) {
      case -1048037474:
        // params[0] is the ComponentContext that was captured when the handler was made, and the
        // state object is treated as the ErrorEvent.
        ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ErrorEvent) state);
        return null;
      case -138540777: {
        FeedStoryUFIFeedbackSummaryComponent component = (FeedStoryUFIFeedbackSummaryComponent) (Object) event.instance;
        StoryProps storyProps = component.storyProps;
        DisplayMode displayMode = component.displayMode;
        // The launcher comes from this instance's scope. The logger, intent builder and Context
        // below are then resolved through the launcher's own scope.
        SeenByLauncher launcher = (SeenByLauncher) ServiceLocator.getInstance(1, 11109, scope);
        GraphQLStory story = (GraphQLStory) storyProps.story;
        ((InteractionLogger) ServiceLocator.getInstance(1, 41737, launcher.scope)).logEvent(EventMarkers.SEEN_STATE_OPEN, story.AKd(), "open_seen_state");
        // The intent is built from the story and the display mode of the tapped component. It gets
        // a fragment_title extra from a string resource and is started with the Context from the
        // launcher's scope.
        Intent intent = ((IFeedIntentBuilder) ServiceLocator.getInstance(0, 17032, launcher.scope)).Bi5(story, displayMode);
        intent.putExtra("fragment_title", ((Context) ServiceLocator.getInstance(2, 41298, launcher.scope)).getString(2131891933));
        TicketingIntentRouter.startActivity(intent, (Context) ServiceLocator.getInstance(2, 41298, launcher.scope));
        return null;
      }
      case 673353730: {
        EventDispatcher target = event.instance;
        ComponentContext componentContext = (ComponentContext) event.params[0];
        StoryProps storyProps = ((FeedStoryUFIFeedbackSummaryComponent) (Object) target).storyProps;
        // The intent builder is resolved before the story is inspected, even on paths that return
        // without using it.
        IFeedIntentBuilder intentBuilder = (IFeedIntentBuilder) ServiceLocator.getInstance(2, 17032, scope);
        Context context = componentContext.androidContext;
        // Only the first attachment is read. A story without attachments opens nothing.
        GraphQLNode node = ((GraphQLStory) storyProps.story).AM3().isEmpty() ? null
            : ((GraphQLStory) storyProps.story).AM3().get(0).AKa();
        if (node != null) {
          // Stops unless the first attachment's node is a visual poll or its AKY check passes.
          if (!NodeTypes.isVisualPoll(node) && !((BaseModelWithTree) node).AKY(657809923, 1304)) {
            return null;
          }
          GQLTypeModelWTreeShape1S0000000 pollModel = node.APn();
          // With no poll model, the options list is empty, and the results screen is still
          // launched with an empty list.
          ImmutableCollection options = pollModel == null ? ImmutableList.of() : pollModel.AMM(270);
          ArrayList list = new ArrayList<>();
          Iterator iterator = options.iterator();
          while (iterator.hasNext()) {
            GQLTypeModelWTreeShape1S0000000 option = (GQLTypeModelWTreeShape1S0000000) iterator.next();
            String id = option.AMN(429);
            // An option without an id throws a NullPointerException here and aborts the whole
            // launch.
            Preconditions.checkNotNull(id);
            GQLTypeModelWTreeShape1S0000000 countModel = option.AML(654);
            // Example: an option whose count model is missing and whose text entity is null
            // becomes an entry with count 0 and text "", so only the id is mandatory.
            int count = countModel == null ? 0 : countModel.AKa(43);
            GraphQLTextWithEntities entities = option.AMG(247);
            String text;
            if (entities == null || (text = entities.AKe()) == null) {
              text = "";
            }
            VisualPollOptionBuilder optionBuilder = new VisualPollOptionBuilder();
            optionBuilder.count = count;
            optionBuilder.id = id;
            RequiredFields.checkNotNull(id, "iD");
            optionBuilder.text = text;
            RequiredFields.checkNotNull(text, "text");
            list.add(new VisualPollOptionTabbedFeedbackData(optionBuilder));
          }
          // One VisualPollOptionTabbedFeedbackData is built per option, in the model's order, and
          // the list is handed to BiE to make the intent.
          Intent intent = intentBuilder.BiE(list);
          Activity activity = ContextUtil.findContextOfType(context, Activity.class);
          // Without a hosting Activity, the case breaks without launching anything. The fixed
          // request code 45654 is what the Activity will receive in its result callback.
          if (activity != null) {
            TicketingIntentRouter.startActivityForResult(intent, 45654, activity);
            return null;
          }
        }
        break;
      }
      case 1671462075: {
        EventDispatcher target = event.instance;
        ComponentContext componentContext = (ComponentContext) event.params[0];
        StoryProps storyProps = ((FeedStoryUFIFeedbackSummaryComponent) (Object) target).storyProps;
        // isGroupStory also checks that an Activity exists and that the actor picture URI is
        // present, which the sheet below dereferences. actor.getName() and group.AKm() are not
        // checked.
        if (isGroupStory(componentContext, storyProps)) {
          CallerContext callerContext = CALLER_CONTEXT;
          Activity activity = ContextUtil.findContextOfType(componentContext.androidContext, Activity.class);
          // Both the Activity found above and the actor picture URI used below rely on this check
          // having passed.
          if (isGroupStory(componentContext, storyProps)) {
            GraphQLActor actor = ((GraphQLStory) storyProps.story).AKk().AKb();
            GraphQLProfile group = ((GraphQLStory) storyProps.story).AKs();
            BottomSheetBuilder sheetBuilder = BottomSheetFactory.create(componentContext).forActivity(activity);
            ColumnBuilder column = Column.create(componentContext);
            ListItemBuilder headerItem = ListItem.create(componentContext);
            // The first row is an emphasized header taken from a string resource.
            headerItem.setTitleRes(2131888909);
            headerItem.emphasized = true;
            headerItem.applyStyle();
            column.child(headerItem.build(callerContext));
            ListItemBuilder authorItem = ListItem.create(componentContext);
            // The author row shows the actor's picture at size 40, the actor's name, and a
            // subtitle formatted with the group's AKm().
            authorItem.setIcon(IconWrapper.wrap(ProfilePicture.create(componentContext).uri(actor.AKg().AKc()).type(ProfilePictureType.ACTOR).size(ProfilePictureSize.SIZE_40)));
            authorItem.setTitle(actor.getName());
            authorItem.setSubtitle(componentContext.getResources().getString(2131894918, group.AKm()));
            column.child(authorItem.build(callerContext));
            Component anonymousNotice;
            // An extra notice row is added only when the actor's GraphQL type is
            // GroupAnonAuthorProfile. Otherwise null is passed to column.child.
            if ("GroupAnonAuthorProfile".equals(((TreeJNI) actor).getTypeName())) {
              ListItemBuilder noticeItem = ListItem.create(componentContext);
              noticeItem.setBodyRes(2131887098);
              anonymousNotice = noticeItem.build(callerContext);
            } else {
              anonymousNotice = null;
            }
            column.child(anonymousNotice);
            // The column's component becomes the sheet content, and the sheet is built with the
            // shared caller context and shown at once.
            sheetBuilder.content = column.component;
            sheetBuilder.build(callerContext).show();
            return null;
          }
        }
        break;
      }
      // The profile image click from the hidden-feedback branch is handed to
      // ActorPromptController with the shared CALLER_CONTEXT.
      case 2069466668: {
        EventDispatcher target = event.instance;
        ComponentContext componentContext = (ComponentContext) event.params[0];
        StoryProps storyProps = ((FeedStoryUFIFeedbackSummaryComponent) (Object) target).storyProps;
        ((ActorPromptController) ServiceLocator.getInstance(4, 10277, scope)).showDialog(componentContext, storyProps, CALLER_CONTEXT);
        return null;
      }
      // Any id without a case falls through to the final return, so it is silently ignored.
      default:
        break;
    }
    return null;
  }
}
