/*
 * Builds one card for a suggested group story and handles the card's clicks and visibility.
 * buildComponent lays out a row with a header column (avatar and suggestion header), a story
 * content component chosen by isCompact, and a footer, then wraps the row in a
 * CardWrapperComponent. The content's click handler and the card's primary action both use event
 * code -1351902487, the row's visible handler uses -315481926, and onEvent dispatches on those
 * codes. The impression flag lives in StoryImpressionState: initImpressionState fills it and
 * transferState carries it into each new container, so it must be set before any visible event
 * arrives.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DiscoverSuggestionStoryComponent extends Component {
  @Comparable(type = 3)
  public boolean isCompact;

  @Comparable(type = 13)
  public DismissCallback mDismissCallback;

  @Comparable(type = 13)
  public FeedIntegrityProvider mUnitStyle;

  @Comparable(type = 13)
  public StoryProps feedUnit;

  @Comparable(type = 13)
  public String groupId;

  @Comparable(type = 13)
  public PillsModel loggingUnit;

  @Comparable(type = 3)
  public int position;

  @Comparable(type = 13)
  public String sectionId;

  @Comparable(type = 13)
  public String storyId;

  @Comparable(type = 13)
  public String unitId;
  /**
   * Scoped service lookup that onEvent uses to fetch the click logger, the mutation helper and the
   * impression logger each time an event is handled.
   */
  public ScopedProvider injector;
  @Comparable(type = 14)
  public StoryImpressionState impressionState;

  /**
   * Only this method creates a new flag, and it starts as false; later containers receive this
   * same instance through transferState.
   */
  public final void initImpressionState(ComponentContext c) {
    StateHolder22 atomicBooleanState = new ObjectStateHolder();
    atomicBooleanState.setValue(new AtomicBoolean(false));
    this.impressionState.hasLoggedImpression = (AtomicBoolean) atomicBooleanState.value;
  }

  /**
   * Copies the AtomicBoolean reference, not its value, so the old and new containers share one
   * flag and an impression logged before an update still counts after it.
   */
  public final void transferState(StateContainer previousStateContainer, StateContainer newStateContainer) {
    StoryImpressionState previousState = (StoryImpressionState) previousStateContainer;
    StoryImpressionState newState = (StoryImpressionState) newStateContainer;
    newState.hasLoggedImpression = previousState.hasLoggedImpression;
  }

  public final StateContainer getStateContainer() {
    return this.impressionState;
  }

  public DiscoverSuggestionStoryComponent(Context context) {
    super("GroupsTabDiscoverTopSuggestionStoryComponent");
    this.injector = new ScopedProvider(5, ServiceLocator.get(context));
    this.impressionState = new StoryImpressionState();
  }

  public final Component buildComponent(ComponentContext c) {
    StoryProps storyWrapper = this.feedUnit;
    FeedIntegrityProvider unitStyle = this.mUnitStyle;
    boolean compact = this.isCompact;
    ComponentBuilderCBuilderShape0_0S0300000 hScrollCardBuilder;
    // Compact mode uses the vertical-scroll content component, and the card below also receives
    // compact as isLargeCard.
    if (compact) {
      hScrollCardBuilder = new ComponentBuilderCBuilderShape0_0S0300000(94);
      VscrollSingleStoryContentComponent vscrollContent = new VscrollSingleStoryContentComponent(c.context);
      hScrollCardBuilder.A0r(c, 0, 0, vscrollContent);
      // In this builder shape A00 holds the content and A02 holds the required-prop BitSet, the
      // reverse of the other branch; bit 1 marks the story as set and bit 0 the feed context.
      hScrollCardBuilder.A00 = vscrollContent;
      ((BitSet) hScrollCardBuilder.A02).clear();
      ((VscrollSingleStoryContentComponent) hScrollCardBuilder.A00).storyWrapper = storyWrapper;
      ((BitSet) hScrollCardBuilder.A02).set(1);
      ((VscrollSingleStoryContentComponent) hScrollCardBuilder.A00).feedContext = unitStyle;
      ((BitSet) hScrollCardBuilder.A02).set(0);
      // Content taps raise the same click event as the card's primary action, so both reach the
      // click case in onEvent with this context as the argument.
      ComponentEvent2 clickHandler = ComponentHelper.newEventHandler(DiscoverSuggestionStoryComponent.class, c, -1351902487, new Object[]{c});
      ((VscrollSingleStoryContentComponent) hScrollCardBuilder.A00).clickHandler = clickHandler;
    } else {
      hScrollCardBuilder = new ComponentBuilderCBuilderShape0_0S0300000(93);
      HscrollSingleStoryContentComponent hscrollContent = new HscrollSingleStoryContentComponent(c.context);
      hScrollCardBuilder.A0r(c, 0, 0, hscrollContent);
      // In this shape A02 holds the content and A00 the BitSet.
      hScrollCardBuilder.A02 = hscrollContent;
      ((BitSet) hScrollCardBuilder.A00).clear();
      ((HscrollSingleStoryContentComponent) hScrollCardBuilder.A02).storyProps = storyWrapper;
      ((BitSet) hScrollCardBuilder.A00).set(1);
      ((HscrollSingleStoryContentComponent) hScrollCardBuilder.A02).feedContext = unitStyle;
      ((BitSet) hScrollCardBuilder.A00).set(0);
      ComponentEvent2 clickHandler = ComponentHelper.newEventHandler(DiscoverSuggestionStoryComponent.class, c, -1351902487, new Object[]{c});
      ((HscrollSingleStoryContentComponent) hScrollCardBuilder.A02).defaultClickHandler = clickHandler;
    }
    CardWrapperComponent card = new CardWrapperComponent(c.context);
    ResourceResolver r = c.resourceResolver;
    Component cardScope = c.componentScope;
    // The card is tied to the enclosing component's global key only when a scope exists; without
    // one its owner key stays unset.
    if (cardScope != null) {
      card.ownerGlobalKey = cardScope.globalKey;
    }
    RowBuilder row = RowFactory.create(c);
    // Header column: avatar followed by the suggestion header
    ColumnBuilder headerColumn = ColumnFactory.create(c);
    InlineComponent avatar = new InlineComponent(c.context);
    ResourceResolver avatarResolver = c.resourceResolver;
    Component avatarScope = c.componentScope;
    if (avatarScope != null) {
      avatar.ownerGlobalKey = avatarScope.globalKey;
    }
    // The avatar is a 40dp square, converted to pixels, with 12dp of padding on every edge.
    int avatarSize = avatarResolver.toPx(40.0f);
    CommonProps avatarProps = avatar.getOrCreateCommonProps();
    avatarProps.heightPx(avatarSize);
    avatarProps.widthPx(avatarResolver.toPx(40.0f));
    avatar.storyProps = storyWrapper;
    avatar.size = avatarResolver.toPx(40.0f);
    avatar.integrityProvider = unitStyle;
    avatarProps.paddingPx(Edge.ALL, avatarResolver.toPx(12.0f));
    headerColumn.child(avatar);
    ComponentBuilderCBuilderShape0_0S0300000 headerBuilder = SuggestionHeaderComponent.create(c);
    ((SuggestionHeaderComponent) headerBuilder.A02).storyProps = storyWrapper;
    ((BitSet) headerBuilder.A00).set(1);
    ((SuggestionHeaderComponent) headerBuilder.A02).integrityProvider = unitStyle;
    ((BitSet) headerBuilder.A00).set(0);
    ((SuggestionHeaderComponent) headerBuilder.A02).showDivider = true;
    headerBuilder.A15(Alignment.CENTER);
    // Checks that both required props, story and integrity provider (bits 1 and 0), were set
    // before the header component is taken from the builder.
    ComponentBuilderBase.checkArgs(2, (BitSet) headerBuilder.A00, (String[]) headerBuilder.A01);
    headerColumn.child((SuggestionHeaderComponent) headerBuilder.A02);
    headerColumn.paddingDip(Edge.VERTICAL, 4.0f);
    row.child(headerColumn.component);
    row.childBuilder(hScrollCardBuilder);
    // Footer column: UFI summary when actions are shown, otherwise a plain text
    ColumnBuilder footerColumn = ColumnFactory.create(c);
    footerColumn.flexShrink(0.0f);
    footerColumn.alignItems(Alignment.FLEX_START);
    footerColumn.justifyContent(Alignment.CENTER);
    footerColumn.heightDip(40.0f);
    footerColumn.paddingDip(Edge.HORIZONTAL, 12.0f);
    Component footer;
    // The UFI summary is shown only when shouldShowActions accepts the story with all three flags
    // false; otherwise a static text line takes its place.
    if (FeedStoryUFIFeedbackSummaryComponent.shouldShowActions(storyWrapper, false, false, false)) {
      ComponentBuilderCBuilderShape0_0S0300000 ufiBuilder = FeedStoryUfiWrapperComponent.create(c);
      ufiBuilder.A2T(storyWrapper, 4);
      ufiBuilder.A2R(unitStyle);
      ((FeedStoryUfiWrapperComponent) ufiBuilder.A00).showSummary = true;
      FeedStoryUFIFeedbackSummaryComponent summary = new FeedStoryUFIFeedbackSummaryComponent(c.context);
      Component summaryScope = c.componentScope;
      if (summaryScope != null) {
        summary.ownerGlobalKey = summaryScope.globalKey;
      }
      summary.storyProps = storyWrapper;
      // The display mode comes from the surface type of unitStyle, which this branch casts to
      // GroupsYouShouldCreateModel.
      summary.displayMode = ((GroupsYouShouldCreateModel) unitStyle).getSurface().getSurfaceType();
      ((FeedStoryUfiWrapperComponent) ufiBuilder.A00).summary = summary;
      ((BitSet) ufiBuilder.A02).set(0);
      footerColumn.childBuilder(ufiBuilder);
      footer = footerColumn.component;
    } else {
      // The text is styled through indexed builder setters, using resource ids and the resolved
      // tertiary text color.
      ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(c);
      textBuilder.A1v(false, 0);
      textBuilder.A1i(2131896823, 5);
      textBuilder.A1i(0, 7);
      textBuilder.A1i(ColorResolver.resolve(c.context, ColorToken.TERTIARY_TEXT_FIX_ME), 2);
      textBuilder.A1v(false, 2);
      textBuilder.A1i(2132148353, 6);
      footerColumn.childBuilder(textBuilder);
      footer = footerColumn.component;
    }
    row.child(footer);
    // Visibility events go to the -315481926 case of onEvent, which logs the impression at most
    // once for each shared flag.
    row.visibleHandler(ComponentHelper.newEventHandler(DiscoverSuggestionStoryComponent.class, c, -315481926, new Object[]{c}));
    card.content = row == null ? null : row.build();
    card.primaryAction = ComponentHelper.newEventHandler(DiscoverSuggestionStoryComponent.class, c, -1351902487, new Object[]{c});
    card.isLargeCard = compact;
    // When the result is the passed default 0, the background is set to null; any other id is
    // loaded as a drawable.
    int border = r.resolveResIdAttr(2130969567, 0);
    if (border == 0) {
      card.getOrCreateCommonProps().background(null);
      return card;
    }
    Drawable background = ColorResolver.getDrawable(c.context, border);
    card.getOrCreateCommonProps().background(background);
    return card;
  }

  public final Object onEvent(ComponentEvent2 _e, Object _state) {
    // Dispatches on the code given to each handler when it was created; any other code returns
    // null.
    switch (_e.code) {
      case -1351902487:
        ClickEventArgs clickEventArgs = (ClickEventArgs) _state;
        ComponentInstance _instance = _e.target;
        View view = clickEventArgs.view;
        DiscoverSuggestionStoryComponent clicked = (DiscoverSuggestionStoryComponent) (Object) _instance;
        StoryProps storyWrapper = clicked.feedUnit;
        PillsModel loggingUnit = clicked.loggingUnit;
        String groupId = clicked.groupId;
        String storyId = clicked.storyId;
        int position = clicked.position;
        String unitId = clicked.unitId;
        String sectionId = clicked.sectionId;
        DismissCallback dismissCallback = clicked.mDismissCallback;
        // Services are fetched from the injector on every click instead of being held in fields.
        StoryClickLogger storyClickHandler = (StoryClickLogger) ServiceLocator.getInstance(4, 11085, this.injector);
        EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(2, 10334, this.injector);
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(3, 10329, this.injector);
        // Steps run in a fixed order: the dismiss callback first, then the engage-feed mutation
        // for sectionId and unitId, then the click log, and last the story opens from the tapped
        // view.
        if (dismissCallback != null) {
          dismissCallback.onDismiss();
        }
        engageFeedMutationHelper.sendEngageFeedMutation(sectionId, unitId);
        impressionLogger.logEvent(loggingUnit, groupId, storyId, position, "click", "group_story", ((GraphQLStory) storyWrapper.story).AMH());
        storyClickHandler.openStory(storyWrapper, view, StoryCardOrigin.HSCROLL_GROUP_TOP_GYSJ_UNIT_STORY_CARD);
        return null;
      case -1048037474:
        // Forwards the event unchanged through ComponentHelper.dispatchEvent, using the context
        // stored as the handler's first argument.
        ComponentHelper.dispatchEvent((ComponentContext) _e.args[0], (ComponentEvent) _state);
        return null;
      case -315481926:
        ComponentInstance _instance2 = _e.target;
        DiscoverSuggestionStoryComponent visible = (DiscoverSuggestionStoryComponent) (Object) _instance2;
        StoryProps storyWrapper2 = visible.feedUnit;
        PillsModel loggingUnit2 = visible.loggingUnit;
        String groupId2 = visible.groupId;
        String storyId2 = visible.storyId;
        int position2 = visible.position;
        ImpressionLogger impressionLogger2 = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, this.injector);
        // getAndSet(true) returns the previous value, so only the first visible event logs: the
        // first call sees false and logs, and every later call sees true and skips, including
        // calls after transferState.
        if (!visible.impressionState.hasLoggedImpression.getAndSet(true)) {
          impressionLogger2.logEvent(loggingUnit2, groupId2, storyId2, position2, "impression", "group_story", ((GraphQLStory) storyWrapper2.story).AMH());
        }
        return null;
      default:
        return null;
    }
  }

  /**
   * Returns true unconditionally for the framework's preallocation check.
   */
  public final boolean canPreallocate() {
    return true;
  }
}
