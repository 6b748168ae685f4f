/*
 * Builds the foot of a suggested group's preview by handing each step to
 * GroupsTabGYSJPreviewBottomUnitComponentSpec. The constructor fills the spec's static services
 * and sets up this unit's impression state. The Builder writes props onto one instance, and
 * onCreateLayout passes three of them to the spec. Each handler made by the four static factories
 * comes back through dispatchOnEvent, which reads the remaining props from the unit that owns the
 * handler and calls the matching spec method.
 */
package app.components;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The foot of a suggested group's preview, as {@link GroupsTabGYSJPreviewBottomUnitComponentSpec}
 * lays it out: its banner, description and buttons, their clicks handed to the spec, and one
 * impression logged the first time it comes into sight.
 */
public final class GroupsTabGYSJPreviewBottomUnitComponent extends Component {
    /**
     * Ids that dispatchOnEvent switches on; they only need to differ from one another within this
     * class.
     */
    static final int ON_CLICK_TRENDING = -1336532201;
    static final int ON_CLICK_PREVIEW_TAB = 1097316375;
    static final int ON_CLICK_PREVIEW_STORY = 1640101541;
    static final int ON_VISIBLE = 1803022739;

    public GSTModelShape1S0000000 model;
    public boolean isAltVariant;
    public String previewText;
    public View.OnClickListener clickListener;
    public View.OnClickListener nextPreviewListener;
    public String title;
    public PillsModel pageKey;
    public int position;
    public int seeAllPosition;
    /**
     * Per-unit state handed to the spec's onCreateInitialState in the constructor. Its value is
     * what onVisible receives, so the impression flag belongs to this unit rather than to the
     * static spec fields.
     */
    private final StateValue<AtomicBoolean> hasLoggedImpression = new StateValue<>();

    GroupsTabGYSJPreviewBottomUnitComponent(ComponentContext c) {
        super("GroupsTabGYSJPreviewBottomUnitComponent");
        ServiceLocator injector = ServiceLocator.get(c.androidContext);
        // The spec's services are static and shared by every unit, so each is fetched from the
        // injector only while it is still null; later units reuse the instances the first unit
        // stored.
        if (GroupsTabGYSJPreviewBottomUnitComponentSpec.discoverAnalytics == null) {
            GroupsTabGYSJPreviewBottomUnitComponentSpec.discoverAnalytics = (DiscoverAnalytics) injector.getBinding(10452);
        }
        if (GroupsTabGYSJPreviewBottomUnitComponentSpec.eventLogger == null) {
            GroupsTabGYSJPreviewBottomUnitComponentSpec.eventLogger = (EventLogger) injector.getBinding(41737);
        }
        if (GroupsTabGYSJPreviewBottomUnitComponentSpec.impressionLogger == null) {
            GroupsTabGYSJPreviewBottomUnitComponentSpec.impressionLogger = (ImpressionLogger) injector.getBinding(10329);
        }
        if (GroupsTabGYSJPreviewBottomUnitComponentSpec.experimentConfig == null) {
            GroupsTabGYSJPreviewBottomUnitComponentSpec.experimentConfig = (ExperimentConfig) injector.getBinding(9064);
        }
        if (GroupsTabGYSJPreviewBottomUnitComponentSpec.seeAllNavigator == null) {
            // The navigator is created directly, not looked up, and only while the static is null.
            GroupsTabGYSJPreviewBottomUnitComponentSpec.seeAllNavigator = new SeeAllNavigator();
        }
        GroupsTabGYSJPreviewBottomUnitComponentSpec.onCreateInitialState(c, hasLoggedImpression);
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /**
     * Each factory stores c as params[0], and dispatchOnEvent reads it back as the context for the
     * spec call.
     */
    public static ComponentEvent2 onClickTrending(ComponentContext c) {
        return ComponentHelper.newEventHandler(GroupsTabGYSJPreviewBottomUnitComponent.class, c, ON_CLICK_TRENDING, new Object[] {c});
    }

    public static ComponentEvent2 onClickPreviewTab(ComponentContext c) {
        return ComponentHelper.newEventHandler(GroupsTabGYSJPreviewBottomUnitComponent.class, c, ON_CLICK_PREVIEW_TAB, new Object[] {c});
    }

    public static ComponentEvent2 onClickPreviewStory(ComponentContext c) {
        return ComponentHelper.newEventHandler(GroupsTabGYSJPreviewBottomUnitComponent.class, c, ON_CLICK_PREVIEW_STORY, new Object[] {c});
    }

    public static ComponentEvent2 onVisible(ComponentContext c) {
        return ComponentHelper.newEventHandler(GroupsTabGYSJPreviewBottomUnitComponent.class, c, ON_VISIBLE, new Object[] {c});
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        // Only model, isAltVariant and previewText shape the layout; the listeners, title, pageKey
        // and positions are read only when an event is dispatched.
        return GroupsTabGYSJPreviewBottomUnitComponentSpec.onCreateLayout(c, model, isAltVariant, previewText);
    }

    @Override
    public Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        // Props are read from the handler's owner, not from this, so the values used belong to the
        // unit the handler was created for.
        GroupsTabGYSJPreviewBottomUnitComponent unit = (GroupsTabGYSJPreviewBottomUnitComponent) (Object) handler.dispatcherOwner;
        ComponentContext c = (ComponentContext) handler.params[0];
        // An event that is not a ViewEvent passes a null view to the spec.
        View view = event instanceof ViewEvent ? ((ViewEvent) event).view : null;
        switch (handler.id) {
            case ON_CLICK_TRENDING:
                GroupsTabGYSJPreviewBottomUnitComponentSpec.onClickTrending(c, view, unit.clickListener, unit.title,
                        unit.pageKey, unit.model, unit.position);
                break;
            case ON_CLICK_PREVIEW_TAB:
                GroupsTabGYSJPreviewBottomUnitComponentSpec.onClickPreviewTab(c, view, unit.nextPreviewListener,
                        unit.pageKey, unit.position, unit.model);
                break;
            // The story click passes seeAllPosition and previewText where the other clicks pass
            // position and model.
            case ON_CLICK_PREVIEW_STORY:
                GroupsTabGYSJPreviewBottomUnitComponentSpec.onClickPreviewStory(c, view, unit.clickListener,
                        unit.pageKey, unit.previewText, unit.seeAllPosition);
                break;
            case ON_VISIBLE:
                GroupsTabGYSJPreviewBottomUnitComponentSpec.onVisible(c, unit.hasLoggedImpression.value,
                        unit.pageKey, unit.position, unit.model);
                break;
            // Unknown ids do nothing, and every case returns null.
            default:
                break;
        }
        return null;
    }

    /** Gathers the unit's props. */
    public static final class Builder extends ComponentBuilder<Builder> {
        private final GroupsTabGYSJPreviewBottomUnitComponent unit;

        Builder(ComponentContext c) {
            unit = new GroupsTabGYSJPreviewBottomUnitComponent(c);
            // Every setter writes straight onto this one unit, and build returns it without a
            // copy, so setting a prop after build changes the unit already built.
            init(c, 0, 0, unit);
        }

        public Builder model(GSTModelShape1S0000000 model) {
            unit.model = model;
            return this;
        }

        public Builder isAltVariant(boolean isAltVariant) {
            unit.isAltVariant = isAltVariant;
            return this;
        }

        public Builder previewText(String previewText) {
            unit.previewText = previewText;
            return this;
        }

        public Builder clickListener(View.OnClickListener clickListener) {
            unit.clickListener = clickListener;
            return this;
        }

        public Builder nextPreviewListener(View.OnClickListener nextPreviewListener) {
            unit.nextPreviewListener = nextPreviewListener;
            return this;
        }

        public Builder title(String title) {
            unit.title = title;
            return this;
        }

        public Builder pageKey(PillsModel pageKey) {
            unit.pageKey = pageKey;
            return this;
        }

        public Builder position(int position) {
            unit.position = position;
            return this;
        }

        public Builder seeAllPosition(int seeAllPosition) {
            unit.seeAllPosition = seeAllPosition;
            return this;
        }

        @Override
        public GroupsTabGYSJPreviewBottomUnitComponent build() {
            return unit;
        }
    }
}
