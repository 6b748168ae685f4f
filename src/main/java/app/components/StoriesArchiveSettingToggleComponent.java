/*
 * Shows a switch for the story archive auto-saving setting, with a spinner while the current value
 * is unknown. createInitialState starts an asynchronous fetch through the controller, and
 * ArchiveToggleCallback later calls updateToggleState, which queues a state update that sets
 * archiveEnabled and brings the switch in place of the spinner. A toggle event flips the value
 * through the same update path, passes it to the controller, and logs an on or off event tagged
 * with the surface. transferState and makeShallowCopy keep archiveEnabled in the
 * ArchiveEnabledState container across component copies.
 */
package app.components;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class StoriesArchiveSettingToggleComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArchiveAutoSaveController autoSaveController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String surface;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String callerContext;
    public ScopedProvider scopedProvider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ArchiveEnabledState state;

    public StoriesArchiveSettingToggleComponent(Context context) {
        super("StoriesArchiveSettingToggleComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        scopedProvider = new ScopedProvider(1, locator);
        state = new ArchiveEnabledState();
    }

    /**
     * Skips the update when the context has no current component; otherwise the change is queued
     * asynchronously and shows on a later build.
     */
    public static void updateToggleState(LayoutContext c, Boolean archiveEnabled) {
        if (c.currentComponent == null) {
            return;
        }
        c.updateStateAsync(new ToggleStateUpdate(0, archiveEnabled), "updateState:StoriesArchiveSettingToggleComponent.updateToggleState");
    }

    public final Component buildComponent(LayoutContext c) {
        Boolean archiveEnabled = state.archiveEnabled;
        // Shows a loading indicator until the saved mode is known.
        if (archiveEnabled == null) {
            Component loading = new LoadingSpinnerComponent();
            ResourceResolver resolver = c.resourceResolver;
            Component current = c.currentComponent;
            if (current != null) {
                loading.ownerGlobalKey = current.globalKey;
            }
            Edge start = Edge.START;
            int margin = resolver.dipsToPixels(8.0F);
            loading.getOrCreateSharedProps().marginPx(start, margin);
            return loading;
        }
        // From here on archiveEnabled is non-null, so the switch is only ever built with a known
        // value.
        ToggleSwitchComponent toggle = new ToggleSwitchComponent();
        ResourceResolver resolver = c.resourceResolver;
        Component current = c.currentComponent;
        if (current != null) {
            ((Component) toggle).ownerGlobalKey = current.globalKey;
        }
        CommonProps props = ((Component) toggle).getOrCreateSharedProps();
        props.testKey("stories_archive_setting_toggle");
        // checked mirrors the stored state, and the switch stays enabled whenever it is shown.
        toggle.checked = archiveEnabled;
        toggle.enabled = true;
        props.marginPx(Edge.START, resolver.dipsToPixels(8.0F));
        // dispatchEvent matches this toggle handler id and reads the layout context from
        // params[0].
        toggle.toggleHandler = ComponentHelper.newEventHandler(StoriesArchiveSettingToggleComponent.class, c, -1070406190, new Object[]{c});
        return toggle;
    }

    /**
     * The fetch starts here so it runs when the initial state is created; its answer comes back
     * later through ArchiveToggleCallback.
     */
    public final void createInitialState(LayoutContext c) {
        StateValue initial = new ObjectStateHolder();
        autoSaveController.fetchAutoSavingMode(callerContext, c.androidContext, new ArchiveToggleCallback(c));
        Object value = initial.value;
        if (value != null) {
            state.archiveEnabled = (Boolean) value;
        }
    }

    /**
     * Carrying only archiveEnabled over lets a loaded value survive into the next instance instead
     * of falling back to the spinner.
     */
    public final void transferState(ComponentState previous, ComponentState next) {
        ArchiveEnabledState previousState = (ArchiveEnabledState) previous;
        ((ArchiveEnabledState) next).archiveEnabled = previousState.archiveEnabled;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own fresh state container so it does not share the original's;
        // transferState then fills it.
        StoriesArchiveSettingToggleComponent copy = (StoriesArchiveSettingToggleComponent) super.makeShallowCopy();
        copy.state = new ArchiveEnabledState();
        return copy;
    }

    public final ComponentState getStateContainer() {
        return state;
    }

    public final Object dispatchEvent(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != -1070406190) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
            return null;
        }
        EventDispatcher target = handler.target;
        LayoutContext c = (LayoutContext) handler.params[0];
        StoriesArchiveSettingToggleComponent component = (StoriesArchiveSettingToggleComponent) (Object) target;
        String surface = component.surface;
        Boolean archiveEnabled = component.state.archiveEnabled;
        ArchiveAutoSaveController controller = component.autoSaveController;
        ArchiveAnalyticsLogger logger = (ArchiveAnalyticsLoggerImpl) ServiceLocator.getInstance(0, 17393, scopedProvider);
        // The switch exists only once archiveEnabled is set, so the value here is non-null; the
        // new value is its opposite.
        boolean enabled = !archiveEnabled;
        // The local state and the controller both get the same new value, for example false when
        // the switch was on.
        updateToggleState(c, enabled);
        controller.setAutoSavingEnabled(enabled);
        // The event name follows the new value: turning the switch off logs
        // stories_archive_toggle_off.
        USLEBaseShape0S0000000 logEvent = logger.createEvent(enabled ? "stories_archive_toggle_on" : "stories_archive_toggle_off");
        logEvent.A0H(surface, 140);
        ((SampledEvent) logEvent).log();
        return null;
    }

    public final boolean hasState() {
        return true;
    }
}
