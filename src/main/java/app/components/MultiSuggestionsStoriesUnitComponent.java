/*
 * Renders a unit of group suggestions: a header with a see-all action above a horizontal scrolling
 * list of filtered suggestions. It logs an impression the first time the unit becomes visible.
 * createLayout reads the story model, drops suggestions that fail the id, flag or StoryFilter
 * checks, and returns null when the title or the filtered list is missing. The visibility handler
 * and the header's action handler are created with ids that route back into dispatchOnEvent. The
 * AtomicBoolean in impressionState is created in prepareState and handed on in transferState, so
 * the once-only impression carries over to the next state.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiSuggestionsStoriesUnitComponent extends Component {
  /**
   * Shared by every instance and set once in the static block: the recycler edge configuration
   * built with mode 0, and the horizontal scroll spec.
   */
  public static final ComponentEdgeFactory SCROLL_EDGE;
  public static final HScrollSpec HORIZONTAL_SPEC;
  /**
   * Lookup scope for the loggers, badge store and mutation helper obtained through
   * ServiceLocator.getInstance.
   */
  public ScopedProvider dependencyInjector;

  /**
   * State container whose hasLoggedImpression flag guards the impression log.
   */
  @Comparable(type = 14)
  public ImpressionTrackedHeaderComponent impressionState;

  @Comparable(type = 3)
  public int position;

  @Comparable(type = 13)
  public PillsModel storyKey;

  @Comparable(type = 13)
  public Object storyModel;

  @Comparable(type = 13)
  public String headerText;

  @Comparable(type = 13)
  public String contextId;

  @Comparable(type = 13)
  public String sessionId;

  @Comparable(type = 13)
  public ObservedStoryProps unitData;

  static {
    ComponentEdgeBuilder edgeBuilder = ComponentEdgeFactory.create();
    edgeBuilder.mode = 0;
    SCROLL_EDGE = edgeBuilder.build();
    HORIZONTAL_SPEC = new HScrollSpec();
  }

  public MultiSuggestionsStoriesUnitComponent(Context context) {
    super("GroupsTabDiscoverMultiSuggestionsStoriesUnitComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.dependencyInjector = new ScopedProvider(5, serviceLocator);
    this.impressionState = new ImpressionTrackedHeaderComponent();
  }

  public final Component createLayout(ComponentContext2 c) {
    ObservedStoryProps header = this.unitData;
    int i = this.position;
    PillsModel pills = this.storyKey;
    String session = this.sessionId;
    Object feed = this.storyModel;
    String header2 = this.headerText;
    String context = this.contextId;
    BadgeStore badgeStore = (BadgeStore) ServiceLocator.getInstance(4, 10330, this.dependencyInjector);
    // The unit needs the node at field 30 with a title and a non-empty list under the node at
    // field 82; if any of these is missing, nothing is rendered.
    Object suggestionsNode = GSTModelShape1S0000000.readStringField((GraphQLModel2) feed, 30);
    if (suggestionsNode == null) {
      return null;
    }
    String title = GSTModelShape1S0000000.A4L((GraphQLModel2) suggestionsNode, 93);
    if (title == null) {
      return null;
    }
    GSTModelShape1S0000000 suggestionsModel = GSTModelShape1S0000000.A1i((GraphQLModel2) feed, 82);
    if (suggestionsModel == null || ListUtils.isEmpty(suggestionsModel.AA7(144))) {
      return null;
    }
    ArrayList arrayList = new ArrayList<>();
    if (feed != null) {
      GSTModelShape1S0000000 unitModel = GSTModelShape1S0000000.A1i((GraphQLModel2) feed, 82);
      if (unitModel != null) {
        ImmutableCollection collection = unitModel.AA7(144);
        if (ListUtils.isNotEmpty(collection)) {
          Iterator it = collection.iterator();
          while (it.hasNext()) {
            // A suggestion is kept only if it passes both the nested-node check below and
            // StoryFilter.shouldInclude, which also receives the unit position, pills, badge store
            // and context id.
            GSTModelShape1S0000000 mutex = (GSTModelShape1S0000000) it.next();
            // A suggestion qualifies only if its nested nodes carry ids and it is not flagged (field 268).
            boolean z4 = false;
            GSTModelShape1S0000000 outer = mutex.A9t(908);
            if (outer != null) {
              GSTModelShape1S0000000 middle = outer.A9t(1474);
              if (middle != null && middle.AA9(242) != null) {
                GSTModelShape1S0000000 inner = middle.A9t(1610);
                if (inner != null && inner.AA9(242) != null) {
                  // The nested chain is read again to get the flag; if any link is null, the
                  // suggestion counts as not flagged.
                  GSTModelShape1S0000000 outerAgain = mutex.A9t(908);
                  GSTModelShape1S0000000 middleAgain;
                  GSTModelShape1S0000000 innerAgain;
                  boolean flagged;
                  if (outerAgain != null && (middleAgain = outerAgain.A9t(1474)) != null
                      && (innerAgain = middleAgain.A9t(1610)) != null) {
                    flagged = innerAgain.AAA(268);
                  } else {
                    flagged = false;
                  }
                  z4 = !flagged;
                }
              }
            }
            if (z4 && StoryFilter.shouldInclude(i, pills, badgeStore, true, DiscoverModelNavigator.findNestedId(mutex), GSTModelShape1S0000000.A4L((GraphQLModel2) feed, 99), context)) {
              arrayList.add(mutex);
            }
          }
        }
      }
    }
    // If every suggestion was filtered out, the unit is not drawn at all.
    ImmutableList suggestions = ImmutableList.copyOf(arrayList);
    if (ListUtils.isEmpty(suggestions)) {
      return null;
    }
    ComponentBuilder3 column = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) column).backgroundAttr(2130969567);
    MultiSuggestionsHeaderComponent multiSuggestionsHeaderComponent = new MultiSuggestionsHeaderComponent();
    Component scope = c.scopedComponent;
    if (scope != null) {
      multiSuggestionsHeaderComponent.ownerGlobalKey = scope.globalKey;
    }
    // Only the unit at position 0 marks its header as first.
    multiSuggestionsHeaderComponent.isFirst = i == 0;
    multiSuggestionsHeaderComponent.verticalPadding = 8;
    multiSuggestionsHeaderComponent.title = title;
    boolean z = GSTModelShape1S0000000.A03(feed, -368725456);
    GSTModelShape1S0000000 feedModel = (GSTModelShape1S0000000) feed;
    Object nestSuggestions;
    // The subtitle node is read through one of two accessors, depending on the model type check;
    // if no node results, the subtitle stays null.
    if (z) {
      nestSuggestions = feedModel.AA8(194);
    } else {
      nestSuggestions = (GSTModelShape1S0000000) ((GraphQLModel) feedModel).getModel(-2060497896, GSTModelShape1S0000000.class, 1256859537);
    }
    multiSuggestionsHeaderComponent.subtitle = nestSuggestions != null ? GSTModelShape1S0000000.A4L((GraphQLModel2) nestSuggestions, 91) : null;
    multiSuggestionsHeaderComponent.actionText = c.getString(2131891952);
    // Tapping the header action raises the event with id 1287642747, which dispatchOnEvent handles
    // as the see-all click.
    multiSuggestionsHeaderComponent.actionClickHandler = ComponentHelper.newEventHandler(MultiSuggestionsStoriesUnitComponent.class, c, 1287642747, new Object[]{c});
    column.child(multiSuggestionsHeaderComponent);
    RecyclerCollectionBuilder container = RecyclerCollection.create(c);
    container.nestedScrolling(true);
    // The horizontal section gets its own context wrapper and the unit's props, with the filtered
    // list rather than the raw one.
    ComponentContext2 c3 = new ComponentContext3(c);
    GroupsDiscoverMultiSuggestionsHScrollSection section = new GroupsDiscoverMultiSuggestionsHScrollSection(c3.androidContext);
    section.suggestions = suggestions;
    section.position = i;
    section.itemModel = pills;
    section.footerText = session;
    section.subtitle = context;
    section.title = header2;
    section.headerModel = header;
    container.setSection(section);
    container.recyclerConfiguration(SCROLL_EDGE);
    container.scrollSpec(HORIZONTAL_SPEC);
    container.canMeasure(true);
    column.child(container.build());
    ((ComponentBuilderBase) column).visibleHandler(ComponentHelper.newEventHandler(MultiSuggestionsStoriesUnitComponent.class, c, -315481926, new Object[]{c, Integer.valueOf(suggestions.size())}));
    return column.component;
  }

  public final void prepareState(ComponentContext2 c) {
    // Initial state is a fresh flag set to false, meaning no impression has been logged yet.
    StateValue booleanState = new BooleanState();
    booleanState.set(new AtomicBoolean(false));
    Object obj = booleanState.value;
    if (obj != null) {
      this.impressionState.hasLoggedImpression = (AtomicBoolean) obj;
    }
  }

  public final void transferState(StateContainer previousState, StateContainer nextState) {
    // The same AtomicBoolean object moves to the new container, so a flag that is already set
    // stays set.
    ImpressionTrackedHeaderComponent impressionTrackedHeaderComponent = (ImpressionTrackedHeaderComponent) previousState;
    ((ImpressionTrackedHeaderComponent) nextState).hasLoggedImpression = impressionTrackedHeaderComponent.hasLoggedImpression;
  }

  public final StateContainer getStateContainer() {
    return this.impressionState;
  }

  public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object event) {
    switch (componentEvent2.id) {
      // Forwards the event unchanged, using the context stored in params[0].
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) event);
        break;
      case -315481926: {
        ComponentInstance holder = componentEvent2.dispatcher;
        int index = ((Integer) componentEvent2.params[1]).intValue();
        MultiSuggestionsStoriesUnitComponent unit = (MultiSuggestionsStoriesUnitComponent) holder;
        int position = unit.position;
        PillsModel pills = unit.storyKey;
        Object storyModel = unit.storyModel;
        String context = unit.contextId;
        // Services come from this instance's scope, while props come from the dispatching unit.
        ScopedProvider scopedProvider = this.dependencyInjector;
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, scopedProvider);
        EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, scopedProvider);
        // The impression is logged only once per state.
        if (!unit.impressionState.hasLoggedImpression.getAndSet(true)) {
          String headerValue = GSTModelShape1S0000000.A4L((GraphQLModel2) storyModel, 99);
          // getAndSet checks and sets in one atomic step, so visibility events that race here
          // still log once. The dismiss mutation is sent before the impression log, with the same
          // value read at field 99 that the log receives.
          engageFeedMutationHelper.sendEngageFeedDismissMutation(context, headerValue);
          boolean z = GSTModelShape1S0000000.A03(storyModel, -368725456);
          GSTModelShape1S0000000 model = (GSTModelShape1S0000000) storyModel;
          Object alreadyShown;
          if (z) {
            alreadyShown = model.AA8(16);
          } else {
            alreadyShown = (GSTModelShape1S0000000) ((GraphQLModel) model).getModel(338546511, GSTModelShape1S0000000.class, -2090969053);
          }
          impressionLogger.logImpression(pills, alreadyShown != null ? GSTModelShape1S0000000.A4L((GraphQLModel2) alreadyShown, 31) : null, position, headerValue, index, "impression");
        }
        break;
      }
      case 1287642747: {
        ComponentInstance holder = componentEvent2.dispatcher;
        ComponentContext2 componentContext = (ComponentContext2) componentEvent2.params[0];
        MultiSuggestionsStoriesUnitComponent unit = (MultiSuggestionsStoriesUnitComponent) holder;
        PillsModel pills = unit.storyKey;
        String session = unit.sessionId;
        int i = unit.position;
        String context = unit.contextId;
        ScopedProvider dependencyInjector = this.dependencyInjector;
        DiscoverLogger clickLogger = (DiscoverLogger) ServiceLocator.getInstance(2, 10284, dependencyInjector);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(0, 41737, dependencyInjector);
        ImpressionLogger impressionLogger2 = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, dependencyInjector);
        EngageFeedMutationHelper engageFeed = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, dependencyInjector);
        // The click log and the navigation use a copy of the pills with impressionLocation set to
        // see_all_header.
        PillsModelBuilder newBuilder = pills.toBuilder();
        newBuilder.impressionLocation = "see_all_header";
        PillsModel pills2 = newBuilder.build();
        engageFeed.sendEngageFeedMutation(context, session);
        // One request id is derived from the copy's request id and passed to both the click log
        // and onSeeAllClicked.
        String nextRequestId = RequestIdUtil.withRandomUuid(pills2.requestId);
        impressionLogger2.logClick(pills2, i, nextRequestId, session, "see_all_click");
        analyticsLogger.log(ActivityEvent.DISCOVER_FUNNEL, "discover_see_all_on_header");
        clickLogger.onSeeAllClicked(componentContext.androidContext, pills2.entryPoint, nextRequestId);
        break;
      }
    }
    return null;
  }

  /**
   * Reports that this component keeps state, held in impressionState.
   */
  public final boolean hasState() {
    return true;
  }
}
