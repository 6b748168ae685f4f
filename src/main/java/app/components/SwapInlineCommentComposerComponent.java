/*
 * Renders an inline comment composer row for a story. The row holds a composer entry, then either
 * tappable placeholder text or a real text composer, then the buttons from createLikeButton and
 * createCommentButton, which are hidden while the composer holds text. createComponent reads the
 * props and SwapInlineCommentComposerState (text, filled flag, real-composer flag, log context)
 * and wires click and text handlers whose ids lead back into onEvent. A click either opens an
 * attachment or logs a funnel event and launches the comment flyout. A placeholder tap and a text
 * change become state updates that SwapInlineCommentComposerState applies, and those updates drive
 * the next render.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableMap;

import java.util.BitSet;

public final class SwapInlineCommentComposerComponent extends Component {
  /**
   * Default for the callerContext prop, tagged with the spec name.
   */
  public static final CallerContext callerContext2 = CallerContext.fromTag("SwapInlineCommentComposerComponentSpec");
  @com.facebook.litho.annotations.Comparable(type = 13) public SwapInlineCommentComposerCallbacks callbacks;
  @com.facebook.litho.annotations.Comparable(type = 13) public CallerContext callerContext = callerContext2;
  @com.facebook.litho.annotations.Comparable(type = 13) public FeedbackProps feedbackProps;
  @com.facebook.litho.annotations.Comparable(type = 13) public LogContext logContextProp;
  /**
   * Holds the GroupsYouShouldCreateModel, not the story; the story itself is in storyModel, and
   * the click case casts this object to CommentAttachmentHandler.
   */
  @com.facebook.litho.annotations.Comparable(type = 13) public GroupsYouShouldCreateModel storyProps;
  @com.facebook.litho.annotations.Comparable(type = 13) public StoryProps storyModel;

  /**
   * Builds a click handler that carries the render context and a button type. Case -1351902487 in
   * onEvent reads the type back from params[1] to choose the funnel event name and the flyout
   * argument, e.g. 5 becomes ON_PROFILE_PICTURE_CLICK.
   */
  private static ComponentEvent2 createButtonAction(final RenderContext context,
      final int buttonType) {
    return ComponentHelper.newEventHandler(SwapInlineCommentComposerComponent.class, context, -1351902487, new Object[]{context, buttonType});
  }

  /**
   * createComponent and onEvent pass this provider to ServiceLocator.getInstance, together with a
   * slot index and a key, to fetch their services.
   */
  public ScopedProvider injector;
  /**
   * makeCopy gives each copy a fresh container, and copyState moves the values from the previous
   * container into the new one.
   */
  @com.facebook.litho.annotations.Comparable(type = 14) public SwapInlineCommentComposerState state;

  /**
   * Binds the service provider to the locator for this context and starts with an empty state:
   * composer text null and both flags false until updates arrive.
   */
  public SwapInlineCommentComposerComponent(final Context context) {
    super("SwapInlineCommentComposerComponent");
    final ServiceLocator sl = ServiceLocator.get(context);
    this.injector = new ScopedProvider(11, sl);
    this.state = new SwapInlineCommentComposerState();
  }

  @Override
  public final Component createComponent(RenderContext componentContext) {
    final StoryProps storyModel2 = this.storyModel;
    final CallerContext callerContext2 = this.callerContext;
    final SwapInlineCommentComposerCallbacks callbacks2 = this.callbacks;
    final ScopedProvider injector = this.injector;
    final APAProviderShape0S0000000 feedbackBinderProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25470, injector);
    final ActionProvider actionProvider = (ActionProvider) ServiceLocator.getInstance(6, 9018, injector);
    final CommentStyleProvider commentStyleProvider = (CommentStyleProvider) ServiceLocator.getInstance(9, 10989, injector);
    final ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getInstance(3, 9850, injector);
    final GatekeeperReader gatekeeperStore = (GatekeeperStore) ServiceLocator.getInstance(8, 9875, injector);
    final FeedbackProps feedbackProps2 = this.feedbackProps;
    final SwapInlineCommentComposerState state = this.state;
    // These three state values shape the layout: isRealComposer picks the real composer over the
    // placeholder, isComposerFilled hides both buttons, and composerText seeds the real composer.
    final boolean isRealComposer = state.isRealComposer;
    final boolean isComposerFilled = state.isComposerFilled;
    final String composerText = state.composerText;
    // storyModel must be set before render, because its story is read here without a check.
    final GraphQLFeedback fullFeedback = ((GraphQLStory) storyModel2.story).getFeedback();
    final boolean canViewerLike = FeedbackUtil.canLike(fullFeedback);
    final boolean canViewerComment = FeedbackUtil.canComment(fullFeedback);
    final boolean composerIsFilledForActionButton = isComposerFilled;
    String storyId = null;
    FeedbackBinder FBfeedbackBinder = null;

    // The feedback binder gets logging params built from the story props and tagged feed_composer.
    final FeedbackLoggingParams params = new FeedbackLoggingParams(ProductLoggingHelper.fromStoryProps(storyModel2), null, "feed_composer");
    if (storyModel2 != null) {
      storyId = NumberUtil.getStoryId((GraphQLStory) storyModel2.story);
    }
    // The binder is created even when the story yields no id; it then receives a null id.
    final FeedbackBinder binder = feedbackBinderProvider.createFeedbackBinder(storyId, params, false);
    final GraphQLFeedback feedback = ((GraphQLStory) storyModel2.story).getFeedback();
    // A null feedback is reported to the error reporter rather than thrown, which leaves
    // FBfeedbackBinder null for the real composer.
    if (feedback == null) {
      errorReporter.reportError("comment_composer_manager_feedback_null", "GraphQLFeedback object passed is null");
    } else {
      binder.bind(feedback);
      FBfeedbackBinder = binder;
    }

    // Layout: an outer stretching row holds a centered column. The column contains the composer
    // entry, then an inner column holding the composer-or-placeholder row and, below it, the
    // button row.
    RowBuilder useParentBotChild = ComponentBuilderFactory2.create(componentContext);
    useParentBotChild.setAlignItems(Alignment.STRETCH);
    final ColumnBuilder column = ColumnFactory.create(componentContext);
    column.setFlexShrink(0);
    column.setFlexGrow(1.0f);
    column.setAlignItems(Alignment.STRETCH);
    column.setAlignSelf(Alignment.CENTER);
    column.setMargin(Edge.VERTICAL, 3.0f);
    // The last argument is a gatekeeper flag that is read again on every render.
    final ComponentBuilder commentEditText = ComposerComponentFactory.createComposer(
        componentContext,
        storyModel2,
        callerContext2,
        actionProvider,
        commentStyleProvider,
        gatekeeperStore.isEnabled(282424166581612L));
    // Type 5 sends taps on this entry through the shared click case, where they are logged as
    // ON_PROFILE_PICTURE_CLICK and do not count as composer taps.
    commentEditText.setClickHandler(createButtonAction(componentContext, 5));

    column.addChildComponent(commentEditText.build());
    final ColumnBuilder innerColumn1 = ColumnFactory.create(componentContext);
    innerColumn1.setFlexGrow(1.0f);
    innerColumn1.setAlignSelf(Alignment.CENTER);
    innerColumn1.setBackgroundRes(2132279322);
    RowBuilder innerRow1 = ComponentBuilderFactory2.create(componentContext);
    innerRow1.setFlexGrow(1.0f);
    innerRow1.setAlignSelf(Alignment.FLEX_START);
    final ComponentBuilder buttonComponent;
    // applyStateUpdate only ever sets isRealComposer to true, so after the first switch every
    // render takes this branch until makeCopy starts a fresh state.
    if (isRealComposer) {
        final ComponentBuilderCBuilderShape0_0S0300000 realComposerBuilder = new ComponentBuilderCBuilderShape0_0S0300000(89);
        buttonComponent = realComposerBuilder;
        final RealComposerComponent realComposer = new RealComposerComponent();
        buttonComponent.init(componentContext, 0, 0, realComposer);
        realComposerBuilder.A02 = realComposer;
        // The bit set tracks which required props have been assigned.
        ((BitSet) realComposerBuilder.A00).clear();
        ((RealComposerComponent) realComposerBuilder.A02).storyProps = storyModel2;
        ((BitSet) realComposerBuilder.A00).set(4);
        // Text changes from the real composer return through case -914729796 in onEvent, which
        // queues the text update.
        final ComponentEvent2 textChangedHandler = ComponentHelper.newEventHandler(SwapInlineCommentComposerComponent.class, componentContext, -914729796, new Object[]{componentContext});
        ((RealComposerComponent) realComposerBuilder.A02).onTextChanged = textChangedHandler;
        ((BitSet) realComposerBuilder.A00).set(2);
        ((RealComposerComponent) realComposerBuilder.A02).composerText = composerText;
        ((BitSet) realComposerBuilder.A00).set(1);
        ((RealComposerComponent) realComposerBuilder.A02).lineCount = 4;
        ((BitSet) realComposerBuilder.A00).set(3);
        ((RealComposerComponent) realComposerBuilder.A02).feedbackBinder = FBfeedbackBinder;
        ((BitSet) realComposerBuilder.A00).set(0);

        buttonComponent.setMargin(Edge.VERTICAL, 1.0f);
        buttonComponent.setMargin(Edge.START, 8.0f);
        buttonComponent.setWidth(100.0f);
        buttonComponent.setHeight(40.0f);
        ((RealComposerComponent) realComposerBuilder.A02).callbacks = callbacks2;
    } else {
      // The placeholder shows a fixed string resource, the same one WarionUFICommentComponent
      // shows when isReply is false.
      final String fakeComposerButtonText = componentContext.getResources().getString(2131898463);
        final ComponentBuilderCBuilderShape2_0S0300000 fakeComposerText = TextComponentBuilder.create(componentContext);
        buttonComponent = fakeComposerText;

        fakeComposerText.A1v(false, 0);
        fakeComposerText.A1u(fakeComposerButtonText);
        fakeComposerText.A1i(2132148439, 6);
        // Exposed to accessibility services as a button, because tapping it swaps in the real
        // composer.
        buttonComponent.setAccessibilityRole("android.widget.Button");
        fakeComposerText.A1r(LayoutDirection.CENTER);
        fakeComposerText.A1i(ColorResolver.forTheme(componentContext.theme).resolve(ColorToken.SECONDARY_TEXT), 2);
        buttonComponent.setMargin(Edge.HORIZONTAL, 8.0f);
        buttonComponent.setPadding(Edge.VERTICAL, 9.0f);
        buttonComponent.setPadding(Edge.START, 4.0f);
        buttonComponent.setFlexGrow(1.0f);
        fakeComposerText.A1i(1, 1);
        fakeComposerText.A1m(TextUtils.TruncateAt.END);
        buttonComponent.setMinHeight(40.0f);

        // Tapping the placeholder reaches case 1986281172, which logs ON_CHANGE_TO_REAL_COMPOSER
        // and then queues update type 0.
        buttonComponent.setClickHandler(ComponentHelper.newEventHandler(SwapInlineCommentComposerComponent.class, componentContext, 1986281172, new Object[]{componentContext}));
    }
    innerRow1.addChild(buttonComponent);
    innerColumn1.addChild(innerRow1);

    RowBuilder buttonRowBuilder = ComponentBuilderFactory2.create(componentContext);
    buttonRowBuilder.alignSelf(Alignment.FLEX_START);
    buttonRowBuilder.setJustifyContent(Justification.FLEX_START);

    final ColumnBuilder buttonRowColumn = ColumnFactory.create(componentContext);
    ComponentBuilder childProps;

    // While the composer holds text, or when the viewer cannot like, childProps stays null and is
    // passed to addChild as it is.
    if (!composerIsFilledForActionButton && canViewerLike) {
      // The second argument to createLikeButton is true when the viewer cannot comment, which is
      // when the comment button will not be built; e.g. canLike true and canComment false gives
      // true.
      final boolean hideLikeText = !canViewerComment;
      childProps = ComposerComponentFactory.createLikeButton(
            componentContext,
            hideLikeText,
            false);
      // In the click case, type 2 is logged as ON_PHOTO_BUTTON_CLICK and also counts as a composer
      // tap.
      childProps.setClickHandler(createButtonAction(componentContext, 2));
    } else {
      childProps = null;
    }
    buttonRowColumn.addChild(childProps);
    ComponentBuilder childProps2 = null;
    if (!composerIsFilledForActionButton && canViewerComment) {
      // This mirrors the like button: the argument is true when the viewer cannot like.
      final boolean hideCommentButtonText = !canViewerLike;
      childProps2 = ComposerComponentFactory.createCommentButton(
            componentContext,
            hideCommentButtonText,
            false);
      // In the click case, type 3 is logged as ON_STICKER_BUTTON_CLICK and also counts as a
      // composer tap.
      childProps2.setClickHandler(createButtonAction(componentContext, 3));
    }
    buttonRowColumn.addChild(childProps2);
    buttonRowBuilder.addChild(buttonRowColumn);

    innerColumn1.addChild(buttonRowBuilder);

    column.addChild(innerColumn1);
    useParentBotChild.addChild(column);

    return useParentBotChild.component;
  }

  /**
   * Returns the params from ComponentParams.copyOf with the state's log context put under
   * LogContext.class. The value comes from the state, so it is null until initLogContext has run.
   */
  public final ComponentParams addLogContext(final RenderContext c, final ComponentParams componentsProps) {
    final ComponentParams copy = ComponentParams.copyOf(componentsProps);

    copy.put(LogContext.class, this.state.logContext);

    return copy;
  }

  @Override
  public final void initLogContext(final RenderContext c) {
    final StateHolder logContextHolder = new ObjectStateHolder();

    logContextHolder.setValue(LogContext.create(this.logContextProp, "SwapInlineCommentComposerComponent"));

    final Object replacementValue = logContextHolder.value;
    if (replacementValue != null) {
      state.logContext = (LogContext) replacementValue;
    }
  }

  @Override
  public final void copyState(StateContainer previousState, StateContainer newState) {
    final SwapInlineCommentComposerState prev = (SwapInlineCommentComposerState) previousState;
    final SwapInlineCommentComposerState next = (SwapInlineCommentComposerState) newState;

    next.composerText = prev.composerText;
    next.isComposerFilled = prev.isComposerFilled;
    next.isRealComposer = prev.isRealComposer;
    next.logContext = prev.logContext;
  }

  /**
   * Reads feedbackProps and logContextProp from the params by class key; a null params leaves both
   * props as they were.
   */
  public final void bindProps(ComponentParams componentsProps) {
    if (componentsProps == null) return;
    this.feedbackProps = (FeedbackProps) componentsProps.get(FeedbackProps.class);
    this.logContextProp = (LogContext) componentsProps.get(LogContext.class);
  }

  @Override
  public final boolean supportsRecycling() {
    return true;
  }

  @Override
  public final Component makeCopy() {
    final SwapInlineCommentComposerComponent clone = (SwapInlineCommentComposerComponent) super.makeCopy();
    clone.state = new SwapInlineCommentComposerState();
    return clone;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object onEvent(ComponentEvent2 componentEvent, Object response) {
    switch (componentEvent.id) {
      // Shared click case for the composer entry and both buttons; params[1] carries the button
      // type.
      case -1351902487: {
        final ClickEventArgs args = (ClickEventArgs) response;
        final ComponentInstance d = componentEvent.instance;
        final Object[] args1 = componentEvent.params;
        final View clicked = args.view;
        final int buttonType = (Integer) args1[1];
        SwapInlineCommentComposerComponent r = (SwapInlineCommentComposerComponent) (Object) d;
        final StoryProps storyProps = r.storyModel;
        final GroupsYouShouldCreateModel commentComposer = r.storyProps;
        final ScopedProvider injector = this.injector;
        final ComposerTapLogger composerTapLogger = (ComposerTapLogger) ServiceLocator.getInstance(2, 25187, injector);
        final CommentFlyoutLauncher flyoutLauncher = (CommentFlyoutLauncher) ServiceLocator.getInstance(4, 25068, injector);
        final AdsStoryChecker adsStoryChecker = (AdsStoryChecker) ServiceLocator.getInstance(5, 11110, injector);
        final ComposerFunnelLogger composerFunnelLogger = (ComposerFunnelLogger) ServiceLocator.getInstance(7, 10984, injector);
        final CommentCallback callback = (CommentCallback) ServiceLocator.getInstance(10, 11063, injector);
        final SwapInlineCommentComposerState state = r.state;
        final String composerText = state.composerText;
        final LogContext logContext = state.logContext;
        final GroupsYouShouldCreateSurfaceInfo surfaceInfo = commentComposer.getSurface();
        // onCommentClick runs only when a log context exists, and it runs before the attachment
        // check, so it fires whether or not an attachment then handles the tap.
        if (logContext != null) {
          callback.onCommentClick(storyProps, surfaceInfo.getSurfaceType(), logContext);
        }
        // The GroupsYouShouldCreateModel prop must also implement CommentAttachmentHandler, or
        // this cast throws ClassCastException.
        final CommentAttachmentHandler attachmentHandler = (CommentAttachmentHandler) commentComposer;
        final StoryProps resolvedStory = adsStoryChecker.resolveStory((GraphQLStory) storyProps.story);
        final boolean commentHandledByAttachment;
        // When the handler has an attachment for the resolved story, it opens it with logging
        // params and the comment-composer entry point; no funnel event or flyout follows.
        if (!attachmentHandler.attachmentAvailable(resolvedStory, surfaceInfo)) {
          commentHandledByAttachment = false;
        } else {
          final FeedbackLoggingParams loggingParams = flyoutLauncher.createLoggingParams(storyProps, surfaceInfo, null, 7, null).build();
          attachmentHandler.openAttachment(resolvedStory, ImmutableMap.of(CommentComposerExtras.LOGGING_PARAMS, loggingParams, CommentComposerExtras.ENTRY_POINT, CommentEntryPoint.COMMENT_COMPOSER));
          commentHandledByAttachment = true;
        }
        if (!commentHandledByAttachment) {
          // Only types 2, 3 and 4 count as composer taps; type 5 and any other type skip this.
          if (buttonType == 2 || buttonType == 3 || buttonType == 4) {
            composerTapLogger.logTap();
          }
          final long storyId = ComposerFunnelLogger.getStoryIdAsLong(storyProps);
          String type;
          // Maps the button type to a funnel event name; e.g. type 3 gives
          // ON_STICKER_BUTTON_CLICK, and any type not listed gives ON_FAKE_COMPOSER_CLICK.
          switch (buttonType) {
            case 2:
              type = "ON_PHOTO_BUTTON_CLICK ";
              break;
            case 3:
              type = "ON_STICKER_BUTTON_CLICK ";
              break;
            case 4:
              type = "ON_GIF_BUTTON_CLICK ";
              break;
            case 5:
              type = "ON_PROFILE_PICTURE_CLICK";
              break;
            default:
              type = "ON_FAKE_COMPOSER_CLICK";
              break;
          }
          composerFunnelLogger.funnelLogger.logEvent(ActivityEvent.COMPOSER_EVENT, storyId, type);
          // Passes the current composer text, so text typed into the real composer carries over
          // into the flyout.
          flyoutLauncher.launch(
              storyProps,
              commentComposer.getSurface(),
              clicked,
              null,
              7,
              buttonType,
              composerText);
        }
        return null;
      }
      // Placeholder tap: logs the switch first, then queues update type 0, which sets
      // isRealComposer.
      case 1986281172: {
        final ComponentInstance d = componentEvent.instance;
        final Object[] args = componentEvent.params;
        final RenderContext c = (RenderContext) args[0];
        final StoryProps storyProps = ((SwapInlineCommentComposerComponent) (Object) d).storyModel;
        final ComposerFunnelLogger composerFunnelLogger = (ComposerFunnelLogger) ServiceLocator.getInstance(7, 10984, this.injector);
        final long storyId = ComposerFunnelLogger.getStoryIdAsLong(storyProps);
        composerFunnelLogger.funnelLogger.logEvent(ActivityEvent.COMPOSER_EVENT, storyId, "ON_CHANGE_TO_REAL_COMPOSER");
        // With no component tree the update is skipped, but the funnel event above has already
        // been logged.
        if (c.componentTree == null) {
          return null;
        }
        c.updateState(new StateUpdate(0), "updateState:SwapInlineCommentComposerComponent.switchToRealComposerView");
        return null;
      }
      // Text change from the real composer. The update carries the text, the funnel logger and the
      // story id, so applyStateUpdate can log entry or clear events when the filled flag flips.
      case -914729796: {
        final TextInputUpdate update = (TextInputUpdate) response;
        final ComponentInstance d = componentEvent.instance;
        final Object[] args = componentEvent.params;
        final RenderContext c = (RenderContext) args[0];
        final String text = update.text;
        final SwapInlineCommentComposerComponent r = (SwapInlineCommentComposerComponent) (Object) d;
        final StoryProps storyProps = r.storyModel;
        final ComposerFunnelLogger composerFunnelLogger = (ComposerFunnelLogger) ServiceLocator.getInstance(7, 10984, this.injector);
        final long storyId = ComposerFunnelLogger.getStoryIdAsLong(storyProps);
        if (c.componentTree == null) {
          return null;
        }
        c.updateState(new StateUpdate(1, text, composerFunnelLogger, storyId),
            "updateState:SwapInlineCommentComposerComponent.changeComposerText");
        if (c.componentTree == null) {
          return null;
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
