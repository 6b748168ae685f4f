/*
 * Shows the filter summary inside a bottom sheet: a header with a reset action, then a scrolling
 * list with one row per supported filter. Each row shows the filter's label, its current selection
 * and, when selected, a clear icon. The selection map prop only seeds the component's local state
 * in populateDefaultState; layout and click handling read the local copy in stateContainer. The
 * reset and clear handlers update both the fragment's active filters and that local state, so the
 * rows redraw without a new prop. Row clicks defer to FilterStateHolder.toggleFilter with the
 * row's current selection.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class ActivityLogFilterSummaryBottomSheetComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterSheetCallbacks resetAction;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterStateHolder filterState;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList filters;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map selectedFiltersState;
    /**
     * Provider built in the constructor from the context's injector. onCreateLayout uses it to
     * look up the TitleTransformationMethod for the header action text.
     */
    public ScopedProvider eventDispatcher;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FilterStateContainer stateContainer;

    public final StateContainer getStateContainer() {
        return this.stateContainer;
    }

    public final boolean isReusable() {
        return true;
    }

    /**
     * Seeds local state from the selectedFiltersState prop. Until this runs, the container's map
     * is null and onCreateLayout would fail on the first supported filter's lookup.
     */
    public final void populateDefaultState(LayoutContext c) {
        StateHolder z = new ObjectStateHolder();
        z.setValue(this.selectedFiltersState);
        this.stateContainer.selectedFiltersState = (Map) z.value;
    }

    /**
     * Carries the selection map over from one state container to another, so selections made in
     * the sheet are kept.
     */
    public final void copyState(StateContainer from, StateContainer to) {
        FilterStateContainer source = (FilterStateContainer) from;
        ((FilterStateContainer) to).selectedFiltersState = source.selectedFiltersState;
    }

    public ActivityLogFilterSummaryBottomSheetComponent(Context firstParam) {
        super("ActivityLogFilterSummaryBottomSheetComponent");
        InjectorContext injector = ServiceLocator.get(firstParam);
        this.eventDispatcher = new ScopedProvider(1, injector);
        // Each instance starts with its own empty container; makeShallowCopy does the same, so
        // copies never share state.
        this.stateContainer = new FilterStateContainer();
    }

    public final Component onCreateLayout(LayoutContext c) {
        String title;
        ImmutableList filters = this.filters;
        FilterSheetCallbacks resetAction = this.resetAction;
        TitleTransformationMethod transformationMethod = (TitleTransformationMethod) ServiceLocator.getInstance(0, 41480, this.eventDispatcher);
        // Rows read the local state, not the prop, so clears applied through state updates show on
        // the next layout.
        Map selected = this.stateContainer.selectedFiltersState;
        ColumnBuilder sheetColumn = ColumnFactory.create(c);
        ((ComponentBuilder) sheetColumn).setBackgroundColor(ColorResolver.resolve(c.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        FilterSheetComponent summaryBottomSheetHeader = new FilterSheetComponent();
        Component parent = c.parentComponent;
        if (parent != null) {
            summaryBottomSheetHeader.ownerScopeKey = parent.scopeKey;
        }
        summaryBottomSheetHeader.title = c.getString(R.string.additional_questions_filter_button_text);
        // The back label is passed through the looked-up transformation method, with a null view,
        // before it becomes the header's action text. Clicking that action runs the reset handler
        // below.
        summaryBottomSheetHeader.actionText = transformationMethod.getTransformation(c.getString(R.string.additional_questions_filter_back), null);
        summaryBottomSheetHeader.actionClickHandler = ComponentHelper.newEventHandler(ActivityLogFilterSummaryBottomSheetComponent.class, c, -75464995, new Object[]{c});
        summaryBottomSheetHeader.callbacks = resetAction;
        sheetColumn.addComponent(summaryBottomSheetHeader);
        ComponentBuilderCBuilderShape5_0S0300000 builder = VerticalScrollComponent.create(c);
        ColumnBuilder summaryBottomSheetFilters = ColumnFactory.create(c);
        for (Object obj : filters) {
            GraphServiceTreeModel filter = (GraphServiceTreeModel) obj;
            GraphQLGroupAdminActivityFilterType filterType = filter.getFilterType();
            // Null and unsupported filter types get no row. This matches the button bar's
            // filtering, except that filters without a label are still listed here.
            if (!(filterType == null || !FilterTypeSupport.isSupported(filterType))) {
                FilterSelection filterSelection = (FilterSelection) selected.get(filterType.name());
                ComponentBuilderCBuilderShape0_0S0100000 create2 = ListItemComponent.create(c);
                create2.setIntProp(1, 13);
                ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);
                int i;
                // Picks the right-hand icon from the filter type's ordinal. A type that
                // FilterTypeSupport accepts but whose ordinal is not 2, 3, 4, 6 or 7 throws
                // IllegalArgumentException and aborts the whole layout, so the two must stay in
                // step.
                switch (filterType.ordinal()) {
                    case 2:
                        i = 2131231606;
                        break;
                    case 3:
                        i = 2131232766;
                        break;
                    case 4:
                        i = 2131231300;
                        break;
                    case 6:
                        i = 2131231903;
                        break;
                    case 7:
                        i = 2131233403;
                        break;
                    default:
                        throw new IllegalArgumentException("Filter type not supported");
                }
                icon.setIntProp(i, 7);
                icon.A1f(ColorResolver.resolve(c.context, ColorToken.GRAY_30_FIX_ME), 2);
                create2.setRightHolder((IconComponent) icon.A00);
                // The filter's label goes in the subtitle. The title shows the selected value's
                // name or, with no selection, the add-filter prompt.
                create2.setSubtitle(filter.getStringField(321));
                if (filterSelection == null) {
                    title = c.getString(R.string.additional_questions_filter_bottom_sheet_add_filter);
                } else {
                    title = filterSelection.name;
                }
                create2.setTitle(title);
                ((ListItemComponent) create2.A00).style = filterSelection == null ? 16 : 4;
                // Clicking the row sends the filter itself as args[1] to the row handler.
                create2.A04(ComponentHelper.newEventHandler(ActivityLogFilterSummaryBottomSheetComponent.class, c, 1017899504, new Object[]{c, filter}));
                ComponentBuilderCBuilderShape0_0S0100000 create4;
                // Only selected rows get the 40 by 40 clear icon. Its handler receives the filter
                // type, so exactly that entry is removed.
                if (filterSelection == null) {
                    create4 = null;
                } else {
                    create4 = IconComponent.create(c);
                    create4.A0Q(40.0f);
                    create4.A0E(40.0f);
                    create4.A19(Edge.ALL, 12.0f);
                    create4.A1f(R.drawable.fb_ic_xmark_circle_24, 7);
                    create4.A0V(R.string.additional_questions_filter_bottom_sheet_clear_filter);
                    create4.A04(ComponentHelper.newEventHandler(ActivityLogFilterSummaryBottomSheetComponent.class, c, 325815537, new Object[]{c, filterType}));
                    create4.A1f(ColorResolver.resolve(c.context, ColorToken.GRAY_30_FIX_ME), 2);
                    create4.A15(Alignment.CENTER);
                    create4.A1Q("android.widget.Button");
                }
                create2.setLeftComponent(create4);
                create2.A1Q("android.widget.Button");
                summaryBottomSheetFilters.addBuilder(create2);
            }
        }
        // The rows column is placed inside the vertical scroll, which sits under the header in the
        // sheet column.
        builder.A1i(summaryBottomSheetFilters.component);
        sheetColumn.addBuilder(builder);
        return sheetColumn.component;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a fresh container, so updates to it cannot change the original's state.
        ActivityLogFilterSummaryBottomSheetComponent c = (ActivityLogFilterSummaryBottomSheetComponent) super.makeShallowCopy();
        c.stateContainer = new FilterStateContainer();
        return c;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        switch (eventHandler.id) {
            case -1048037474:
                // Shared event id, forwarded unchanged as in the other components here.
                ComponentHelper.dispatchEvent((LayoutContext) eventHandler.args[0], (ComponentEvent) eventState);
                return null;
            case -75464995: {
                // Reset all filters
                EventDispatcher instance = eventHandler.instance;
                LayoutContext c = (LayoutContext) eventHandler.args[0];
                // Clears the fragment's active filter set and reapplies it, then queues state
                // update type 1. That update empties the local selection map, so every row returns
                // to the add-filter prompt. Without a parent component no state update is queued.
                ActivityLogViewState viewState = ((ActivityLogFilterSummaryBottomSheetComponent) instance).filterState.viewState;
                viewState.fragment.mActiveFilters.clear();
                GroupAdminActivityLogV2Fragment.applyFilters(viewState.fragment);
                if (c.parentComponent != null) {
                    c.updateState(new StateUpdate(1), "updateState:ActivityLogFilterSummaryBottomSheetComponent.onResetAllFilters");
                    return null;
                }
                break;
            }
            case 325815537: {
                // Clear a single selected filter
                EventDispatcher instance = eventHandler.instance;
                Object[] args = eventHandler.args;
                LayoutContext c2 = (LayoutContext) args[0];
                GraphQLGroupAdminActivityFilterType filterType = (GraphQLGroupAdminActivityFilterType) args[1];
                ((ActivityLogFilterSummaryBottomSheetComponent) instance).filterState.viewState.removeFilter(filterType);
                if (c2.parentComponent != null) {
                    c2.updateState(new StateUpdate(0, filterType), "updateState:ActivityLogFilterSummaryBottomSheetComponent.onClearSelectedFilter");
                    return null;
                }
                break;
            }
            // Row click: notifies the sheet callbacks, then toggles the filter with its current
            // local selection, which is null when none is set. A row whose filter type is null
            // does nothing.
            case 1017899504: {
                EventDispatcher instance = eventHandler.instance;
                Object[] args = eventHandler.args;
                LayoutContext c3 = (LayoutContext) args[0];
                GraphServiceTreeModel filter = (GraphServiceTreeModel) args[1];
                ActivityLogFilterSummaryBottomSheetComponent sheetComponent = (ActivityLogFilterSummaryBottomSheetComponent) instance;
                FilterStateHolder filterState = sheetComponent.filterState;
                FilterSheetCallbacks resetAction = sheetComponent.resetAction;
                Map selected = sheetComponent.stateContainer.selectedFiltersState;
                GraphQLGroupAdminActivityFilterType filterType2 = filter.getFilterType();
                if (filterType2 != null) {
                    resetAction.notifyChanged();
                    filterState.toggleFilter(c3.context, filter, (FilterSelection) selected.get(filterType2.name()));
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
