/*
 * Renders a horizontally scrolling row of filter buttons for the activity log, and opens the
 * filter summary sheet when the leading button is clicked. onCreateLayout reads the three props,
 * places an all-filters button followed by one button per usable filter, and registers a click
 * handler on the leading button only. dispatchOnEvent later receives that handler, reads the same
 * props back from the component instance and hands them to a newly built summary sheet. The
 * selection map is keyed by filter type enum name, the same key the sheet uses.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class ActivityLogFilterButtonBarComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterStateHolder filterState;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList filters;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map selectedFiltersState;

    public ActivityLogFilterButtonBarComponent() {
        super("ActivityLogFilterButtonBarComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        Map selectedFiltersState = this.selectedFiltersState;
        ImmutableList filters = this.filters;
        FilterStateHolder filterState = this.filterState;
        ComponentBuilderCBuilderShape5_0S0300000 background = HorizontalScrollComponent.create(c);
        RowBuilder buttonRow = Row.create(c);
        FilterOptionComponent create = new FilterOptionComponent(c.context);
        ResourceResolver resolver = c.resourceResolver;
        Component parent = c.parentComponent;
        if (parent != null) {
            create.ownerScopeKey = parent.scopeKey;
        }
        create.key = c.getString(R.string.additional_questions_filter_button_text);
        create.isAll = true;
        create.filterState = filterState;
        create.clickHandler = ComponentHelper.newEventHandler(ActivityLogFilterButtonBarComponent.class, c, 1149067609, new Object[]{c});
        // The badge count equals the number of entries in the selection map: two active filters
        // give 2, and an empty map gives 0.
        create.selectionCount = selectedFiltersState.size();
        // 12 dp is converted to pixels through the resource resolver and used as each button's
        // right margin, so neighbouring buttons are spaced apart.
        int marginPx = resolver.toPx(12.0f);
        create.getLayoutBuilder().setMarginPx(Edge.RIGHT, marginPx);
        buttonRow.addComponent(create);
        for (Object next : filters) {
            GraphServiceTreeModel filter = (GraphServiceTreeModel) next;
            String keyProp = filter.getStringField(321);
            // Filters without a display label are skipped, as are filters whose type is null or
            // not accepted by FilterTypeSupport, so the row can hold fewer buttons than the list
            // has entries.
            if (!StringUtil.isEmpty(keyProp)) {
                GraphQLGroupAdminActivityFilterType filterType = filter.getFilterType();
                if (filterType != null && FilterTypeSupport.isSupported(filterType)) {
                    FilterOptionComponent create2 = new FilterOptionComponent(c.context);
                    ResourceResolver resolver2 = c.resourceResolver;
                    Component parent2 = c.parentComponent;
                    if (parent2 != null) {
                        create2.ownerScopeKey = parent2.scopeKey;
                    }
                    create2.key = keyProp;
                    create2.isAll = false;
                    create2.filter = filter;
                    // A missing key yields null, which leaves this button unselected.
                    create2.selection = (FilterSelection) selectedFiltersState.get(filterType.name());
                    create2.filterState = filterState;
                    int marginPx2 = resolver2.toPx(12.0f);
                    create2.getLayoutBuilder().setMarginPx(Edge.RIGHT, marginPx2);
                    buttonRow.addComponent(create2);
                }
            }
        }
        // The row is wrapped in the scroll container, which is then styled with no divider, the
        // surface background colour and 12 dp padding on the top, bottom and start edges.
        background.A1j(buttonRow.component);
        ((HorizontalScrollComponent) background.A02).showDivider = false;
        ((ComponentBuilder) background).setBackgroundColor(ColorResolver.resolve(c.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ((ComponentBuilder) background).setPaddingDip(Edge.VERTICAL, 12.0f);
        ((ComponentBuilder) background).setPaddingDip(Edge.START, 12.0f);
        return background.A1e();
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        int id = eventHandler.id;
        // Event id -1048037474 is forwarded unchanged through ComponentHelper, and 1149067609 is
        // the leading-button click registered in onCreateLayout. Any other id is ignored and
        // returns null.
        if (id != -1048037474) {
            if (id != 1149067609) {
                return null;
            }
            // Click on the "all filters" button: opens the filter summary bottom sheet
            EventDispatcher instance = eventHandler.instance;
            // args[0] is the LayoutContext captured when the handler was created.
            LayoutContext c = (LayoutContext) eventHandler.args[0];
            ActivityLogFilterButtonBarComponent component = (ActivityLogFilterButtonBarComponent) instance;
            Map selectedFiltersState = component.selectedFiltersState;
            ImmutableList filters = component.filters;
            FilterStateHolder filterState = component.filterState;
            Context context = c.context;
            FilterBottomSheetDialog dialog = new FilterBottomSheetDialog(context);
            LayoutContext sheetContext = new LayoutContext(context);
            ActivityLogFilterSummaryBottomSheetComponent sheet = new ActivityLogFilterSummaryBottomSheetComponent(sheetContext.context);
            Component parent = sheetContext.parentComponent;
            if (parent != null) {
                sheet.ownerScopeKey = parent.scopeKey;
            }
            sheet.filters = filters;
            sheet.selectedFiltersState = selectedFiltersState;
            sheet.filterState = filterState;
            // The dialog is wrapped as the sheet's callbacks. The sheet hands them to its header
            // and calls notifyChanged on them before toggling a filter.
            sheet.resetAction = new DialogSheetCallbacks(dialog);
            FilterStateHolder.showBottomSheet(context, dialog, sheet);
            return null;
        }
        ComponentHelper.dispatchEvent((LayoutContext) eventHandler.args[0], (ComponentEvent) eventState);
        return null;
    }
}
