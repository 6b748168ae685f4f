package app.components;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.Log;

import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment;
import com.google.common.collect.ImmutableList;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Picks a value for one filter of the admin activity log and hands it to the log's filters (the
 * fragment's {@link ActivityLogViewState}): the with-note filter is simply set, the date range is
 * asked for as its first and last day, and a category is chosen from the filter's options (each
 * with its shown {@code name} and the {@code value} the query sends).
 */
public final class FilterListener {
    private static final String TAG = "FilterListener";

    public final GroupAdminActivityLogV2Fragment fragment;

    public FilterListener(GroupAdminActivityLogV2Fragment fragment) {
        this.fragment = fragment;
    }

    public void pickFilter(Context context, GraphServiceTreeModel filter) {
        GraphQLGroupAdminActivityFilterType type = filter.getFilterType();
        String filterName = filter.getStringField(321);
        switch (type) {
            case WITH_NOTE:
                select(type, filterName, "true");
                break;
            case DATE_RANGE:
                pickDateRange(context, type);
                break;
            case ACTIVITY_TYPE_CATEGORY:
                pickOption(context, type, filterName, filter.getModelList("options", GraphServiceTreeModel.class, 0));
                break;
            default:
                Log.w(TAG, "no picker for filter " + type);
                break;
        }
    }

    private void select(GraphQLGroupAdminActivityFilterType type, String name, String value) {
        FilterSelection selection = new FilterSelection();
        selection.name = name;
        selection.value = value;
        fragment.mFilterListener.selectFilter(type, selection);
    }

    private void pickOption(Context context, GraphQLGroupAdminActivityFilterType type, String title, ImmutableList options) {
        if (options == null || options.isEmpty()) {
            return;
        }
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((GraphServiceTreeModel) options.get(i)).getStringField("name".hashCode());
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> select(type, names[which],
                        ((GraphServiceTreeModel) options.get(which)).getStringField("value".hashCode())))
                .show();
    }

    /** Asks for the first day, then for the last; the range is picked once both are set. */
    private void pickDateRange(Context context, GraphQLGroupAdminActivityFilterType type) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (startView, startYear, startMonth, startDay) -> {
            Date start = dayOf(startYear, startMonth, startDay);
            new DatePickerDialog(context, (endView, endYear, endMonth, endDay) -> {
                FilterSelection selection = new FilterSelection();
                selection.startDate = start;
                selection.endDate = dayOf(endYear, endMonth, endDay);
                DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
                selection.name = format.format(selection.startDate) + " - " + format.format(selection.endDate);
                fragment.mFilterListener.selectFilter(type, selection);
            }, startYear, startMonth, startDay).show();
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    private static Date dayOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }
}
