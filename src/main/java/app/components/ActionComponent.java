/*
 * Builds a Litho layout whose shape depends on attachmentType: type 1 puts the child component in
 * a column, type 2 puts a text-and-icon call-to-action button in a row, type 3 puts a tinted icon
 * button in a row, and type 4 puts a toggle in a row. Any other type throws. The state holds a
 * LogContext. createInitialState builds it from parentLogContext, which populateTreeProps reads
 * from tree props. transferState carries it to later instances, getTreePropsForChildren hands it
 * to children, and click dispatch passes it on. Each handler that onCreateLayout attaches has an
 * integer id, and dispatchOnEvent switches on that id to call the listeners or run the primary and
 * secondary runnables.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * FIG action component that lays out a child component, a call-to-action button, an icon or a
 * toggle, depending on its attachment type.
 */
public final class ActionComponent extends Component {
    /**
     * Read from tree props by populateTreeProps and used only as the parent when
     * createInitialState builds the state's LogContext.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext parentLogContext;
    /**
     * Chooses the branch in onCreateLayout: 1 is the child column, 2 the call-to-action row, 3 the
     * icon button and 4 the toggle. Any other value throws when the layout is built.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int attachmentType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable icon;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable secondaryIcon;
    /**
     * onCreateLayout appends an entry to this array, so an array passed in by the caller is
     * changed in place. When the field is null, a one-slot array is made for each layout instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SparseArray tags;
    /**
     * Called by both the click and checked-change dispatch paths. In type 3, whether it is null
     * also decides the icon tint.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    /**
     * Called only from the checked-change event, before clickListener.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Laid out only for type 1. makeShallowCopy copies it so that copies do not share one child
     * instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component children;
    /**
     * Used only by type 4. When it is non-null, it replaces this component's own checked-change
     * handler on the toggle.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean checked;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence contentDescription;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;
    /**
     * Run by dispatchOnEvent for the primary click handler on the outer row or column. When it is
     * null, that event does nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Runnable primaryActionRunnable;
    /**
     * Run by dispatchOnEvent for the secondary click handler. When it is null, that event does
     * nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Runnable secondaryActionRunnable;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;
    /**
     * Used only in type 3 when clickListener is set, where it changes the icon tint.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean highlighted;
    /**
     * Supplies the gatekeeper store (slot 1) and the click logger (slot 0) in onCreateLayout.
     */
    public ScopedProvider dependencies;
    /**
     * Replaced by a fresh, empty container in makeShallowCopy. Its LogContext comes back through
     * transferState or createInitialState.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ActionComponentState state;

    /**
     * Each instance gets its own provider, built from the injector found for this Android context,
     * and an empty state. The LogContext is filled in later, not here.
     */
    public ActionComponent(Context context) {
        super("FigActionComponent");
        InjectorContext injector = ServiceLocator.get(context);
        dependencies = new ScopedProvider(2, injector);
        state = new ActionComponentState();
    }

    /**
     * Reads every prop into a local first and then builds exactly one branch. Type 1 returns null
     * when there is no child. Every handler made here points back at this component's class, so
     * its events come back through dispatchOnEvent.
     */
    public final Component onCreateLayout(ComponentContext c) {
        int attachmentType = this.attachmentType;
        CharSequence text = this.text;
        Drawable icon = this.icon;
        Drawable secondaryIcon = this.secondaryIcon;
        CharSequence contentDescription = this.contentDescription;
        SparseArray tags = this.tags;
        View.OnClickListener clickListener = this.clickListener;
        ComponentEvent2 eventHandler = this.eventHandler;
        Boolean checked = this.checked;
        boolean selected = this.selected;
        Component children = this.children;
        boolean highlighted = this.highlighted;
        ScopedProvider dependencies = this.dependencies;
        // Both services are looked up again on every layout, from this instance's provider.
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getInstance(1, 9875, dependencies);
        ClickLogger2 clickLogger = (ClickLogger2) ServiceLocator.getInstance(0, 34169, dependencies);
        LogContext logContext = state.logContext;
        final Resources res = c.getResources();
        // The button's height is also used as the toggle's size.
        final int height = res.getDimensionPixelSize(2132148236);
        final int padding = res.getDimensionPixelSize(2132148257);
        // The width is the height plus padding on both sides. For example, height 40 and padding 8
        // give 8 << 1 = 16, so the width is 56.
        final int width = (padding << 1) + height;

        // A null tags prop gets a new array here, so the marker added next always has a place to
        // go.
        if (tags == null) {
            tags = new SparseArray<>(1);
        }
        // The marker entry is added on every layout, whichever branch is taken later.
        tags.append(R.id.gysc_viewtag_figactioncomponent_spec, true);

        if (attachmentType != 1) {
            if (attachmentType != 2) {
                // Types 3 and 4 share the sizing and row code below. Everything else outside 1 to
                // 4 is rejected here.
                if (attachmentType != 3 && attachmentType != 4) {
                    throw new UnsupportedOperationException("Unsupported attachment type = " + attachmentType);
                }
                ComponentBuilder buttonBuilder;
                if (attachmentType == 3) {
                    ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(c);
                    buttonBuilder = iconBuilder;
                    int colorRes;
                    // The tint comes from the listener and the highlight. With no listener, one
                    // colour is used. With a listener, another colour is used, or a third when
                    // highlighted is also true.
                    if (clickListener == null) {
                        colorRes = 2131100036;
                    } else {
                        colorRes = 2131099719;
                        if (highlighted) {
                            colorRes = 2131100181;
                        }
                    }
                    iconBuilder.setIntProp(colorRes, 6);
                    iconBuilder.setDrawable(icon);
                    buttonBuilder.flexGrow(0.0F);
                    // This id is the click case in dispatchOnEvent, which forwards the click to
                    // clickListener.
                    ComponentEvent2 clickHandler =
                            ComponentLifecycle.newEventHandler(ActionComponent.class, c, -1351902487, new Object[]{c});
                    // When the gate is on, the handler is wrapped together with the state's
                    // LogContext and the click logger. If the handler is already wrapped, wrap
                    // only updates its LogContext.
                    buttonBuilder.clickHandler(clickHandler != null && gatekeeperStore.isEnabled(285576670483685L)
                            ? LogContextComponent.wrap(clickHandler, logContext, clickLogger)
                            : clickHandler);
                    buttonBuilder.contentDescription(contentDescription);
                } else {
                    // Toggle props are set straight on the toggle component that the builder
                    // holds, not through builder methods.
                    ComponentBuilderCBuilderShape0_0S0300000 toggleBuilder = ToggleComponent.create(c);
                    buttonBuilder = toggleBuilder;
                    ToggleComponent toggle = (ToggleComponent) toggleBuilder.A02;
                    toggle.checked = checked;
                    toggle.selected = selected;
                    ((BitSet) toggleBuilder.A00).set(1);
                    toggle.startPadding = 0;
                    toggle.endPadding = 0;
                    toggle.drawable = icon;
                    ((BitSet) toggleBuilder.A00).set(0);
                    toggle.secondaryDrawable = secondaryIcon;
                    ((BitSet) toggleBuilder.A00).set(2);
                    toggle.size = height;
                    // With no eventHandler prop, the toggle falls back to this component's
                    // checked-change case in dispatchOnEvent.
                    ComponentEvent2 checkedChangeHandler = eventHandler == null
                            ? ComponentLifecycle.newEventHandler(ActionComponent.class, c, 1530106387, new Object[]{c})
                            : eventHandler;
                    toggle.clickHandler = checkedChangeHandler;
                    buttonBuilder.testKey("toggle_button");
                    buttonBuilder.flexGrow(0.0F);
                }
                // The sizing, padding, background, description and tags below apply to both the
                // icon button and the toggle.
                buttonBuilder.flexShrink(1.0F);
                buttonBuilder.widthPx(width);
                buttonBuilder.heightPx(height);
                buttonBuilder.paddingPx(Edge.HORIZONTAL, padding);
                buttonBuilder.backgroundRes(2132215627);
                buttonBuilder.contentDescription(contentDescription);
                buttonBuilder.tags(tags);
                // The row does not grow, and it holds the button centred on both axes.
                RowBuilder row = Row.create(c);
                ((ComponentBuilder) row).flexGrow(0.0F);
                /* Center the button */
                row.alignItems(Alignment.CENTER);
                row.justifyContent(Justification.CENTER);
                // The secondary and primary handlers go on the row, not the button. Their ids are
                // the runnable cases in dispatchOnEvent.
                row.child(buttonBuilder);
                ((ComponentBuilder) row).secondaryClickHandler(
                        ComponentLifecycle.newEventHandler(ActionComponent.class, c, 1803022739, new Object[]{c}));
                ((ComponentBuilder) row).primaryClickHandler(
                        ComponentLifecycle.newEventHandler(ActionComponent.class, c, -1932591986, new Object[]{c}));
                return row.component;
            }
            // Type 2 branch: a centred row with equal start and end margins, using the same
            // dimension resource as the padding above.
            RowBuilder row = Row.create(c);
            ((ComponentBuilder) row).flexGrow(0.0F);
            row.alignItems(Alignment.CENTER);
            row.justifyContent(Justification.CENTER);
            ((ComponentBuilder) row).marginRes(Edge.START, 2132148257);
            ((ComponentBuilder) row).marginRes(Edge.END, 2132148257);
            // The same click handler and gate wrapping as type 3, but placed on the row, so a
            // click anywhere in the row reaches clickListener.
            ComponentEvent2 clickHandler =
                    ComponentLifecycle.newEventHandler(ActionComponent.class, c, -1351902487, new Object[]{c});
            ((ComponentBuilder) row).clickHandler(clickHandler != null && gatekeeperStore.isEnabled(285576670483685L)
                    ? LogContextComponent.wrap(clickHandler, logContext, clickLogger)
                    : clickHandler);
            // The call-to-action button carries the text and icon. Its primary and secondary
            // handlers sit on the button itself, unlike in types 3 and 4.
            ComponentBuilderCBuilderShape0_0S0300000 button = BasicComponentBuilderFactory.create(c);
            button.A22(8194, 50);
            button.A2e(text, 4);
            ((BasicComponentBuilderFactory) button.A02).drawable = icon;
            button.flexGrow(0.0F);
            button.alignSelf(Alignment.FLEX_START);
            // When no content description is given, the button text is used instead, so the button
            // still has a description.
            button.contentDescription(contentDescription == null ? text : contentDescription);
            button.tags(tags);
            button.testKey("cta_button");
            button.secondaryClickHandler(
                    ComponentLifecycle.newEventHandler(ActionComponent.class, c, 1803022739, new Object[]{c}));
            button.primaryClickHandler(
                    ComponentLifecycle.newEventHandler(ActionComponent.class, c, -1932591986, new Object[]{c}));
            // The button is made focusable explicitly.
            button.focusable(true);
            row.child(button);
            ((ComponentBuilder) row).testKey("com.facebook.fig.components.utils.FigActionComponentSpec");
            return row.component;
        }
        // Type 1 with no child gives no layout at all, instead of an empty column.
        if (children == null) {
            return null;
        }
        /* Left justify the child */
        ColumnBuilder column = Column.create(c);
        ((ComponentBuilder) column).flexGrow(0.0F);
        column.alignItems(Alignment.CENTER);
        ((ComponentBuilder) column).alignSelf(Alignment.FLEX_END);
        column.alignItems(Alignment.FLEX_START);
        // The child is added as it is. This branch adds no tags, sizing or click listener of its
        // own.
        column.child(children);
        ((ComponentBuilder) column).secondaryClickHandler(
                ComponentLifecycle.newEventHandler(ActionComponent.class, c, 1803022739, new Object[]{c}));
        ((ComponentBuilder) column).primaryClickHandler(
                ComponentLifecycle.newEventHandler(ActionComponent.class, c, -1932591986, new Object[]{c}));
        // Returns the column that holds the child, with the runnable handlers on the column.
        return column.component;
    }

    /**
     * Children get a LogContext made from this component's state, put into the result of
     * ComponentParams.copy rather than into parentTreeProps itself.
     */
    public final ComponentParams getTreePropsForChildren(ComponentContext c, ComponentParams parentTreeProps) {
        ComponentParams childTreeProps = ComponentParams.copy(parentTreeProps);
        childTreeProps.put(LogContext.class, TransitionIdFactory.create(state.logContext, 86));
        return childTreeProps;
    }

    /**
     * The new LogContext uses whatever parentLogContext holds at this moment as its parent, plus
     * the component name. It is stored only if it is non-null, otherwise the state keeps its old
     * value.
     */
    public final void createInitialState(ComponentContext c) {
        StateValue logContextValue = new SimpleStateValue();
        logContextValue.set(LogContext.create(parentLogContext, "FigActionComponent"));
        Object value = logContextValue.value;
        if (value != null) {
            state.logContext = (LogContext) value;
        }
    }

    /**
     * Moves the LogContext from the previous state to the next one, so later instances keep the
     * context created the first time.
     */
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        ActionComponentState previous = (ActionComponentState) previousState;
        ((ActionComponentState) nextState).logContext = previous.logContext;
    }

    /**
     * A null map leaves parentLogContext unchanged. Otherwise it takes whatever LogContext the map
     * holds, which may be null.
     */
    public final void populateTreeProps(ComponentParams treeProps) {
        if (treeProps == null) {
            return;
        }
        parentLogContext = (LogContext) treeProps.get(LogContext.class);
    }

    /**
     * The copy gets its own shallow copy of the child and a fresh state, so it shares neither with
     * the original.
     */
    @Override
    public final Component makeShallowCopy() {
        ActionComponent copy = (ActionComponent) super.makeShallowCopy();
        Component children = copy.children;
        copy.children = children != null ? children.makeShallowCopy() : null;
        copy.state = new ActionComponentState();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Reads the component from handler.instance, not from this. The two runnable cases break out
     * of the switch and share the run call at the end. Every other path returns null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        Runnable runnable;
        switch (handler.id) {
            // Primary handler id. A null runnable returns null without running anything.
            case -1932591986:
                runnable = ((ActionComponent) (Object) handler.instance).primaryActionRunnable;
                if (runnable != null) {
                    break;
                }
                return null;
            // Click: if the listener is a ClickDataListener, it also receives the state's
            // LogContext. Otherwise plain onClick is used. With no listener, nothing happens.
            case -1351902487:
                {
                    ClickEvent clickEvent = (ClickEvent) event;
                    EventDispatcher target = handler.instance;
                    View v = clickEvent.view;
                    ActionComponent component = (ActionComponent) (Object) target;
                    LogContext lc = component.state.logContext;
                    View.OnClickListener clickListener = component.clickListener;
                    if (clickListener != null) {
                        if (clickListener instanceof ClickDataListener) {
                            ((ClickDataListener) clickListener).onClickWithLogContext(v, lc);
                            return null;
                        }
                        clickListener.onClick(v);
                        return null;
                    }
                    return null;
                }
            // Error events are handed to the framework's error dispatch, using the context stored
            // as the handler's first argument.
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.args[0], (ErrorEvent) event);
                return null;
            // Checked change: checkedChangeListener is called first with the new value. Then
            // clickListener runs by the same rule as in the click case.
            case 1530106387:
                {
                    CheckedChangeEvent checkedChangeEvent = (CheckedChangeEvent) event;
                    EventDispatcher target = handler.instance;
                    View v = checkedChangeEvent.view;
                    boolean checked = checkedChangeEvent.checked;
                    ActionComponent component = (ActionComponent) (Object) target;
                    LogContext lc = component.state.logContext;
                    CompoundButton.OnCheckedChangeListener checkedChangeListener = component.checkedChangeListener;
                    View.OnClickListener clickListener = component.clickListener;
                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChanged(null, checked);
                    }
                    if (clickListener != null) {
                        if (clickListener instanceof ClickDataListener) {
                            ((ClickDataListener) clickListener).onClickWithLogContext(v, lc);
                            return null;
                        }
                        clickListener.onClick(v);
                        return null;
                    }
                    return null;
                }
            // Secondary handler id, handled the same way as the primary case.
            case 1803022739:
                runnable = ((ActionComponent) (Object) handler.instance).secondaryActionRunnable;
                if (runnable != null) {
                    break;
                }
                return null;
            default:
                return null;
        }
        // Reached only from the two runnable cases, and only when the runnable is non-null.
        runnable.run();
        return null;
    }

    /**
     * Returning true makes the framework use the LogContext state container.
     */
    public final boolean hasState() {
        return true;
    }
}
