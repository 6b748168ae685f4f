/*
 * A stateful list component for choosing several filter options. buildComponent lays out a header
 * with close and reset buttons, a scrolling list fed from the state's items through a
 * DataDiffSection, and a Done button. The list and buttons get event handlers tagged with integer
 * ids, and handleAction switches on those ids. They render a row, compare rows, toggle one option,
 * reset, or pass a PilterStatePair to ownAction on Done. The state lives in a
 * FilterOptionsStateComponent: syncState builds it from model, copyStateTo moves it between
 * containers, and duplicate gives each copy its own container.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.common.DataDiffSection;

import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public final class PilterMultiSelectComponent extends Component {
    /**
     * Tag given with each header, list row and Done button this component builds.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("SocalPilterMultiSelectComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent action;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pilterId;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FilterOptionsStateComponent stateContainer;
    /**
     * Handler that the Done event looks up on the context's component and sends the
     * PilterStatePair to; without it, Done does nothing.
     */
    public ComponentEvent ownAction;

    public PilterMultiSelectComponent() {
        super("SocalPilterMultiSelectComponent");
        // Each instance starts with an empty container; syncState fills in its state.
        this.stateContainer = new FilterOptionsStateComponent();
    }

    public final void syncState(ComponentContext c) {
        ObjectStateHolder holder = new SimpleStateHolder();
        // The initial state is derived only from the current model.
        holder.setValue(new FilterOptionsState(this.model));
        Object newValue = holder.value;
        // A null value leaves the existing state in place.
        if (newValue != null) {
            this.stateContainer.state = (FilterOptionsState) newValue;
        }
    }

    /**
     * Only the reference is copied, so both containers then point at the same FilterOptionsState
     * object.
     */
    public final void copyStateTo(StateContainer source, StateContainer target) {
        FilterOptionsStateComponent sourceState = (FilterOptionsStateComponent) source;
        ((FilterOptionsStateComponent) target).state = sourceState.state;
    }

    // Handles the click, list-render, comparison and state-update events created in buildComponent.
    public final Object handleAction(ComponentEvent action2, Object eventState) {
        // Every id matches a handler created with ComponentHelper.newEventHandler; an id with no
        // case, or a case that breaks, returns null.
        switch (action2.id) {
            // Same-item check for the diff. Rows are pairs, and two rows match when their first
            // values are equal and their models report the same AAA(225) flag, the flag a row
            // shows as its checkbox state. When either pair is null, the rows match only if both
            // are null.
            case -1920021749: {
                SameItemEvent modelPair = (SameItemEvent) eventState;
                Pair nextPair = (Pair) modelPair.nextItem;
                Pair prevPair = (Pair) modelPair.previousItem;
                if (nextPair != null && prevPair != null) {
                    return Boolean.valueOf(Objects.equal(nextPair.first, prevPair.first) && ((GSTModelShape1S0000000) nextPair.second).AAA(225) == ((GSTModelShape1S0000000) prevPair.second).AAA(225));
                }
                return Boolean.valueOf(nextPair == prevPair);
            }
            case -1048037474:
                // Passes an error event on through the context given as the handler's first
                // argument.
                ComponentHelper.dispatchEvent((ComponentContext) action2.args[0], (ErrorEvent) eventState);
                return null;
            // Done: the model and state are read from the handler's own instance, while ownAction
            // is read from the context's current component.
            case -891050503: {
                EventDispatcher target = action2.instance;
                ComponentContext c2 = (ComponentContext) action2.args[0];
                PilterMultiSelectComponent _this = (PilterMultiSelectComponent) (Object) target;
                GSTModelShape1S0000000 model2 = _this.model;
                FilterOptionsState state = _this.stateContainer.state;
                Component component = c2.component;
                ComponentEvent togglePilterAtIndex;
                if (component == null) {
                    togglePilterAtIndex = null;
                } else {
                    togglePilterAtIndex = ((PilterMultiSelectComponent) component).ownAction;
                }
                if (togglePilterAtIndex != null) {
                    // The receiver gets both the component's model and the state's model, so it
                    // can compare the two.
                    GSTModelShape1S0000000 updatedModel = state.stateModel;
                    PilterStatePair pilterStatePair = new PilterStatePair();
                    pilterStatePair.currentModel = model2;
                    pilterStatePair.stateModel = updatedModel;
                    togglePilterAtIndex.instance.getEventDispatcher().handleAction(togglePilterAtIndex, pilterStatePair);
                    return null;
                }
                break;
            }
            case 1463818325: {
                // Render event: each list item is a pair whose second value is the option model,
                // and its position becomes the toggle argument.
                RenderEvent fetchResult = (RenderEvent) eventState;
                ComponentContext c = (ComponentContext) action2.args[0];
                Pair pilterData = (Pair) fetchResult.model;
                int index = fetchResult.index;
                GSTModelShape1S0000000 pilterOption = (GSTModelShape1S0000000) pilterData.second;
                String pilterLabel = pilterOption.AA9(321);
                // An option without a label fails here instead of rendering an empty row.
                Preconditions.checkNotNull(pilterLabel);
                ComponentRenderInfoBuilder itemBuilder = ComponentRenderInfo.create();
                ListItemBuilder listItem = new ListItemBuilder(c);
                listItem.setText(pilterLabel);
                listItem.setHierarchyLevel(HierarchyLevel.LEVEL_3);
                listItem.setStartIcon(ComponentWrapper2.create(OverlayIconFactory.create(c)
                        .setColor(IconTypeMapper.map(pilterOption.AA9(220)))
                        .build()));
                ActionBuilder checkbox = new ActionBuilder(c);
                boolean checked = pilterOption.AAA(225);
                // The checkbox icon, its checked flag and its accessibility label all follow the
                // same flag. For example, a checked option shows CHECKBOX_CHECKED with the unsave
                // string.
                ActionBuilder checkboxWithKind = checkbox.setKind(checked ? ButtonIcon.CHECKBOX_CHECKED : ButtonIcon.CHECKBOX_UNCHECKED);
                checkboxWithKind.checked = checked;
                checkboxWithKind.invalidate();
                Class<PilterMultiSelectComponent> componentClass = PilterMultiSelectComponent.class;
                Object[] eventArgs = new Object[2];
                eventArgs[0] = c;
                Integer boxedIndex = index;
                eventArgs[1] = boxedIndex;
                // The checkbox and the whole row both raise the toggle event with this index, so
                // tapping either one toggles the same option.
                checkboxWithKind.clickHandler = ComponentHelper.newEventHandler(componentClass, c, 1579988897, eventArgs);
                checkboxWithKind.invalidate();
                checkboxWithKind.setAccessibilityLabel(c.getString(checked ? R.string.unsave : R.string.save));
                ActionHolder2 builtCheckbox = checkboxWithKind.build();
                // If the checkbox build returns null, the accessory slot holds null.
                listItem.accessory = new AccessorySlot(builtCheckbox == null ? null : builtCheckbox.action);
                listItem.invalidate();
                listItem.setOnClick(ComponentHelper.newEventHandler(PilterMultiSelectComponent.class, c, 1579988897, new Object[]{c, boxedIndex}));
                itemBuilder.component = listItem.build(callerContext);
                return itemBuilder.build();
            }
            case 1579988897: {
                Object[] objArr = action2.args;
                ComponentContext c3 = (ComponentContext) objArr[0];
                // Toggle: queues state update type 0 with the row index, but only while the
                // context still has a component.
                int index2 = (Integer) objArr[1];
                if (c3.component != null) {
                    c3.updateState(new StateUpdate(0, index2), "updateState:SocalPilterMultiSelectComponent.togglePilterAtIndex");
                    return null;
                }
                break;
            }
            case 1638076600: {
                // Reset: queues state update type 1, which takes no index, again only while the
                // context has a component.
                ComponentContext c4 = (ComponentContext) action2.args[0];
                if (c4.component != null) {
                    c4.updateState(new StateUpdate(1), "updateState:SocalPilterMultiSelectComponent.resetPilter");
                    return null;
                }
                break;
            }
        }
        return null;
    }

    public final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    public final boolean isStateful() {
        return true;
    }

    public final Component buildComponent(ComponentContext c) {
        String id = this.pilterId;
        // The close button is hidden when no action prop is given, because
        // PilterCloseButtonComponent then builds nothing.
        ComponentEvent closeAction = this.action;
        FilterOptionsState state = this.stateContainer.state;
        ColumnBuilder layout = ComponentBuilderFactory2.create(c);
        PilterHeaderBuilder header = PilterBuilderFactory.create(c, id);
        PilterCloseButtonComponent closeButton = new PilterCloseButtonComponent(c);
        closeButton.iconType = NavIconType.CLOSE;
        closeButton.action = closeAction;
        // The label is set directly, since building the close button requires it.
        closeButton.label = closeButton.resources.getString(R.string.a11y_pilter_sheet_close);
        header.closeButton = new CloseButtonSlot(closeButton);
        ResetButtonBuilder resetButton = new ResetButtonBuilder(c);
        resetButton.setTextRes(R.string.reset);
        resetButton.setContentDescriptionRes(R.string.reset);
        // The reset tap raises the reset event, which queues state update type 1.
        resetButton.action = ComponentHelper.newEventHandler(PilterMultiSelectComponent.class, c, 1638076600, new Object[]{c});
        resetButton.invalidate();
        // The reset button is enabled only when the state says so.
        resetButton.enabled = state.enabled;
        resetButton.invalidate();
        SpacedComponent resetComponent = new ButtonComponentWrapper(resetButton).component;
        resetComponent.setMarginDp(Edge.END, 4.0f);
        header.resetButton = new ActionSlot(resetComponent);
        layout.child(header.build(callerContext));
        ComponentBuilderCBuilderShape0_0S0300000 topSpacer = SpacerComponent.create(c);
        topSpacer.A22(0, 23);
        topSpacer.A21(16.0f, 9);
        layout.childBuilder(topSpacer);
        RecyclerCollectionBuilder container = RecyclerCollection.create(c);
        ((ComponentBuilderBase) container).flexGrow(1.0f);
        ((ComponentBuilderBase) container).flexShrink(1.0f);
        ((ComponentBuilderBase) container).backgroundColor(ColorResolver.resolve(c.baseContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ComponentEdgeBuilder edgeBuilder = ComponentEdgeFactory.create();
        ContainerSpecBuilder specBuilder = ContainerSpecFactory.create();
        // Child clipping is turned off and touch is turned on in the container spec attached to
        // the list's edges.
        specBuilder.clipChildren = false;
        specBuilder.touchable = true;
        edgeBuilder.spec = specBuilder.build();
        container.edges(edgeBuilder.build());
        DataDiffSectionBuilder collection = DataDiffSection.create(new ComponentContext2(c));
        // The list shows the state's items, not the model, so toggles and resets show up once the
        // state is updated.
        collection.data(state.items);
        collection.renderEventHandler(ComponentHelper.newEventHandler(PilterMultiSelectComponent.class, c, 1463818325, new Object[]{c}));
        collection.onCheckIsSameItemEventHandler(ComponentHelper.newEventHandler(PilterMultiSelectComponent.class, c, -1920021749, new Object[]{c}));
        container.children(collection.build());
        layout.child(container.build());
        ComponentBuilderCBuilderShape0_0S0300000 bottomSpacer = SpacerComponent.create(c);
        bottomSpacer.A22(0, 23);
        layout.childBuilder(bottomSpacer);
        ActionButtonBuilder doneButton = ActionButtonFactory.create(c);
        doneButton.text(c.getString(R.string.done));
        doneButton.sizeToken(ButtonSize.LARGE);
        doneButton.emphasis(ButtonStyle.PRIMARY_DEEMPHASIZED);
        doneButton.widthToken(ButtonWidth.FLEXIBLE);
        // Done raises the event that hands the state's model to ownAction.
        doneButton.onClick(ComponentHelper.newEventHandler(PilterMultiSelectComponent.class, c, -891050503, new Object[]{c}));
        // The 40dp height is converted to pixels with the context's resource resolver.
        int heightPx = c.resourceResolver.dpToPx(40.0f);
        doneButton.heightPx(heightPx);
        doneButton.invalidate();
        doneButton.setPaddingDp(Edge.ALL, 16.0f);
        layout.child(doneButton.build(callerContext));
        return layout.component;
    }

    @Override
    public final Component duplicate() {
        PilterMultiSelectComponent p = (PilterMultiSelectComponent) super.duplicate();
        // A fresh container keeps the copy from sharing the original's state object.
        p.stateContainer = new FilterOptionsStateComponent();
        return p;
    }
}
