package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * A bottom sheet of filters: a header (its title, and an action text that takes taps) over one
 * chip a filter of the filter model (its list 225, as the filter row reads it, but all of them),
 * each showing the value chosen for it in the selected filters; a pick goes to the event handler,
 * as from the filter row.
 */
public final class FilterSheetComponent extends Component {
    public String title;
    public CharSequence actionText;
    public ComponentEvent2 actionClickHandler;
    public EventHandler eventHandler;
    public ImmutableMap selectedFilters;
    public GSTModelShape1S0000000 filterModel;
    /** Hears a pick in the sheet (the admin activity log's sheet closes on it). */
    public FilterSheetCallbacks callbacks;

    public FilterSheetComponent() {
        super("FilterSheetComponent");
    }

    public FilterSheetComponent(Context context) {
        this();
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder sheet = ColumnFactory.create(c);
        if (title != null || actionText != null) {
            RowBuilder header = ComponentBuilderFactory2.create(c);
            ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponentBuilder.create(c);
            titleText.A1u(title);
            ((ComponentBuilderBase) titleText).setFlexGrow(1.0f);
            header.addChildBuilder(titleText);
            if (actionText != null) {
                ComponentBuilderCBuilderShape2_0S0300000 action = TextComponentBuilder.create(c);
                action.A1u(actionText);
                ((ComponentBuilderBase) action).clickHandler(actionClickHandler);
                header.addChildBuilder(action);
            }
            sheet.addChildBuilder(header);
        }
        ImmutableList filters = filterModel == null ? ImmutableList.of() : filterModel.AA7(225);
        ImmutableMap selected = selectedFilters == null ? ImmutableMap.of() : selectedFilters;
        for (Object item : filters) {
            GSTModelShape1S0000000 filter = (GSTModelShape1S0000000) item;
            GraphQLGroupUsersRequestsFilterType type = filter.A6L();
            if (type == GraphQLGroupUsersRequestsFilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    || type == GraphQLGroupUsersRequestsFilterType.PROFILE_TYPE) {
                continue;
            }
            FilterButtonComponent chip = new FilterButtonComponent(c.androidContext);
            chip.eventHandler = eventHandler instanceof ComponentEvent2 ? (ComponentEvent2) eventHandler : null;
            chip.filter = filter;
            chip.filterModel = (MemberRequestFiltersModel) selected.get(type);
            chip.hasFilter = selected.containsKey(type);
            chip.filterType = filter.A6K();
            chip.selected = chip.hasFilter;
            sheet.addChild(chip);
        }
        return sheet.component;
    }
}
