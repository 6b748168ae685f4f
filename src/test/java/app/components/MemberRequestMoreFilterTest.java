package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The member-request "more filters" screen (target_fragment 743) starts from the applied filters
 * it is given; picks and clears made on it go back to the queue as its result when Apply is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestMoreFilterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void applyReturnsTheEditedSelection() throws Exception {
        File data = GraphData.use(folder, "member-requests.json");

        Application app = RuntimeEnvironment.getApplication();
        Bundle applied = new Bundle();
        MemberRequestFilterUtil.writeFilters(ImmutableMap.of(GraphQLGroupUsersRequestsFilterType.CITY,
                new MemberRequestFiltersModel("CITY", List.of("Berlin"))), applied);
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", 743)
                .putExtra("group_feed_id", "42")
                .putExtras(applied);
        FragmentHostActivity activity =
                Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof GroupMemberRequestMoreFilterFragment);
        GroupMemberRequestMoreFilterFragment moreFilters = (GroupMemberRequestMoreFilterFragment) fragment;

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
}
