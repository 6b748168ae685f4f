/*
 * Builds a VideoAdsActionButtonLayout from its own props. It puts in a listener that carries the
 * ad click tracker and attaches a touch handler. The state holds one AdClickDataHolder, made once
 * and carried over from layout to layout. The same holder goes both to the listener and to touch
 * handling. dispatchOnEvent sends touch events to ClickHandler.handleClick, using services from
 * the provider, and sends error events on to the framework.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ad call-to-action button for a video ad. The given click listener is wrapped in an
 * {@link AdClickListener}, and touches are handed to the ad click handling with the "ad_cta" tag.
 */
public final class VideoAdsActionButtonComponent extends Component {
    /**
     * Set from tree props by populateTreeProps. It is not passed to the layout component.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdData adData;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int attachmentType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable icon;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable secondaryIcon;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SparseArray tags;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    /**
     * Passed to ClickHandler.handleClick on every touch.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps adClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component children;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean checked;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence contentDescription;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer textAppearance;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Runnable primaryActionRunnable;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Runnable secondaryActionRunnable;
    /**
     * Provider slots 0 to 3 are used: the click tracker in layout, and the activity stack, view
     * tracker and clock in touch dispatch.
     */
    public ScopedProvider dependencies;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VideoAdsActionButtonState state;

    public VideoAdsActionButtonComponent(Context context) {
        super("VideoAdsActionButtonComponent");
        InjectorContext injector = ServiceLocator.get(context);
        dependencies = new ScopedProvider(4, injector);
        state = new VideoAdsActionButtonState();
    }

    /**
     * Copies the props onto a new layout component each time. It keeps the text appearance, and it
     * clears the event and checked-change handlers and highlighted.
     */
    public final Component onCreateLayout(ComponentContext c) {
        Integer textAppearance = this.textAppearance;
        int attachmentType = this.attachmentType;
        CharSequence text = this.text;
        Drawable icon = this.icon;
        Drawable secondaryIcon = this.secondaryIcon;
        CharSequence contentDescription = this.contentDescription;
        SparseArray tags = this.tags;
        View.OnClickListener clickListener = this.clickListener;
        Boolean checked = this.checked;
        Component children = this.children;
        Runnable secondaryActionRunnable = this.secondaryActionRunnable;
        Runnable primaryActionRunnable = this.primaryActionRunnable;
        // The tracker is fetched on every layout and goes only into the click listener.
        AdClickTracker adClickTracker = (AdClickTracker) ServiceLocator.getInstance(0, 11261, dependencies);
        AdClickDataHolder adClickDataHolder = state.adClickDataHolder;
        AdData adData = this.adData;
        VideoAdsActionButtonLayout layout = new VideoAdsActionButtonLayout();
        Component layoutComponent = layout;
        // Sets the layout's owner key to the current scope, but only when a scope exists.
        Component scope = c.componentScope;
        if (scope != null) {
            layoutComponent.ownerGlobalKey = scope.globalKey;
        }
        CommonProps sharedProps = layoutComponent.getOrCreateSharedProps();
        sharedProps.setStyleAttr(0);
        layout.textAppearance = textAppearance;
        layout.attachmentType = attachmentType;
        layout.text = text;
        layout.icon = icon;
        layout.secondaryIcon = secondaryIcon;
        layout.contentDescription = contentDescription;
        layout.tags = tags;
        layout.eventHandler = null;
        // The listener gets the state's holder, so a click and a touch on the same button work on
        // the same click data.
        layout.clickListener = new AdClickListener(clickListener, adClickTracker, adClickDataHolder);
        // This id is the touch case in dispatchOnEvent.
        sharedProps.touchHandler(
                ComponentLifecycle.newEventHandler(VideoAdsActionButtonComponent.class, c, -1336101728, new Object[]{c}));
        // Both checked-change handlers are cleared, so only the click listener and the touch
        // handler respond to input.
        layout.checkedChangeHandler = null;
        layout.checkedChangeListener = null;
        layout.checked = checked;
        layout.highlighted = false;
        // A shallow copy, so the layout does not share the child instance with this component.
        layout.children = children == null ? null : children.makeShallowCopy();
        layout.secondaryActionRunnable = secondaryActionRunnable;
        layout.primaryActionRunnable = primaryActionRunnable;
        return layout;
    }

    /**
     * Creates one empty holder. It is stored only if it is non-null, otherwise the state keeps its
     * old value.
     */
    public final void createInitialState(ComponentContext c) {
        StateValue adClickDataHolderValue = new SimpleStateValue();
        adClickDataHolderValue.set(new AdClickDataHolder());
        Object value = adClickDataHolderValue.value;
        if (value != null) {
            state.adClickDataHolder = (AdClickDataHolder) value;
        }
    }

    /**
     * Carries the holder over, so click data built up on earlier instances survives relayout.
     */
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        VideoAdsActionButtonState previous = (VideoAdsActionButtonState) previousState;
        ((VideoAdsActionButtonState) nextState).adClickDataHolder = previous.adClickDataHolder;
    }

    /**
     * A null map leaves adData unchanged.
     */
    public final void populateTreeProps(ComponentParams treeProps) {
        if (treeProps == null) {
            return;
        }
        adData = (AdData) treeProps.get(AdData.class);
    }

    /**
     * The copy gets its own child copy and a fresh state. Its holder is set again later through
     * transferState or createInitialState.
     */
    @Override
    public final Component makeShallowCopy() {
        VideoAdsActionButtonComponent copy = (VideoAdsActionButtonComponent) super.makeShallowCopy();
        Component children = copy.children;
        copy.children = children != null ? children.makeShallowCopy() : null;
        copy.state = new VideoAdsActionButtonState();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Only two handler ids are handled: the touch id and the error id. Any other id returns null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        int id = handler.id;
        if (id != -1336101728) {
            if (id != -1048037474) {
                return null;
            }
            // Error events go to the framework's error dispatch, with the context stored as the
            // handler's first argument.
            ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.args[0], (ErrorEvent) event);
            return null;
        }
        // The touched component comes from handler.instance, and the holder in its state is the
        // one the click listener uses too.
        TouchEventArgs touchEvent = (TouchEventArgs) event;
        EventDispatcher target = handler.instance;
        View v = touchEvent.view;
        MotionEvent motionEvent = touchEvent.event;
        VideoAdsActionButtonComponent component = (VideoAdsActionButtonComponent) (Object) target;
        StoryProps adClickHandler = component.adClickHandler;
        // The services come from this component's provider, not from the provider of the instance
        // taken from handler.instance.
        ScopedProvider scopedProvider = dependencies;
        // Whatever handleClick returns becomes the touch event's result, and the touch is tagged
        // "ad_cta".
        return ClickHandler.handleClick(adClickHandler, (Clock) ServiceLocator.getInstance(3, 33585, scopedProvider),
                (ViewTracker) ServiceLocator.getInstance(2, 26745, scopedProvider),
                (ActivityStack) ServiceLocator.getInstance(1, 34188, scopedProvider),
                v, motionEvent, component.state.adClickDataHolder, "ad_cta");
    }

    /**
     * Returning true makes the framework use the click data state container.
     */
    public final boolean hasState() {
        return true;
    }
}
