package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberrequests.filters.morefilter.GroupMemberRequestMoreFilterFragmentFactory;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The member-request "more filters" screen (made by its factory; no target_fragment id names it)
 * starts from the applied filters it is given; picks and clears made on it go back to the queue as
 * its result when Apply is tapped. Its city row opens the location picker (target_fragment 743)
 * and takes the picked city.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestMoreFilterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The more-filters screen of group 42, made by its factory from an intent with these extras. */
    private static FbFragmentActivity open(Bundle extras) {
        Intent intent = new Intent().putExtra("group_feed_id", "42").putExtras(extras);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class, intent).setup().get();
        Fragment fragment = new GroupMemberRequestMoreFilterFragmentFactory().createFragment(intent);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the view that takes the taps of this text: the text or the row that holds it. */
    private static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The picker's search field. */
    private static EditText searchField(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = searchField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    @Test
    public void applyReturnsTheEditedSelection() throws Exception {
        File data = GraphData.use(folder, "member-requests.json");

        Bundle applied = new Bundle();
        MemberRequestFilterUtil.writeFilters(ImmutableMap.of(GraphQLGroupUsersRequestsFilterType.CITY,
                new MemberRequestFiltersModel("CITY", List.of("Berlin"))), applied);
        FbFragmentActivity activity = open(applied);
        GroupMemberRequestMoreFilterFragment moreFilters = (GroupMemberRequestMoreFilterFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        // As the screen's toggle rows report them: one filter picked, the given one cleared.
        moreFilters.filterSelectionListener.selectFilter(GraphQLGroupUsersRequestsFilterType.PROFILE_TYPE,
                new MemberRequestFiltersModel("PROFILE_TYPE", List.of("new")));
        moreFilters.filterSelectionListener.clearFilter(GraphQLGroupUsersRequestsFilterType.CITY);
        assertTrue(activity.findViewById(0x1020019).performClick());
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(-1, shadow.getResultCode());
        assertTrue(activity.isFinishing());
        ImmutableMap result = MemberRequestFilterUtil.readFilters(shadow.getResultIntent().getExtras());
        assertEquals(List.of(GraphQLGroupUsersRequestsFilterType.PROFILE_TYPE), List.copyOf(result.keySet()));
        assertEquals(List.of("new"),
                ((MemberRequestFiltersModel) result.get(GraphQLGroupUsersRequestsFilterType.PROFILE_TYPE)).filterValues);
    }

    @Test
    public void theCityRowTakesTheCityPickedInTheLocationPicker() throws Exception {
        GraphData.use(folder, "member-requests.json");
        FbFragmentActivity activity = open(new Bundle());
        View root = activity.findViewById(android.R.id.content);
        // The city row: its search bar over the suggested city and "any city".
        ViewTexts.waitFor(() -> ViewTexts.findText(root, "Bern") != null);
        tap(ViewTexts.findText(root, "Search for a city"));

        // The city row opens the location picker (743) for a result, and the host shows the picker.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(743, opened.intent.getIntExtra("target_fragment", 0));
        FragmentHostActivity picker = Robolectric.buildActivity(FragmentHostActivity.class, opened.intent).setup().get();
        View pickerRoot = picker.findViewById(android.R.id.content);
        ViewTexts.waitFor(() -> searchField(pickerRoot) != null);
        searchField(pickerRoot).setText("Ber");
        ViewTexts.waitFor(() -> ViewTexts.findText(pickerRoot, "Berlin") != null);
        tap(ViewTexts.findText(pickerRoot, "Berlin"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(picker).clickMenuItem(android.R.id.button1));
        ShadowActivity pickerShadow = shadowOf(picker);
        assertTrue(picker.isFinishing());

        // The picked city comes back to the row, which lists it; Apply returns it as the city filter.
        shadowOf(activity).receiveResult(opened.intent, pickerShadow.getResultCode(), pickerShadow.getResultIntent());
        ViewTexts.waitFor(() -> ViewTexts.findText(root, "Berlin") != null);
        assertTrue(ViewTexts.findText(root, "Berlin") != null);
        assertTrue(activity.findViewById(0x1020019).performClick());
        ImmutableMap result = MemberRequestFilterUtil.readFilters(shadowOf(activity).getResultIntent().getExtras());
        assertEquals(List.of("p1"),
                ((MemberRequestFiltersModel) result.get(GraphQLGroupUsersRequestsFilterType.CITY)).filterValues);
    }

    private static GSTModelShape1S0000000 filter(String json) {
        return TreeJNI.fromJson(JsonParser.parseString(json).getAsJsonObject()).reinterpret(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void aSavedFilterMatchesTheGroupFilterOptionOrCityOfItsValue() {
        ImmutableList local = ImmutableList.of(
                filter("{\"filter_type\": \"PROFILE_TYPE\", \"80\": [{\"321\": \"o1\", \"563\": \"new\"}]}"),
                filter("{\"filter_type\": \"CITY\", \"321\": \"CITY\", \"486\": [{\"321\": \"c2\", \"563\": \"Bern\"}]}"));
        assertEquals("o1", MemberRequestFilters.findMatchingFilter(local,
                filter("{\"filter_type\": \"PROFILE_TYPE\", \"210\": [\"new\"]}")).selectedFilter);
        assertEquals("c2", MemberRequestFilters.findMatchingFilter(local,
                filter("{\"filter_type\": \"CITY\", \"210\": [\"Bern\"]}")).selectedFilter);
    }
}
