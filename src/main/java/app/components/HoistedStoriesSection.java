/*
 * Renders a feed section of hoisted group stories: a headline row, a diffed list of feed units,
 * and a second headline row. Each list handler created in buildSectionTree or per rendered item
 * carries an integer id and its parameters, and every callback returns through dispatchOnEvent,
 * which switches on that id. The diff callbacks compare feed units, the render callback turns
 * stories into story cards and other units into empty spacers, and the card callbacks report
 * impressions, stop tracking and log hoists. A shared AtomicBoolean in the section state limits
 * hoistStories to one focus request; transferState hands that flag on when the section is rebuilt.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Services are fetched lazily from injector when an event runs, not held in fields.
 */
public final class HoistedStoriesSection extends Section {
    /**
     * Props passed to every story card; compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ObservedStoryProps props;

    /**
     * Holds the once-only hoist flag; set by initState or copied over by transferState.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private HoistedStoriesState state;
    /**
     * Source of the list title; compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabTopUnitsHoistedStoriesSectionSpec");
    /**
     * Built in the constructor from the context's ServiceLocator and passed to every
     * ServiceLocator.getInstance call.
     */
    public ScopedProvider injector;

    public HoistedStoriesSection(Context context) {
        super("GroupsTabTopUnitsHoistedStoriesSection");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(4, locator);
        state = new HoistedStoriesState();
    }

    @Override
    public final SectionTree2 buildSectionTree(SectionContext c) {
        GSTModelShape1S0000000 _model = model;
        DataDiffSectionBuilder childListBuilder = DataDiffSection.create(c);
        // Dereferences model with no null check, so model must be set before the tree is built.
        childListBuilder.setTitle(_model.A9t(1711).A9t(577).AA7(512));
        // Each handler id here matches a case in dispatchOnEvent, and each carries c as params[0],
        // which the render case reads back.
        childListBuilder.setFirstEvent(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        childListBuilder.setSecondEvent(SectionEvents.newEventHandler(c, 851046848, new Object[]{c}));
        childListBuilder.renderEventHandler(SectionEvents.newEventHandler(c, 239392008, new Object[]{c}));
        ComponentTreeBuilder2 sectionTreeBuilder = SectionTree2.create();
        // Tree order sets display order: header, list, then second header.
        ComponentBuilder6 componentBuilder6_ = createHeader(c, 2131893858);
        sectionTreeBuilder.add(componentBuilder6_);
        sectionTreeBuilder.add(childListBuilder);
        ComponentBuilder6 componentBuilder6_2 = createHeader(c, 2131893857);
        sectionTreeBuilder.add(componentBuilder6_2);
        return sectionTreeBuilder.tree;
    }

    /**
     * Wraps one HEADLINE4 text row in its own single-component section, padded 12 top, 4 bottom
     * and 16 on each side.
     */
    private static ComponentBuilder6 createHeader(SectionContext c, int stringRes) {
        SingleComponentSectionBuilder componentBuilderHolder = SingleComponentSection.create(c);
        RowBuilder componentBuilderRow_ = RowBuilderFactory.create(c);
        ComponentBuilderText componentBuilderText_ = TextBuilderFactory.create(c).setTextRes(stringRes);
        TextStyle textStyle = TextStyle.HEADLINE4;
        ComponentBuilderText componentBuilderText_2 = componentBuilderText_.setStyle(textStyle);
        ComponentBuilderText componentBuilderText_3 = componentBuilderText_2.setCallerContext(callerContext);
        componentBuilderRow_.child(componentBuilderText_3);
        ((ComponentBuilderBase) componentBuilderRow_).setPadding(Edge.TOP, 12.0f);
        ((ComponentBuilderBase) componentBuilderRow_).setPadding(Edge.BOTTOM, 4.0f);
        ((ComponentBuilderBase) componentBuilderRow_).setPadding(Edge.HORIZONTAL, 16.0f);
        componentBuilderHolder.setComponent(componentBuilderRow_.build());
        return componentBuilderHolder;
    }

    /**
     * Copies the flag reference rather than its value, so old and new sections share one
     * AtomicBoolean and a hoist already done stays done after a rebuild.
     */
    @Override
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        HoistedStoriesState hoistedStoriesState = (HoistedStoriesState) stateContainer;
        HoistedStoriesState hoistedStoriesState2 = (HoistedStoriesState) stateContainer2;
        hoistedStoriesState2.isStoryHoisted = hoistedStoriesState.isStoryHoisted;
    }

    /**
     * Starts the section with a fresh false flag, so the first qualifying hoistStories call can
     * run.
     */
    public final void initState(SectionContext c) {
        StateValue value = new StateValue();
        value.set(new AtomicBoolean(false));
        Object initial = value.value;
        if (initial != null) {
            state.isStoryHoisted = (AtomicBoolean) initial;
        }
    }

    /**
     * Assumes state.isStoryHoisted was set by initState or transferState; a null flag would throw
     * here.
     */
    public final void hoistStories(SectionContext c) {
        ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(1, 10352, injector);
        AtomicBoolean atomicBoolean = state.isStoryHoisted;
        // Hoist only once, and only while the gatekeeper is off
        if (!atomicBoolean.get() && !((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, configProvider.locator)).isEnabled(289278934001110L)) {
            // Focus goes to index 0; the flag is set afterward so later calls skip both the check
            // and the focus request.
            SectionEvents.requestFocus(c, 0);
            atomicBoolean.set(true);
        }
    }

    public final StateHolder getState() {
        return state;
    }

    /**
     * Matches on identity first, then requires the same class, equal props, equal model (null
     * matches only null) and an equal hoist flag.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                HoistedStoriesSection section = (HoistedStoriesSection) other;
                ObservedStoryProps mallProps = props;
                if (mallProps != null) {
                    if (!mallProps.equals(section.props)) {
                        return false;
                    }
                } else if (section.props != null) {
                    return false;
                }
                GSTModelShape1S0000000 _model = model;
                if (_model != null) {
                    if (!_model.equals(section.model)) {
                        return false;
                    }
                } else if (section.model != null) {
                    return false;
                }
                // AtomicBoolean does not override equals, so this compares flag identity; two
                // sections that share a flag through transferState match.
                AtomicBoolean isStoryHoisted = state.isStoryHoisted;
                AtomicBoolean otherIsStoryHoisted = section.state.isStoryHoisted;
                if (isStoryHoisted != null) {
                    return isStoryHoisted.equals(otherIsStoryHoisted);
                }
                return otherIsStoryHoisted == null;
            }
            return false;
        }
        return true;
    }

    /**
     * Routes each handler by its id; the two diff cases return a Boolean through result, the
     * render case returns render info, and the rest return null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object event) {
        boolean result;
        switch (componentEvent.id) {
            case -2007016900: {
                Object[] params = componentEvent.params;
                GraphQLStory story = (GraphQLStory) params[1];
                int position = (Integer) params[2];
                UnitUtils.trackImpression(false, true, (StoryTracker) ServiceLocator.getInstance(3, 10392, injector), story, position);
                return null;
            }
            case -1258690091: {
                // params[1] is the encoded position set at card creation, not a raw list index.
                int position = (Integer) componentEvent.params[1];
                ((StoryTracker) ServiceLocator.getInstance(3, 10392, injector)).stopTracking(position);
                return null;
            }
            case 239392008: {
                RenderEvent delegateEvent = (RenderEvent) event;
                EventDispatcher target = componentEvent.owner;
                SectionContext c = (SectionContext) componentEvent.params[0];
                FeedUnit feedUnit = (FeedUnit) delegateEvent.model;
                int n = delegateEvent.index;
                // Props come from the section that owns the handler, not necessarily this
                // instance.
                ObservedStoryProps mallProps = ((HoistedStoriesSection) (Object) target).props;
                StoryIdSet storyIdSet = (StoryIdSet) ServiceLocator.getInstance(0, 8374, injector);
                if (feedUnit instanceof GraphQLStory) {
                    GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
                    StoryProps storyProps = StoryProps.of(graphQLStory);
                    String string2 = graphQLStory.AMJ();
                    // Records the id of each story as it renders, including stories rendered again
                    // on later passes.
                    storyIdSet.storyIds.add(string2);
                    ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                    // Each prop assigned on the card builder sets its own BitSet bit, 0 through 4,
                    // so all five are set before checkArgs runs with the count 5.
                    ComponentBuilderCBuilderShape0_0S0300000 storyCardBuilder = StoryCardBuilder.create(c);
                    ((StoryCardBuilder) storyCardBuilder.A02).storyProps = storyProps;
                    ((BitSet) storyCardBuilder.A00).set(1);
                    ((StoryCardBuilder) storyCardBuilder.A02).mallProps = mallProps;
                    ((BitSet) storyCardBuilder.A00).set(0);
                    // Hoist handler parameters: context, story and encoded position, read back in
                    // case 1719081762.
                    Object[] objectArray = new Object[3];
                    objectArray[0] = c;
                    objectArray[1] = graphQLStory;
                    // Positions are passed encoded as -position - 1
                    int n2 = -n;
                    objectArray[2] = n2 - 1;
                    ComponentEvent2 componentEvent2_ = SectionEvents.newEventHandler(c, 1719081762, objectArray);
                    ((StoryCardBuilder) storyCardBuilder.A02).hoistEvent = componentEvent2_;
                    ((BitSet) storyCardBuilder.A00).set(4);
                    // Impression and stop-tracking handlers get the same encoded value; for index
                    // 2 that is -2 - 1 = -3.
                    ComponentEvent2 componentEvent2_2 = SectionEvents.newEventHandler(c, -2007016900, new Object[]{c, graphQLStory, n2 - 1});
                    ((StoryCardBuilder) storyCardBuilder.A02).impressionEvent = componentEvent2_2;
                    ((BitSet) storyCardBuilder.A00).set(2);
                    ComponentEvent2 componentEvent2_3 = SectionEvents.newEventHandler(c, -1258690091, new Object[]{c, n2 - 1});
                    ((StoryCardBuilder) storyCardBuilder.A02).stopTrackingEvent = componentEvent2_3;
                    ((BitSet) storyCardBuilder.A00).set(3);
                    int n3 = 5;
                    BitSet bitSet = (BitSet) storyCardBuilder.A00;
                    String[] stringArray = (String[]) storyCardBuilder.A01;
                    // Runs only after all five props and their bits are set.
                    ComponentBuilderBase.checkArgs(n3, bitSet, stringArray);
                    collectionBuilder.component = (StoryCardBuilder) storyCardBuilder.A02;
                    return collectionBuilder.build();
                }
                // Feed units that are not GraphQLStory render as an empty spacer instead of a
                // card.
                ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                collectionBuilder.component = (EmptySpacerComponent) EmptySpacerComponent.createBuilder(c).component;
                return collectionBuilder.build();
            }
            case 851046848: {
                // Second list event: compares two units with the config service taken from
                // injector.
                DiffPair pair = (DiffPair) event;
                result = UnitUtils.areEquivalentWithConfig((FeedUnit) pair.left, (FeedUnit) pair.right, (ConfigProvider) ServiceLocator.getInstance(1, 10352, injector));
                break;
            }
            case 947264300: {
                // First list event: compares the previous and next item without config.
                SameItemEvent modelPair2 = (SameItemEvent) event;
                result = UnitUtils.areEquivalent((FeedUnit) modelPair2.previousItem, (FeedUnit) modelPair2.nextItem);
                break;
            }
            case 1719081762: {
                Object[] params = componentEvent.params;
                GraphQLStory story = (GraphQLStory) params[1];
                int position = (Integer) params[2];
                ScopedProvider provider = injector;
                HoistLogger hoistLogger = (HoistLogger) ServiceLocator.getInstance(2, 10355, provider);
                StoryTracker storyTracker = (StoryTracker) ServiceLocator.getInstance(3, 10392, provider);
                // Every hoist is logged, whatever the position.
                hoistLogger.logHoist(HoistSource.HOISTED_STORIES);
                // Index 0 encodes as -0 - 1 = -1, so only the first list item reaches
                // onStoryHoisted; index 1 encodes to -2 and only logs.
                if (position == -1) {
                    storyTracker.onStoryHoisted(story, position);
                    return null;
                }
                return null;
            }
            // Ids with no case here return null.
            default:
                return null;
        }
        return result;
    }

    /**
     * Anything that is not a Section throws ClassCastException before the comparison runs.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
