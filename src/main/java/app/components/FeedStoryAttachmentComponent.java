/*
 * Renders a feed story's attachments as one built component of AttachmentStyleMappingComponent
 * children. Attachments with the A44 style are skipped, as are attachments whose dedup key already
 * appears on an earlier story in the trail. A feedback summary footer can also be added.
 * onCreateInitialState creates the component's own LogContext and a ScreenCaptureDataHolder. A0b
 * passes children that LogContext, an ImageListenerHolder whose listener writes render status into
 * the holder, and a ContextChain, while A0y reads the incoming LogContext and ContextChain. Render
 * status logging, done in dispatchOnEvent from the holder's status and the on-screen image
 * position, runs only when isRenderStatusLoggingEnabled holds for the story.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;


public final class FeedStoryAttachmentComponent extends Component {

  /**
   * LogContext received through A0y; onCreateInitialState builds state.ownKey from it.
   */
  @Comparable(type = 13)
  public LogContext componentKey;

  /**
   * ContextChain received through A0y; A0b may add a feed hash to it before passing it on.
   */
  @Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * Read in onCreateLayout only for its surface type, which decides whether a feedback footer can
   * be added.
   */
  @Comparable(type = 13)
  public ObservedStoryProps storyProps;

  /**
   * onCreateLayout casts its node to GraphQLStory, so a node of another type fails there.
   */
  @Comparable(type = 13)
  public StoryProps attachmentInput;

  public ScopedProvider scopedInjector;

  /**
   * Holds ownKey and the ScreenCaptureDataHolder shared by the image listener and the logging
   * event.
   */
  @Comparable(type = 14)
  public FeedStoryAttachmentState state;

  public FeedStoryAttachmentComponent(Context context) {
    super("FeedStoryAttachmentComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    // AdsStoryChecker #0
    // QuickExperimentReader #1
    // RenderStatusLogger #2
    this.scopedInjector = new ScopedProvider(3, locator);

    this.state = new FeedStoryAttachmentState();
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 event, Object payload) {
    // -958174009 is the id onCreateLayout passes to ComponentHelper.create for render status
    // logging.
    switch (event.typeId) {
      case (-958174009):
        {
          // Logs the render status and the on-screen position of the attachment image.
          ComponentInstance holder = event.holder;
          Object[] args = event.args;
          // args are {ComponentContext2, key} as packed in onCreateLayout; the key is also the
          // view tag searched below.
          ComponentContext2 c = (ComponentContext2) args[0];
          String imageId = (String) args[1];

          // Props and state come from the event's holder component, while the injector is this
          // instance's.
          FeedStoryAttachmentComponent component = (FeedStoryAttachmentComponent) (Object) holder;
          StoryProps attachmentInput = component.attachmentInput;
          ScopedProvider injector = this.scopedInjector;
          QuickExperimentReader quickExperimentReader =
              (QuickExperimentReader) ServiceLocator.getInstance(1, 9875, injector);
          RenderStatusLogger statusLogger =
              (RenderStatusLogger) ServiceLocator.getInstance(2, 33783, injector);

          final ScreenCaptureDataHolder screenCaptureData = component.state.screenCaptureDataHolder;

          // No log when the gate is off, when the key is null because the story had no id, or when
          // no data holder exists yet.
          if (!FeedStoryAttachmentComponent.isRenderStatusLoggingEnabled(
                  attachmentInput, quickExperimentReader)
              || imageId == null
              || screenCaptureData == null) {
            return null;
          }

          // The activity's decor view is searched for the tagged container; if none matches, the
          // log still goes out with only the render status and a weak reference to null.
          Activity activity = ContextUtil.findContextOfType(c.mAndroidContext, Activity.class);
          HashMap<String, String> extras = new HashMap<String, String>();
          extras.put("image_render_status", screenCaptureData.renderStatus);
          final View imageContainer =
              ViewFinder.findViewByTag(activity.getWindow().getDecorView(), imageId);

          if (imageContainer != null) {
            // Position and size extras are added only when both the tagged container and its child
            // tagged image_component are found.
            final View imageView = ViewFinder.findViewByTag(imageContainer, "image_component");

            if (imageView != null) {
              final int[] containerLocation = new int[2];
              final int[] imageLocation = new int[2];
              imageContainer.getLocationOnScreen(containerLocation);
              imageView.getLocationOnScreen(imageLocation);
              // Offsets are the image's screen position relative to its container, clamped at 0;
              // e.g. container at (10, 200) and image at (16, 190) give x "6.0" and y "0.0".
              float x = Math.max(0, imageLocation[0] - containerLocation[0]);
              float y = Math.max(0, imageLocation[1] - containerLocation[1]);
              // Width is the smaller of the two view widths, e.g. 320 and 300 give "300.0"; the
              // height is the image view's own height as an int string.
              float width = Math.min(imageContainer.getWidth(), imageView.getWidth());
              extras.put("x", String.valueOf(x));
              extras.put("y", String.valueOf(y));
              String height = String.valueOf(imageView.getHeight());
              extras.put(StringPool.$const$string(197), height);
              String widthValue = String.valueOf(width);
              extras.put(StringPool.$const$string(199), widthValue);
            }
          }

          // The container is passed through a WeakReference, so this call does not by itself keep
          // the view reachable.
          statusLogger.logRenderStatus(
              attachmentInput, imageId, new WeakReference<View>(imageContainer), extras);
        }
        return null;
      case (-1048037474):
        {
          // Forwards the payload event using the context in args[0].
          ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ComponentEvent) payload);
          return null;
        }
    }

    // Unknown event ids are ignored and yield null.
    return null;
  }

  /**
   * Returns whether the story has attachments to render here.
   *
   * @param input - wrapper around a node and other local props
   */
  public static boolean hasRenderableAttachments(StoryProps input) {
    // Applies the same A44 exclusion as onCreateLayout, but only to the first attachment; it also
    // requires isEligible to be false and AM3() to be non-empty.
    GraphQLStory story = (GraphQLStory) input.node;
    return !FeedAttachments.isEligible(input)
        && !AttachmentStyleFinder.hasStyle(
            StoryAttachmentHelper.getFirstAttachment(story), GraphQLStoryAttachmentStyle.A44)
        && !story.AM3().isEmpty();
  }

  private static boolean isRenderStatusLoggingEnabled(
      StoryProps input, QuickExperimentReader quickExperimentReader) {
    // Short-circuit order means the story checks run only when the experiment flag is on.
    return quickExperimentReader.getBoolean(281659660370139L)
        && RenderLoggingGate.isStoryEligible(input)
        && RenderStatusLogger.shouldLog(input);
  }

  @Override
  public final Component onCreateLayout(ComponentContext2 c) {
    StoryProps input = this.attachmentInput;
    AttachmentHost attachmentHost = this.storyProps;
    ScopedProvider injector = this.scopedInjector;

    AdsStoryChecker attachmentTypeChecker =
        (AdsStoryChecker) ServiceLocator.getInstance(0, 11110, injector);
    QuickExperimentReader quickExperimentReader =
        (QuickExperimentReader) ServiceLocator.getInstance(1, 9875, injector);

    // The node must be a GraphQLStory; AMM() supplies the attachments iterated below.
    GraphQLStory story = (GraphQLStory) input.node;
    List<GraphQLStoryAttachment> attachments = story.AMM();

    // Every rendered child goes into this one builder, which is built only if at least one
    // attachment rendered.
    final ComponentBuilder3 builder = ComponentBuilderFactory2.create(c);
    // Evaluated once per story, since it depends on input and not on the attachment.
    final boolean isRenderStatusLoggingEnabled =
        FeedStoryAttachmentComponent.isRenderStatusLoggingEnabled(
            input, quickExperimentReader);
    // Counts every attachment, rendered or skipped, so a key carries the attachment's index in
    // AMM(); the third attachment gets row 2.
    int rowCount = 0;
    boolean rendered = false;
    for (GraphQLStoryAttachment attach : attachments) {
      StoryProps attachInput = input.of(attach);
      boolean render;

      // Full-bleed gallery attachments are not rendered here.
      if (!AttachmentStyleFinder.hasStyle(
          (GraphQLStoryAttachment) attachInput.node, GraphQLStoryAttachmentStyle.A44)) {
        final GraphQLStory reshareStory = StoryTrailUtil.findStory(attachInput);
        final GraphQLStory lastStory = StoryTrailUtil.findLastStory(attachInput);

        final GraphQLStoryAttachment cur =
            (GraphQLStoryAttachment) attachInput.node;
        // Dedup key compared with attachments of trail stories; when it is null, no match is
        // possible but the walk still runs.
        String contextDedupKey = cur.AKm();
        boolean found = false;
        // With both trail ends present, an attachment with the A5n style skips the search and is
        // rendered.
        if (lastStory != null && reshareStory != null) {
          if (!AttachmentStyleFinder.hasStyle(cur, GraphQLStoryAttachmentStyle.A5n)) {
            // Breadth-first walk from lastStory until reshareStory; an attachment with the
            // same dedup key on the way hides this one.
            Queue<GraphQLStory> storyQueue = new LinkedList<GraphQLStory>();
            storyQueue.add(lastStory);
            while (!storyQueue.isEmpty()) {
              GraphQLStory parentStory = storyQueue.remove();
              // Reaching reshareStory stops the walk, so only stories met before it are checked.
              if (AdsStoryChecker.isSameStory(parentStory, reshareStory)) {
                break;
              }
              ImmutableList<GraphQLStoryAttachment> attachments2 = parentStory.AM3();
              boolean foundDedupKey = false;
              if (contextDedupKey != null) {
                int size = attachments2.size();
                for (int index = 0; index < size; index++) {
                  if (contextDedupKey.equals(attachments2.get(index).AKm())) {
                    foundDedupKey = true;
                    break;
                  }
                }
              }
              // With no match, the AKu() story and the substories are queued; a match ends the
              // whole walk and hides the attachment.
              if (!foundDedupKey) {
                GraphQLStory nextStory = parentStory.AKu();
                if (nextStory != null) {
                  storyQueue.add(nextStory);
                }
                storyQueue.addAll(
                    (List) StoryPredicates.getSubstoriesOrDefault(parentStory).AMM(276));
              } else {
                found = true;
                break;
              }
            }
          }
        } else {
          // Report the attachment whose stories could not be found.
          StoryProps parentInput = StoryTrailUtil.findStoryNode(attachInput);
          // The message fills the format string's labelled fields from cur and the parent node,
          // and nullToEmpty turns a missing AKp() into an empty string.
          ErrorMessageBuilder result =
              ErrorMessages.create(
                  StringFormatUtil.formatStrLocaleSafe(
                      "%s parent:%s, url:%s mediaUrl:%s title:%s subtitle:%s dedupkey:%s",
                      new Object[] {
                        "GraphQLStoryUtil",
                        parentInput != null ? (FeedUnit) parentInput.node : null,
                        Strings.nullToEmpty(cur.AKp()),
                        StoryAttachmentImages.getImageUrl(cur),
                        cur.AKo(),
                        AttachmentStyleFinder.getSubtitle(cur),
                        contextDedupKey
                      }),
                  "NPE of attachment story");
          result.fatal = true;
          ErrorMessages errorTrace = result.build();

          final ErrorReporter2 errorReporter =
              (ErrorReporter2) ServiceLocator.getInstance(4, 9850, attachmentTypeChecker.scope);
          errorReporter.report(errorTrace);
          // Counting the failure as found keeps the attachment out of the layout.
          found = true;
        }
        // e.g. no duplicate found means render; a duplicate or a missing trail story means skip.
        render = !found;
      } else {
        render = false;
      }

      if (render) {
        if (isRenderStatusLoggingEnabled) {
          // The key is the story id's hashCode in decimal joined with rowCount, e.g.
          // StringFormatter.concat("12345", 2), or null when there is no story id.
          final GraphQLStory story2 = ProductPreviewHelper.getStory(input);
          String storyId;
          final String base;
          if (story2 != null && (storyId = story2.AsS()) != null) {
            base = String.valueOf(storyId.hashCode());
          } else {
            base = null;
          }
          final String componentKey = base != null ? StringFormatter.concat(base, rowCount) : null;
          builder.setKey(componentKey);
          // Uses event id -958174009 and args {c, key}, the same id and layout that
          // dispatchOnEvent unpacks.
          builder.setComponent(
              ComponentHelper.create(
                  FeedStoryAttachmentComponent.class, c, -958174009, new Object[] {c, componentKey}));
        }

        AttachmentStyleMappingComponent childComp =
            new AttachmentStyleMappingComponent(c.mAndroidContext);
        Component parentComp = c.parent;
        if (parentComp != null) {
          childComp.A09 = parentComp.A08;
        }
        // Each rendered attachment gets its own child holding the per-attachment props.
        childComp.attachmentInput = attachInput;
        builder.addComponent(childComp);

        // Feedback footer
        if (attachmentHost.getSurface().getSurfaceType() == DisplayMode.WITH_FEEDBACK_FOOTER) {
          ImmutableList<GraphQLActor> contentAttachmentTarget = story.AM1();

          if (!contentAttachmentTarget.isEmpty()
              && contentAttachmentTarget.get(0) != null
              && contentAttachmentTarget.get(0).AKv() != null) {
            GraphQLFeedback storyFeedbackObject = story.AKk();
            if (storyFeedbackObject != null) {
              GraphQLActor feedbackAuthor = storyFeedbackObject.AKb();
              if (feedbackAuthor != null) {
                String feedbackAuthorId = feedbackAuthor.AKv();
                boolean createAddendumFeedback =
                    feedbackAuthorId != null
                        && contentAttachmentTarget.get(0)
                            .AKv()
                            .equals(feedbackAuthorId)
                        && storyFeedbackObject.AKn() != null;
                if (createAddendumFeedback
                    && quickExperimentReader.getBoolean(281990372787126L)) {
                  // Children are pushed to the end while the footer itself is absolutely
                  // positioned.
                  builder.justifyContent(Justify.FLEX_END);
                  final ComponentBuilderCBuilderShape0_0S0300000 replacement1 =
                      new ComponentBuilderCBuilderShape0_0S0300000(81);
                  UfiSummaryComponent feedbackFooterComponent =
                      new UfiSummaryComponent(c.mAndroidContext);
                  replacement1.A0r(c, 0, 0, feedbackFooterComponent);
                  replacement1.A02 = feedbackFooterComponent;
                  ((BitSet) replacement1.A00).clear();
                  ((UfiSummaryComponent) replacement1.A02).feedback = storyFeedbackObject;
                  ((BitSet) replacement1.A00).set(0);
                  replacement1.A0F(quickExperimentReader.getInt(563465349693807L));
                  replacement1.A0R(100.0F);
                  replacement1.A1M(PositionType.ABSOLUTE);
                  // This block sits inside the loop, so a footer is added for each rendered
                  // attachment that passes these checks.
                  builder.addChildBuilder(replacement1);
                }
              }
            }
          }
        }
        rendered = true;
      }
      rowCount++;
    }
    // Returns null when every attachment was skipped, including when the list is empty.
    if (!rendered) {
      return null;
    }
    return builder.build();
  }

  @Override
  public final ComponentParams A0b(ComponentContext2 c, ComponentParams initialParams) {
    final ComponentParams copy = ComponentParams.copy(initialParams);

    // Children receive this component's own LogContext, not the one received through A0y.
    copy.put(
        LogContext.class,
        TransitionIdFactory.create(this.state.ownKey, 15));
    // Null when render status logging is off; otherwise a holder whose listener writes into
    // state.screenCaptureDataHolder.
    copy.put(
        ImageListenerHolder.class, getImageListenerHolder(c, this.attachmentInput, this.scopedInjector));

    StoryProps storyInput = this.attachmentInput;
    ConfigSpec configSpec = (QuickExperimentReader) ServiceLocator.getInstance(1, 9875, this.scopedInjector);
    ContextChain chain = this.contextChain;
    // With the gate on and a story id present, the feed hash is added to the chain, and a new
    // chain is created if A0y supplied none.
    if (configSpec.getBoolean(286044821919463L)) {
      GraphQLStory story = ProductPreviewHelper.getStory(storyInput);
      String storyId;
      String storyHash;
      if (story != null && (storyId = story.AsS()) != null) {
        // Same hash scheme as the row keys in onCreateLayout.
        storyHash = String.valueOf(storyId.hashCode());
      } else {
        storyHash = null;
      }

      if (storyHash != null) {
        if (chain == null) {
          chain =
              new ContextChain(
                  "pi", "FeedStoryAttachmentComponent", ImmutableMap.of("feed", storyHash), null);
        } else {
          chain.putExtra("feed", storyHash);
        }
      }
    }

    // The chain can be null when none came in and no hash could be added.
    copy.put(ContextChain.class, chain);

    return copy;
  }

  private ImageListenerHolder getImageListenerHolder(
      ComponentContext2 c, StoryProps input, ScopedProvider scopedProvider) {
    final QuickExperimentReader experimentReader =
        (QuickExperimentReader) ServiceLocator.getInstance(1, 9875, scopedProvider);

    // dispatchOnEvent later reads the status this listener records into the same holder.
    ScreenCaptureDataHolder screenCaptureDataHolder = this.state.screenCaptureDataHolder;

    ImageListenerHolder rawImageListenerHolder = null;
    if (FeedStoryAttachmentComponent.isRenderStatusLoggingEnabled(input, experimentReader)) {
      ImageRenderStatusListener imageRenderStatusListener =
          new ImageRenderStatusListener(screenCaptureDataHolder);
      ImageListenerHolder imageListenerHolder = new ImageListenerHolder();
      imageListenerHolder.setListener(imageRenderStatusListener);
      rawImageListenerHolder = imageListenerHolder;
    }
    return rawImageListenerHolder;
  }

  @Override
  public final void copyState(StateContainer s, StateContainer dest) {
    final FeedStoryAttachmentState stateContainer = (FeedStoryAttachmentState) s;
    final FeedStoryAttachmentState destStateContainer = (FeedStoryAttachmentState) dest;

    // References are copied, so old and new state share one holder and listener writes stay
    // visible.
    destStateContainer.ownKey = stateContainer.ownKey;
    destStateContainer.screenCaptureDataHolder = stateContainer.screenCaptureDataHolder;
  }

  @Override
  public final void A0y(ComponentParams componentParams) {
    // Null params leave both fields unchanged.
    if (componentParams == null) {
      return;
    }
    this.contextChain = (ContextChain) componentParams.get(ContextChain.class);
    this.componentKey = (LogContext) componentParams.get(LogContext.class);
  }

  @Override
  public final void onCreateInitialState(ComponentContext2 c) {
    // These BooleanState objects only hold the two initial values until they are read back below.
    StateContainer2 ownKeyState = new BooleanState();
    StateContainer2 screenCaptureState = new BooleanState();
    ownKeyState.setValue(LogContext.create(this.componentKey, "FeedStoryAttachmentComponent"));
    screenCaptureState.setValue(new ScreenCaptureDataHolder());
    Object ownKey = ownKeyState.value;
    // Only non-null values overwrite the state fields.
    if (ownKey != null) {
      this.state.ownKey = (LogContext) ownKey;
    }
    Object screenCaptureDataHolder = screenCaptureState.value;
    if (screenCaptureDataHolder != null) {
      this.state.screenCaptureDataHolder = (ScreenCaptureDataHolder) screenCaptureDataHolder;
    }
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }
}
