/*
 * Renders one button whose label is a fixed string, with a different string for replies,
 * optionally followed by a formatted feedback count. A tap goes to onEvent with button type 1.
 * onEvent either lets the attachment handler open the story, or reports the comment click and
 * launches the comment flyout with empty text. initLogContext keeps the log context in
 * WarionUFICommentState, and addLogContext passes it on to children.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableMap;

public final class WarionUFICommentComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13) public LogContext logContextProp;
  /**
   * Holds the GroupsYouShouldCreateModel; the click case casts it to CommentAttachmentHandler.
   */
  @com.facebook.litho.annotations.Comparable(type = 13) public GroupsYouShouldCreateModel storyProps;
  @com.facebook.litho.annotations.Comparable(type = 13) public StoryProps storyModel;
  /**
   * Selects which string resource the label shows.
   */
  @com.facebook.litho.annotations.Comparable(type = 3) public boolean isReply;

  /**
   * When this is false no count text is built, even if the story has feedback.
   */
  @com.facebook.litho.annotations.Comparable(type = 3) public boolean showFeedbackCount;
  /**
   * The render and click code pass this provider to ServiceLocator.getInstance, together with a
   * slot index and a key.
   */
  public ScopedProvider injector;
  @com.facebook.litho.annotations.Comparable(type = 14) public WarionUFICommentState state;

  /**
   * Starts with an empty state whose log context stays null until initLogContext runs.
   */
  public WarionUFICommentComponent(final Context context) {
    super("WarionUFICommentComponent");
    final ServiceLocator sl = ServiceLocator.get(context);
    this.injector = new ScopedProvider(4, sl);
    this.state = new WarionUFICommentState();
  }

  @Override
  public final Component createComponent(RenderContext componentContext) {
    final RenderContext c = componentContext;
    final StoryProps storyModel2 = this.storyModel;
    final boolean showFeedbackCount = this.showFeedbackCount;
    final boolean isReply = this.isReply;
    final GlobalProvider globalProvider = (GlobalProvider) ServiceLocator.getInstance(2, 10669, this.injector);
    // This button wraps a centered column holding the label and the optional count, and it is what
    // createComponent returns.
    final ComponentBuilderCBuilderShape0_0S0300000 viewAllCommentButton = ButtonFactory.create(c);


    final ColumnBuilder buttonLayoutBuilder = ColumnFactory.create(c);
    buttonLayoutBuilder.setAlignSelf(Alignment.CENTER);
    buttonLayoutBuilder.setJustifyContent(Justification.CENTER);

    final int backgroundColor = ColorResolver.resolve(
        componentContext.theme,
        2130971322,
        -10131605);
    buttonLayoutBuilder.setBackgroundColor(backgroundColor);
    buttonLayoutBuilder.setMargin(Edge.TOP, 9.0f);
    buttonLayoutBuilder.setMargin(Edge.BOTTOM, 10.0f);
    buttonLayoutBuilder.setMargin(Edge.HORIZONTAL, 12.0f);
    final ComponentBuilderCBuilderShape2_0S0300000 viewAllCommentsText = TextComponentBuilder.create(c);

    viewAllCommentsText.setFlexBasis(1.0f);
    viewAllCommentsText.A1v(false, 0);

    final Resources resources = c.getResources();
    String updatedText;
      // Replies get a separate string resource; the non-reply string is the one
      // SwapInlineCommentComposerComponent shows as its placeholder.
      if (!isReply) {
        updatedText = resources.getString(2131898463);
      } else {
        updatedText = resources.getString(2131898465);
      }

    viewAllCommentsText.A1u(updatedText);
    viewAllCommentsText.A1i(2132148353, 6);
    viewAllCommentsText.A1i(1, 1);
    viewAllCommentsText.A1m(TextUtils.TruncateAt.END);
    viewAllCommentsText.A1i(ColorResolver.resolve(
        componentContext.theme,
        2130971325,
        -10131605), 2);
    viewAllCommentsText.setAccessibilityRole("android.widget.Button");
    viewAllCommentsText.A1k(Typeface.create("roboto-regular", Typeface.NORMAL));
    buttonLayoutBuilder.addChild(viewAllCommentsText);
    ComponentBuilderCBuilderShape2_0S0300000 feedbackCountText = null;

    // The count is shown only when showFeedbackCount is set, the story has feedback and the
    // formatted count is not the string "0"; e.g. a count formatted as "12" adds a text after the
    // label, while "0" adds nothing.
    if (showFeedbackCount) {
      final GraphQLFeedback feedback = ((GraphQLStory) storyModel2.story).getFeedback();
      if (feedback != null) {
        final String commentCount = globalProvider.formatCount(FeedbackCountHelper.getCount(feedback));
        if (!"0".equals(commentCount)) {
          feedbackCountText = TextComponentBuilder.create(c);

          feedbackCountText.A1v(false, 0);
          feedbackCountText.A1m(TextUtils.TruncateAt.END);

          feedbackCountText.setFlexBasis(0.0f);
          feedbackCountText.A1u(commentCount);
          feedbackCountText.A1i(2132148353, 6);
          feedbackCountText.setMarginPx(Edge.START, 4.0f);
          feedbackCountText.A1i(1, 1);
          feedbackCountText.A1i(ColorResolver.resolve(
              componentContext.theme,
              2130971325,
              -10131605), 2);
          feedbackCountText.A1k(RobotoTypefaces.getTypeface(c.theme, Constants2.DEFAULT_STYLE, FontWeight.MEDIUM, null));
        }
      }
    }
    // feedbackCountText is still null when any of those checks fails, and it is passed to addChild
    // as it is.
    buttonLayoutBuilder.addChild(feedbackCountText);
    viewAllCommentButton.A2W(buttonLayoutBuilder.component, 0);
    viewAllCommentButton.A21(19.0f, 6);

    final int viewCommentBackgroundColor = ColorResolver.resolve(c.theme, 2130971296, -10131605);
    viewAllCommentButton.A22(viewCommentBackgroundColor, 6);
    viewAllCommentButton.A22(15, 34);

    // Button type 1 rides in params[1], and the click case passes it on to the flyout launcher.
    viewAllCommentButton.setClickHandler(ComponentHelper.newEventHandler(WarionUFICommentComponent.class, c, -1351902487, new Object[]{c, 1}));
    return viewAllCommentButton.A1h();
  }

  /**
   * Returns params from ComponentParams.copyOf with the state log context run through
   * TransitionIdFactory.create with 36. SwapInlineCommentComposerComponent instead stores its log
   * context unchanged.
   */
  public final ComponentParams addLogContext(final RenderContext c, final ComponentParams componentsProps) {
    final ComponentParams copy = ComponentParams.copyOf(componentsProps);

    copy.put(LogContext.class, TransitionIdFactory.create(this.state.logContext, 36));

    return copy;
  }

  @Override
  public final void initLogContext(final RenderContext c) {
    final StateHolder logContextHolder = new ObjectStateHolder();
    logContextHolder.setValue(LogContext.create(this.logContextProp, "WarionUFICommentComponent"));
    final Object replacementValue = logContextHolder.value;
    if (replacementValue != null) {
      state.logContext = (LogContext) replacementValue;
    }
  }

  @Override
  public final void copyState(StateContainer previousState, StateContainer newState) {
    final WarionUFICommentState prev = (WarionUFICommentState) previousState;
    final WarionUFICommentState next = (WarionUFICommentState) newState;

    next.logContext = prev.logContext;
  }

  /**
   * Reads only the log context prop; a null params leaves it as it was.
   */
  public final void bindProps(ComponentParams componentsProps) {
    if (componentsProps == null) return;
    this.logContextProp = (LogContext) componentsProps.get(LogContext.class);
  }

  @Override
  public final boolean supportsRecycling() {
    return true;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object onEvent(ComponentEvent2 componentEvent, Object response) {
    switch (componentEvent.id) {
      // Handles a click for the component in the event instance; params[1] is the button type set
      // at render.
      case -1351902487: {
        final ClickEventArgs args = (ClickEventArgs) response;
        final ComponentInstance d = componentEvent.instance;
        final Object[] args1 = componentEvent.params;
        final View clicked = args.view;
        final int buttonType = (Integer) args1[1];
        final WarionUFICommentComponent r = (WarionUFICommentComponent) (Object) d;
        final StoryProps storyProps = r.storyModel;
        final GroupsYouShouldCreateModel commentComposer = r.storyProps;
        final ScopedProvider injector = this.injector;
        final AdsStoryChecker adsStoryChecker = (AdsStoryChecker) ServiceLocator.getInstance(1, 11110, injector);
        final CommentFlyoutLauncher flyoutLauncher = (CommentFlyoutLauncher) ServiceLocator.getInstance(0, 25068, injector);
        final CommentCallback callback = (CommentCallback) ServiceLocator.getInstance(3, 11063, injector);
        final LogContext logContext = r.state.logContext;
        final GroupsYouShouldCreateSurfaceInfo surfaceInfo = commentComposer.getSurface();

        // The GroupsYouShouldCreateModel prop must also implement CommentAttachmentHandler, or
        // this cast throws ClassCastException.
        final CommentAttachmentHandler attachmentHandler = (CommentAttachmentHandler) commentComposer;
        final StoryProps resolvedStory = adsStoryChecker.resolveStory((GraphQLStory) storyProps.story);
        final boolean commentHandledByAttachment;
        // An available attachment is opened and ends the handling; otherwise the comment click is
        // reported and the flyout is launched.
        if (!attachmentHandler.attachmentAvailable(resolvedStory, surfaceInfo)) {
          commentHandledByAttachment = false;
        } else {
          final FeedbackLoggingParams loggingParams = flyoutLauncher.createLoggingParams(storyProps, surfaceInfo, null, 7, null).build();
          attachmentHandler.openAttachment(resolvedStory, ImmutableMap.of(CommentComposerExtras.LOGGING_PARAMS, loggingParams, CommentComposerExtras.ENTRY_POINT, CommentEntryPoint.COMMENT_COMPOSER));
          commentHandledByAttachment = true;
        }
        if (!commentHandledByAttachment) {

          // Unlike the composer's click case, this call is not guarded by a log context check, and
          // it runs only when no attachment took the tap.
          callback.onCommentClick(storyProps, surfaceInfo.getSurfaceType(), logContext);
          // Passes an empty string as the text, since this component keeps no composer text.
          flyoutLauncher.launch(
              storyProps,
              commentComposer.getSurface(),
              clicked,
              null,
              7,
              buttonType,
              "");
        }
        return null;
      }
      // Forwards the event passed as response through dispatchEvent, using the render context held
      // in params[0].
      case -1048037474: {
        final Object[] args = componentEvent.params;
        final RenderContext c = (RenderContext) args[0];
        final ComponentEvent componentEvent1 = (ComponentEvent) response;
        ComponentHelper.dispatchEvent(c, componentEvent1);
        return null;
      }
    }
    // Any other id returns null.
    return null;
  }
}
