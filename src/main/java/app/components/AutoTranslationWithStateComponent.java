/*
 * Builds a feed row that shows a story's translated text, optionally its original text, and a
 * footer that opens a translation menu. resolveChildComponent reads the props and the state
 * container, fetches its services through the scoped provider, and lays out the original text, a
 * column with a divider and the translated text, and a clickable footer. The footer's click
 * handlers share one TranslationMenu and come back through handleEvent, which opens that menu on
 * the tapped view. State is a log context key and a show-original flag: initStateFromLogContext
 * sets both from the log context that bindLogContext stores, copyState carries them over, and
 * makeCopy starts a copy with an empty container.
 */
package app.components;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class AutoTranslationWithStateComponent extends Component {
  @Comparable(type = 13)
  public LogContext logContext;
  @Comparable(type = 13)
  public String surface;
  @Comparable(type = 12)
  public ComponentEvent2 event;
  @Comparable(type = 3)
  public boolean isCompact;
  @Comparable(type = 14)
  private AutoTranslationState stateContainer;
  @Comparable(type = 13)
  public StoryProps props;
  @Comparable(type = 3)
  public boolean useRichText = true;
  /**
   * The scope passed to every ServiceLocator.getInstance call in resolveChildComponent; the
   * constructor builds it from the context's locator.
   */
  public ScopedProvider scopedProvider;

  public AutoTranslationWithStateComponent(final Context context) {
    super("AutoTranslationWithStateComponent");
    this.scopedProvider = new ScopedProvider(6, ServiceLocator.get(context));
    this.stateContainer = new AutoTranslationState();
  }

  /**
   * Returns a divider that grows into spare space (flex basis 0, flex 1) and has a 6dp end margin.
   * Each call makes a new builder, and it is called once for the translated column and once for
   * the footer.
   */
  private static ComponentBuilderBase createDividerBuilder(final ComponentContext componentContext) {
    final ComponentBuilderCBuilderShape1_0S0300000 divider = DividerComponent.create(componentContext);
    divider.A1m(2130969561, 2);
    divider.setFlexBasis(0.0f);
    divider.setFlex(1.0f);
    divider.setMarginDp(Edge.END, 6.0f);
    divider.setAlignment(Alignment.DIVIDER);
    return divider;
  }

  /**
   * The id given here is the one handleEvent switches on to show the menu. The params hold the
   * context at index 0 and the menu at index 1, and handleEvent reads the menu back from index 1.
   */
  private static ComponentEvent2 createClickEvent(final ComponentContext componentContext, final TranslationMenu translationMenu) {
    return ComponentHelper.newEventHandler(AutoTranslationWithStateComponent.class, componentContext, -1351902487, new Object[] { componentContext, translationMenu });
  }

  /**
   * Copies every prop and state value into locals before building. props.story is cast to
   * GraphQLStory without a check in several places, so it must be a GraphQLStory.
   */
  public final Component resolveChildComponent(final ComponentContext componentContext) {
    final StoryProps props = this.props;
    final String surface = this.surface;
    final ComponentEvent2 event = this.event;
    final boolean useRichText = this.useRichText;
    final boolean isCompact = this.isCompact;
    final ScopedProvider scopedProvider = this.scopedProvider;
    final NeverTranslateLanguageController neverTranslateController = (NeverTranslateLanguageController) ServiceLocator.getInstance(4, 10968, scopedProvider);
    final TranslationFeedbackSender feedbackSender = (TranslationFeedbackSender) ServiceLocator.getInstance(5, 10969, scopedProvider);
    final LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, scopedProvider);
    final RichTextBuilder richTextBuilder = (RichTextBuilder) ServiceLocator.getInstance(2, 11079, scopedProvider);
    final SeeTranslationTextFormatter textFormatter = (SeeTranslationTextFormatter) ServiceLocator.getInstance(3, 10970, scopedProvider);
    final GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getInstance(1, 9841, scopedProvider);
    final AutoTranslationState stateContainer = this.stateContainer;
    final boolean showOriginalText = stateContainer.showOriginalText;
    final LogContext ownKey = stateContainer.ownKey;
    final GraphQLStory graphQLStory = (GraphQLStory)props.story;
    final TranslationMenu translationMenu = new TranslationMenu(StoryTreeHelper.toTreeModel(graphQLStory), componentContext.androidContext, neverTranslateController, toaster, true, true);
    // The menu gets the negation of the state flag: with showOriginalText false (its initial
    // value), translationMenu.showOriginal becomes true.
    boolean showAuthorTranslations;
    if (showOriginalText) {
      showAuthorTranslations = false;
    }
    else {
      showAuthorTranslations = true;
    }
    translationMenu.showOriginal = showAuthorTranslations;
    translationMenu.showOriginalState = new ShowOriginalState(componentContext);
    translationMenu.feedback.ratingHandler = new FeedbackRatingHandler(graphQLStory, feedbackSender);
    final RowBuilder row = Row.create(componentContext);
    row.setFlexBasis(0.0f);
    row.setAlignItems(Alignment.ITEMS);
    // The original text is built on every call, even when the flag is false and the text component
    // below is never created.
    final Spannable originalText = richTextBuilder.getEntitiesText(ownKey, ((GraphQLStory)props.story).AKz(), props, 0, null);
    final TextComponent2 original;
    // With the flag off, original stays null and is later passed to the row or flyout as an
    // optional child.
    if (!showOriginalText) {
      original = null;
    }
    else {
      final ComponentBuilderCBuilderShape0_0S0300000 originalBuilder = TextComponent2.createBuilder(componentContext);
      originalBuilder.A2h(false, 1);
      originalBuilder.A2e(originalText, 2);
      originalBuilder.A22(2132148439, 43);
      ((TextComponent2)originalBuilder.A02).spacingMultiplier = ((ComponentBuilderBase)originalBuilder).resolver.scale(1.5f);
      ((TextComponent2)originalBuilder.A02).isHyphenated = false;
      originalBuilder.A22(2130969534, 37);
      originalBuilder.A22(2130969506, 17);
      originalBuilder.setFlexBasis(0.0f);
      originalBuilder.setFlexGrow(1.0f);
      originalBuilder.setFlexShrink(0.0f);
      // Compact mode removes the top margin (3dp otherwise) and uses 0 for the end margin resource
      // and the background resource.
      originalBuilder.setMarginDp(Edge.TOP, isCompact ? 0.0f : 3.0f);
      originalBuilder.setMarginDp(Edge.BOTTOM, 3.0f);
      int id = 2132148257;
      if (isCompact) {
        id = 0;
      }
      originalBuilder.marginRes(Edge.END, id);
      originalBuilder.setPaddingDp(Edge.BOTTOM, 2.0f);
      int id2;
      if (isCompact) {
        id2 = 0;
      }
      else {
        id2 = 2132215622;
      }
      originalBuilder.setBackgroundRes(id2);
      original = originalBuilder.A1i();
    }
    final Spannable translatedText;
    // Rich text builds the translated spannable from the story's translation entities. Otherwise
    // the see-translation formatter builds it, and when the gatekeeper check returns false its
    // result is flattened through toString into a plain SpannableStringBuilder with no spans.
    if (useRichText) {
      translatedText = richTextBuilder.getEntitiesText(ownKey, ((GraphQLStory)props.story).ALv().AMH().<com.facebook.graphql.model.GraphQLTranslation>reinterpret(com.facebook.graphql.model.GraphQLTranslation.class, 0).AKZ(), props, 0, null);
    }
    else {
      final GraphQLStory story = (GraphQLStory)props.story;
      final GraphQLTextWithEntities translatedEntities = story.ALv().AMH().<com.facebook.graphql.model.GraphQLTranslation>reinterpret(com.facebook.graphql.model.GraphQLTranslation.class, 0).AKZ();
      // The tracking data comes from new StoryProps that wrap only the story, not from the
      // incoming props.
      final TrackingData trackingData = ProductLoggingHelper.fromStoryProps(StoryProps.of(story));
      if (gatekeeperStore.isGatekeeperEnabled(609, false)) {
        translatedText = textFormatter.formatText(ownKey, translatedEntities, trackingData);
      }
      else {
        translatedText = new SpannableStringBuilder(textFormatter.formatText(ownKey, translatedEntities, trackingData).toString());
      }
    }
    final ColumnBuilder translatedColumnBuilder = Column.create(componentContext);
    translatedColumnBuilder.setFlexBasis(0.0f);
    translatedColumnBuilder.setAlignItems(Alignment.ITEMS);
    // The divider is added before the text, so it comes first in the column.
    translatedColumnBuilder.addChild(createDividerBuilder(componentContext));
    final ComponentBuilderCBuilderShape0_0S0300000 translatedBuilder = TextComponent2.createBuilder(componentContext);
    translatedBuilder.A2h(false, 1);
    translatedBuilder.A2e(translatedText, 2);
    translatedBuilder.A22(2132148439, 43);
    ((TextComponent2)translatedBuilder.A02).spacingMultiplier = ((ComponentBuilderBase)translatedBuilder).resolver.scale(1.5f);
    ((TextComponent2)translatedBuilder.A02).isHyphenated = false;
    translatedBuilder.A22(2130969534, 37);
    translatedBuilder.A22(2130969506, 17);
    translatedBuilder.setFlexBasis(0.0f);
    translatedBuilder.setFlexGrow(1.0f);
    translatedBuilder.setFlexShrink(0.0f);
    // The translated text has 3dp vertical margins and a 6dp start margin. As with the original
    // text, compact mode uses 0 for the end margin and background resources.
    translatedBuilder.setMarginDp(Edge.VERTICAL, 3.0f);
    translatedBuilder.setMarginDp(Edge.START, 6.0f);
    int id3 = 2132148257;
    if (isCompact) {
      id3 = 0;
    }
    translatedBuilder.marginRes(Edge.END, id3);
    translatedBuilder.setPaddingDp(Edge.BOTTOM, 2.0f);
    int id4;
    if (isCompact) {
      id4 = 0;
    }
    else {
      id4 = 2132215622;
    }
    translatedBuilder.setBackgroundRes(id4);
    translatedColumnBuilder.addChild(translatedBuilder);
    final Column translatedColumn = translatedColumnBuilder.component;
    // On the native newsfeed surface, each text is wrapped in its own message flyout, and only the
    // translated flyout gets the event prop as its click handler. A null surface makes equals
    // throw here.
    if (surface.equals("native_newsfeed")) {
      final ComponentBuilderCBuilderShape0_0S0400000 originalFlyout = FeedStoryMessageFlyoutComponent.createBuilder(componentContext);
      originalFlyout.A1f(props);
      originalFlyout.A1h(surface);
      // original may be null here when the original text is hidden.
      originalFlyout.A1g(original);
      row.addOptionalChild(originalFlyout.A1e());
      final ComponentBuilderCBuilderShape0_0S0400000 translatedFlyout = FeedStoryMessageFlyoutComponent.createBuilder(componentContext);
      translatedFlyout.A1f(props);
      translatedFlyout.A1h(surface);
      ((FeedStoryMessageFlyoutComponent)translatedFlyout.component).clickHandler = event;
      translatedFlyout.A1g(translatedColumn);
      row.addOptionalChild(translatedFlyout.A1e());
    }
    else {
      row.addOptionalChild(original);
      row.addOptionalChild(translatedColumn);
    }
    // The footer column stacks a divider, the menu icon, a separator dot and the see-translation
    // label.
    final ColumnBuilder footer = Column.create(componentContext);
    footer.setFlexBasis(0.0f);
    footer.setAlignItems(Alignment.ITEMS);
    footer.addChild(createDividerBuilder(componentContext));
    final ComponentBuilderCBuilderShape3_0S0300000 icon = ComponentFactories.create(componentContext);
    final Context context = componentContext.androidContext;
    icon.A1h(new ImageResolver(context.getResources()).resolveDrawable(2132215265, ColorResolver.resolve(context, ColorToken.SECONDARY_ICON)));
    icon.setMarginDp(Edge.START, 6.0f);
    // The icon, the dot and the label each get a separate handler built from the same menu, so
    // tapping any of the three opens that menu.
    icon.setClickHandler(createClickEvent(componentContext, translationMenu));
    footer.addChild(icon);
    final ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(componentContext);
    text.A1v(false, 0);
    // A middle-dot character separates the icon from the label.
    text.A1u("\u30fb");
    text.A1i(2132148250, 6);
    text.A1v(false, 2);
    text.A1i(2130969561, 3);
    text.A1i(2130969506, 0);
    text.setFlexBasis(0.0f);
    text.setMarginDp(Edge.VERTICAL, 3.0f);
    text.setClickHandler(createClickEvent(componentContext, translationMenu));
    footer.addChild(text);
    final ComponentBuilderCBuilderShape2_0S0300000 text2 = Text.create(componentContext);
    text2.A1v(false, 0);
    // The label text comes from the formatter for this story. Flex grow 1 lets the label take the
    // width left in the footer.
    text2.A1u(textFormatter.getSeeTranslationLabel((GraphQLStory)props.story));
    text2.A1i(2132148250, 6);
    text2.A1v(false, 2);
    text2.A1i(2130969561, 3);
    text2.A1i(2130969506, 0);
    text2.setFlexBasis(0.0f);
    text2.setFlexGrow(1.0f);
    text2.setFlexShrink(0.0f);
    text2.setMarginDp(Edge.TOP, 3.0f);
    text2.setMarginDp(Edge.BOTTOM, 3.0f);
    text2.setMarginDp(Edge.START, 2.0f);
    int id5;
    if (isCompact) {
      id5 = 0;
    }
    else {
      id5 = 2132215622;
    }
    text2.setBackgroundRes(id5);
    text2.setClickHandler(createClickEvent(componentContext, translationMenu));
    footer.addChild(text2);
    // The footer is added last, after the original and translated texts.
    row.addOptionalChild(footer.component);
    return row.component;
  }

  /**
   * Returns the result of ComponentParams.copy with its LogContext entry set to a transition id
   * created from this component's own key. Child components receive it.
   */
  public final ComponentParams populateStateProps(final ComponentContext componentContext, final ComponentParams componentProps) {
    final ComponentParams copy = ComponentParams.copy(componentProps);
    copy.put(LogContext.class, TransitionIdFactory.create(this.stateContainer.ownKey, 18));
    return copy;
  }

  /**
   * Reads logContext, which bindLogContext fills from the parent's params. It builds this
   * component's own key from it, and the show-original flag starts false.
   */
  public final void initStateFromLogContext(final ComponentContext componentContext) {
    final StateHolder22 keyHolder = new ObjectStateHolder();
    final StateHolder22 showOriginalHolder = new ObjectStateHolder();
    keyHolder.setState(LogContext.create(this.logContext, "AutoTranslationWithStateComponent"));
    showOriginalHolder.setState(Boolean.FALSE);
    final Object state = keyHolder.state;
    // Each state field is written only when its holder returned a non-null value.
    if (state != null) {
      this.stateContainer.ownKey = (LogContext)state;
    }
    final Object state2 = showOriginalHolder.state;
    if (state2 != null) {
      this.stateContainer.showOriginalText = (Boolean)state2;
    }
  }

  /**
   * Copies both state fields from the first container into the second.
   */
  public final void copyState(final StateContainer stateContainer, final StateContainer stateContainer2) {
    ((AutoTranslationState)stateContainer2).ownKey = ((AutoTranslationState)stateContainer).ownKey;
    ((AutoTranslationState)stateContainer2).showOriginalText = ((AutoTranslationState)stateContainer).showOriginalText;
  }

  /**
   * Null params leave logContext unchanged.
   */
  public final void bindLogContext(final ComponentParams componentProps) {
    if (componentProps == null) {
      return;
    }
    this.logContext = (LogContext)componentProps.get(LogContext.class);
  }

  @Override
  public final Component makeCopy() {
    final AutoTranslationWithStateComponent autoTranslationWithStateComponent = (AutoTranslationWithStateComponent)super.makeCopy();
    // Gives the copy a new state container instead of this instance's container.
    autoTranslationWithStateComponent.stateContainer = new AutoTranslationState();
    return autoTranslationWithStateComponent;
  }

  public final StateContainer getStateContainer() {
    return this.stateContainer;
  }

  /**
   * Dispatches on the id set in the event handler. A click id opens the TranslationMenu stored at
   * params[1], anchored to the clicked view. Unknown ids return null.
   */
  public final Object handleEvent(final ComponentEvent2 componentEvent2, final Object o) {
    switch (componentEvent2.eventId) {
      default: {
        return null;
      }
      case -1351902487: {
        final ClickEventArgs clickEventArgs = (ClickEventArgs)o;
        final Object[] params = componentEvent2.params;
        final View view = clickEventArgs.view;
        ((TranslationMenu)params[1]).showMenu(view);
        return null;
      }
      // Forwards the event to ComponentHelper.dispatchEvent, using the context stored at
      // params[0].
      case -1048037474: {
        ComponentHelper.dispatchEvent((ComponentContext)componentEvent2.params[0], (ComponentEvent)o);
        return null;
      }
    }
  }

  public final boolean isRecyclable() {
    return true;
  }
}
