/*
 * Shows a dismissible saved-filter prompt card for member requests. The card has a badge, info
 * text, a close icon above a 12-tall bar, and handlers for visibility, card clicks and close
 * clicks. `NuxState` holds `firstSeen`, an `AtomicBoolean` that starts true, and `xOutClicked`,
 * which starts false. Once `xOutClicked` is true, `buildLayout` returns a no-op component. The
 * first visible event shows the prompt through the registry's prompt controller. A card click logs
 * "nux_click", ends the logging session and applies `nuxFilter.filter`. A close click queues a
 * state update, logs "nux_dismiss" and hides the prompt.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupMemberRequestSavedFilterNuxComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("GroupMemberRequestSavedFilterNuxComponentSpec");

    /**
     * Three-slot provider over the context's service locator. It supplies the icon resolver, the
     * event logger and the component registry.
     */
    public ScopedProvider injector;

    /**
     * Only its `filter` is used, and only when the card is clicked, where it is dereferenced
     * without a null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionSheetState nuxFilter;

    /**
     * The id passed to the prompt controller, to `show` on the first visible event and to `hide`
     * on a close click.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String savedFilterId;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public NuxState nuxState;

    public GroupMemberRequestSavedFilterNuxComponent(Context context) {
        super("GroupMemberRequestSavedFilterNuxComponent");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        // Created eagerly so that `initState` and `getStateContainer` have a container before the
        // first layout pass.
        this.nuxState = new NuxState();
    }

    @Override
    public boolean canPreallocate() {
        return true;
    }

    /**
     * After a close click, returns a no-op component. Otherwise it logs "nux_appear" and builds
     * the card.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        ScopedProvider scopedProvider = this.injector;
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, scopedProvider);
        EventLogger instance = (EventLogger) ServiceLocator.getInstance(1, 41737, scopedProvider);
        // Checked before any logging, so a dismissed card logs no "nux_appear".
        if (this.nuxState.xOutClicked) {
            return (NoOpComponent) NoOpComponent.createBuilder(componentContext).component;
        }
        // Logged on every layout pass that reaches this line, so repeated layouts log repeated
        // appear events.
        instance.logEvent(ActivityEvent.NUX, "nux_appear");

        RowBuilder filterBoxBackgroundBuilder = ComponentBuilderFactory2.create(componentContext);
        ColumnBuilder filterBoxBuilder = ColumnFactory.create(componentContext);
        RowBuilder filterBoxTopRowBuilder = ComponentBuilderFactory2.create(componentContext);

        BadgeIconBuilder filterIconBadgeBuilder = BadgeIconFactory.create(componentContext).setLevel(HierarchyLevel.LEVEL_3);
        filterIconBadgeBuilder.title = ((ButtonBuilderBase) filterIconBadgeBuilder).resources.getString(2131891653);
        filterIconBadgeBuilder.subtitle = ((ButtonBuilderBase) filterIconBadgeBuilder).resources.getString(2131891652);
        // Focusability is set on the unwrapped builder before `validate()` and the margin call.
        ButtonBuilderBase.unwrap(filterIconBadgeBuilder).focusable(true);

        filterIconBadgeBuilder.validate();
        filterIconBadgeBuilder.setMarginDp(Edge.VERTICAL, 12.0f);
        filterBoxTopRowBuilder.addChild(filterIconBadgeBuilder.build(callerContext));

        // Text shown next to the badge
        NuxTextComponent filterInfoTextComponent = new NuxTextComponent(componentContext.androidContext);
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            filterInfoTextComponent.key = parentComponent.globalKey;
        }
        filterInfoTextComponent.text = componentContext.getString(2131891650);
        // The chained assignment sets both `bodyType` and `titleType` to `TEXT`.
        filterInfoTextComponent.titleType = filterInfoTextComponent.bodyType = ComponentType.TEXT;
        filterInfoTextComponent.getLayoutBuilder().setAlignment(Alignment.START);

        filterBoxTopRowBuilder.addChild(filterInfoTextComponent);
        filterBoxBuilder.addChildBuilder(filterBoxTopRowBuilder);

        ComponentBuilderCBuilderShape0_0S0100000 xOutIconComponentBuilder = IconComponent.create(componentContext);
        // The cross icon is resolved per layout through the icon resolver, in the filled style at
        // size 16.
        xOutIconComponentBuilder.setDrawable(iconResolver.resolve(componentContext.androidContext, ButtonIcon.CROSS, IconStyle.FILLED, IconSize2.SIZE_16));
        xOutIconComponentBuilder.setIntProp(-10131605, 2);
        xOutIconComponentBuilder.A15(Alignment.START);
        xOutIconComponentBuilder.A19(Edge.TOP, 12.0f);
        xOutIconComponentBuilder.A0V(2131891651);

        // Id 2088211572 routes close clicks to the dismiss branch of `handleEvent`.
        xOutIconComponentBuilder.A04(ComponentHelper.newEventHandler(GroupMemberRequestSavedFilterNuxComponent.class,
                componentContext, 2088211572, new Object[]{componentContext}));
        filterBoxBuilder.addChildBuilder(xOutIconComponentBuilder);

        ((ComponentBuilderBase) filterBoxBuilder).setMargin(Edge.HORIZONTAL, 16.0f);
        ((ComponentBuilderBase) filterBoxBuilder).setMargin(Edge.TOP, 22.0f);
        ((ComponentBuilderBase) filterBoxBuilder).setMargin(Edge.BOTTOM, 16.0f);
        filterBoxBackgroundBuilder.addChildBuilder(filterBoxBuilder);

        // A 12-tall bar with a background resource, added after the filter box.
        RowBuilder borderBuilder = ComponentBuilderFactory2.create(componentContext);
        borderBuilder.justifyContent(Alignment.START);
        ((ComponentBuilderBase) borderBuilder).setHeight(12.0f);
        ((ComponentBuilderBase) borderBuilder).setBackgroundRes(2131099687);
        filterBoxBackgroundBuilder.addChildBuilder(borderBuilder);

        ((ComponentBuilderBase) filterBoxBackgroundBuilder).setBackgroundAttr(2130969568);

        ((ComponentBuilderBase) filterBoxBackgroundBuilder).setVisibleHandler(ComponentHelper.newEventHandler(GroupMemberRequestSavedFilterNuxComponent.class, componentContext, 1611659444, new Object[]{componentContext}));
        ((ComponentBuilderBase) filterBoxBackgroundBuilder).setEventHandler(ComponentHelper.newEventHandler(GroupMemberRequestSavedFilterNuxComponent.class, componentContext, 526942286, new Object[]{componentContext}));
        // Before the return, the outer builder gets two handlers: a visible handler with id
        // 1611659444, which shows the prompt once, and an event handler with id 526942286, which
        // handles card clicks.
        return filterBoxBackgroundBuilder.component;
    }

    public final StateContainer getStateContainer() {
        // Returns the same `NuxState` object that `buildLayout` and the handlers read.
        return this.nuxState;
    }

    /**
     * `firstSeen` is an `AtomicBoolean` rather than a plain flag, so the visible handler can flip
     * it in place without queuing a state update.
     */
    public final void initState(ComponentContext componentContext) {
        StateHolder22 firstSeenHolder = new ObjectStateHolder();
        StateHolder22 xOutClickedHolder = new ObjectStateHolder();
        firstSeenHolder.setValue(new AtomicBoolean(true));
        xOutClickedHolder.setValue(false);
        NuxState state = this.nuxState;
        state.firstSeen = (AtomicBoolean) firstSeenHolder.value;
        state.xOutClicked = (Boolean) xOutClickedHolder.value;
    }

    /**
     * The `firstSeen` reference is shared, not duplicated, so a flip made through one container is
     * seen through the other.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((NuxState) stateContainer2).firstSeen = ((NuxState) stateContainer).firstSeen;
        ((NuxState) stateContainer2).xOutClicked = ((NuxState) stateContainer).xOutClicked;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a fresh `NuxState`, whose fields stay unset until `copyState` or
        // `initState` fills them.
        GroupMemberRequestSavedFilterNuxComponent groupMemberRequestSavedFilterNuxComponent = (GroupMemberRequestSavedFilterNuxComponent) super.makeShallowCopy();
        groupMemberRequestSavedFilterNuxComponent.nuxState = new NuxState();
        return groupMemberRequestSavedFilterNuxComponent;
    }

    public final Object handleEvent(ComponentEvent2 evt, Object obj) {
        // Returns null on every path; a visible event after the first falls through to the final
        // return.
        switch (evt.type) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) evt.args[0], (ComponentEvent) obj);
                return null;
            case 526942286: {
                // Despite the local variable's name, this is the instance's `nuxFilter` prop, and
                // only its `filter` is applied below.
                ActionSheetState instance = ((GroupMemberRequestSavedFilterNuxComponent) (Object) evt.instance).nuxFilter;
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, this.injector);
                ActivityEvent loggingTarget = ActivityEvent.NUX;
                eventLogger.logEvent(loggingTarget, "nux_click");
                // The session is ended after the click is logged, so "nux_click" is recorded
                // before the session closes.
                eventLogger.endSession(loggingTarget);
                SavedFilterHelper.applyFilter(instance.filter);
                return null;
            }
            case 1611659444: {
                GroupMemberRequestSavedFilterNuxComponent instance2 = (GroupMemberRequestSavedFilterNuxComponent) (Object) evt.instance;
                String filterId = instance2.savedFilterId;
                ComponentRegistry registry = (ComponentRegistry) ServiceLocator.getInstance(2, 34262, this.injector);
                // `getAndSet(false)` returns true only on the first call for a given shared flag.
                // For example, the first visible event sees true and shows the prompt; the second
                // sees false and does nothing.
                if (instance2.nuxState.firstSeen.getAndSet(false)) {
                    registry.getNuxController().show(filterId);
                    return null;
                }
                break;
            }
            case 2088211572: {
                ComponentInstance componentInstance = evt.instance;
                ComponentContext componentContext = (ComponentContext) evt.args[0];
                String filterId = ((GroupMemberRequestSavedFilterNuxComponent) (Object) componentInstance).savedFilterId;
                ScopedProvider scopedProvider = this.injector;
                EventLogger eventLogger2 = (EventLogger) ServiceLocator.getInstance(1, 41737, scopedProvider);
                ComponentRegistry nux = (ComponentRegistry) ServiceLocator.getInstance(2, 34262, scopedProvider);

                // The state update is queued only when the context has a parent component. The
                // logging and the `hide` call below run either way.
                if (componentContext.parentComponent != null) {
                    componentContext.updateState(new StateUpdate(0), "updateState:GroupMemberRequestFastStructuredMembershipQuestionsNuxComponent.onUpdatePromptCardXOutState");
                }
                ActivityEvent loggingTarget2 = ActivityEvent.NUX;
                eventLogger2.logEvent(loggingTarget2, "nux_dismiss");
                eventLogger2.endSession(loggingTarget2);
                // Hides the prompt whose id is the instance's `savedFilterId`, which is the same
                // id the visible handler shows.
                nux.getNuxController().hide(filterId);
                return null;
            }
            default:
                break;
        }
        return null;
    }
}
