/*
 * Opens the member request filter sheet through MemberRequestFilterUtil.showFilterSheet, passing a
 * hand-built profile-type filter model and a map of applied filters. The tests then read the
 * sheet's text rows and tap one. JUnit gives each test a fresh instance, so the heard list starts
 * empty and logs each listener call as one string, which the asserts compare whole. A row's text
 * gets a trailing " *" when its view is selected, which is how the applied option shows. After a
 * tap the looper is idled, and the sheet, looked up by its tag, must be gone.
 */
package com.facebook.groups.memberrequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.components.ActionSheetState;
import app.components.FilterSelectionListener;
import app.components.MemberRequestFilterUtil;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The member request filter sheet, as the queue opens it: it lists the filter's options, the
 * applied one marked; a tapped option is handed to the queue's listener, and the clear row clears
 * the applied filter; either closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestFilterSheetTest {
    /**
     * Holds one entry per listener call, in call order.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Turns each callback into one line. A selection gives "select", the type, the model's
     * selectedFilter and its filterValues list. A clear gives "clear" and the type. For example,
     * tapping Older accounts gives "select PROFILE_TYPE Older accounts [old]".
     */
    private final FilterSelectionListener listener = new FilterSelectionListener() {
        @Override
        public void selectFilter(GraphQLGroupUsersRequestsFilterType type, MemberRequestFiltersModel filter) {
            heard.add("select " + type + " " + filter.selectedFilter + " " + filter.filterValues);
        }

        @Override
        public void clearFilter(GraphQLGroupUsersRequestsFilterType type) {
            heard.add("clear " + type);
        }
    };

    /**
     * Builds a GroupPendingMembersFilter tree model. The numbered fields are copied first, then
     * each named field is put under the id that TreeJNI.fieldId returns for its name. A named
     * field whose id equals a numbered key therefore replaces that entry.
     */
    private static GSTModelShape1S0000000 model(Map<String, Object> named, Map<Integer, Object> numbered) {
        Map<Integer, Object> fields = new HashMap<>(numbered);
        named.forEach((name, value) -> fields.put(TreeJNI.fieldId(name), value));
        return TreeJNI.of(GSTModelShape1S0000000.class, 0, "GroupPendingMembersFilter", fields);
    }

    /**
     * Puts the label under field 321 and the value under 563. The sheet shows the label, and the
     * listener line reports the label as selectedFilter and the value inside filterValues.
     */
    private static GSTModelShape1S0000000 option(String label, String value) {
        return model(Map.of(), Map.of(321, label, 563, value));
    }

    /**
     * Builds a dropdown filter of type PROFILE_TYPE with two options, New accounts (new) and Older
     * accounts (old). Its title, Profile type, is the sheet's first row.
     */
    private static GSTModelShape1S0000000 profileTypeFilter() {
        // The options (80) are also the values (486) that an applied filter is checked against.
        List<GSTModelShape1S0000000> options = List.of(option("New accounts", "new"), option("Older accounts", "old"));
        return model(Map.of("filter_type", "PROFILE_TYPE", "implementation_type", "DROPDOWN"),
                Map.of(321, "Profile type", 80, options, 486, options));
    }

    /**
     * Searches depth-first in child order, so rows run in tree order from the title down. A
     * TextView's children are not searched.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<TextView> rows(DialogFragment sheet) {
        List<TextView> rows = new ArrayList<>();
        collect(sheet.getView(), rows);
        return rows;
    }

    private static List<String> texts(List<TextView> rows) {
        List<String> texts = new ArrayList<>();
        for (TextView row : rows) {
            texts.add(row.getText().toString() + (row.isSelected() ? " *" : ""));
        }
        return texts;
    }

    /**
     * Passes a bare View of the activity, a new ActionSheetState and false along with the filter
     * and applied map. After an idle, the sheet is found by the tag dropdown_dialog_tag;
     * findFragmentByTag returns null if no fragment has that tag.
     */
    private DialogFragment open(FbFragmentActivity activity, ImmutableMap applied) {
        MemberRequestFilterUtil.showFilterSheet("42", new View(activity), profileTypeFilter(), applied,
                listener, new ActionSheetState(), false);
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dropdown_dialog_tag");
    }

    @Test
    public void aTappedOptionIsHandedToTheQueueAndTheSheetCloses() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // With nothing applied there is no Clear filter row and no mark, so only the title and the
        // two options appear.
        DialogFragment sheet = open(activity, ImmutableMap.of());
        List<TextView> rows = rows(sheet);
        assertEquals(List.of("Profile type", "New accounts", "Older accounts"), texts(rows));

        // Index 2 is Older accounts, since index 0 is the title.
        rows.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("select PROFILE_TYPE Older accounts [old]"), heard);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dropdown_dialog_tag"));
    }

    @Test
    public void theAppliedFilterIsMarkedAndCanBeCleared() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // New accounts, with value new, is applied, so its row is marked and a fourth row, Clear
        // filter, follows the options.
        DialogFragment sheet = open(activity, ImmutableMap.of(GraphQLGroupUsersRequestsFilterType.PROFILE_TYPE,
                new MemberRequestFiltersModel("New accounts", List.of("new"))));
        List<TextView> rows = rows(sheet);
        assertEquals(List.of("Profile type", "New accounts *", "Older accounts", "Clear filter"), texts(rows));

        // Index 3 is the Clear filter row. Only clearFilter is called, with no select line logged
        // before it.
        rows.get(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("clear PROFILE_TYPE"), heard);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dropdown_dialog_tag") == null);
    }
}
