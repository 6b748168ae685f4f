package com.facebook.groups.memberlist;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.components.GraphData;
import app.components.GroupsMembershipFragment;
import app.components.ServiceLocator;

import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A group's member list (342), its invited members (666), its members of an admin filter (736) and
 * one section of its member list in full (732, and 475 from the membership tabs) list what their
 * fetch brings; a member's list shows the group's theme colour in its title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberListsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "member-lists.json");
    }

    private static List<String> rows(Intent intent) {
        View view = open(intent);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static View open(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        intent.setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036));
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        return view;
    }

    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void memberListShowsItsSectionsAndOpensASectionInFull() {
        View view = open(new Intent()
                .putExtra("target_fragment", 342)
                .putExtra("group_feed_id", "45"));
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        // The filter pills, the search field, then the admins and the group's other members, of
        // whom the section shows two of three.
        assertEquals(List.of("Invited", "Filters", "", "Admins and moderators", "Fay",
                "Recently joined", "Gus", "Hal", "See all"), texts);
        text(view, "See all").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(732, next.getIntExtra("target_fragment", 0));
        assertEquals("45", next.getStringExtra("group_feed_id"));
        assertEquals(GroupsMemberListMemberSectionType.OTHERS, next.getSerializableExtra("section_type"));
    }

    @Test
    public void invitedMembersAreListed() {
        assertEquals(List.of("Ann", "Bo"), rows(new Intent()
                .putExtra("target_fragment", 666)
                .putExtra("group_feed_id", "42")));
    }

    @Test
    public void blockedMembersAreListedFromTheirEdges() {
        // Through the list's own surface (FilteredMemberListFactory): the search field (empty)
        // over one row a member of the group's blocked profiles connection, under its title.
        View view = open(new Intent()
                .putExtra("target_fragment", 736)
                .putExtra("group_feed_id", "43")
                .putExtra("group_member_filter_type", GroupsMemberListForAdminFilterType.A04));
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        assertEquals(List.of("", "Cy"), texts);
        assertEquals("Blocked members", String.valueOf(((Activity) view.getContext()).getTitle()));
    }

    @Test
    public void aFilterWithNoMembersSaysSo() {
        assertEquals(List.of("", "No blocked members"), rows(new Intent()
                .putExtra("target_fragment", 736)
                .putExtra("group_feed_id", "46")
                .putExtra("group_member_filter_type", GroupsMemberListForAdminFilterType.A04)));
    }

    @Test
    public void oneMemberSectionIsListedInFullUnderItsSearchBar() {
        // The search field (empty) over one row a member of the section's connection.
        assertEquals(List.of("", "Dee", "Eli"), rows(new Intent()
                .putExtra("target_fragment", 732)
                .putExtra("group_feed_id", "44")
                .putExtra("section_type", (Serializable) GroupsMemberListMemberSectionType.OTHERS)));
    }

    @Test
    public void typedTermListsTheMembersFound() throws InterruptedException {
        View view = open(new Intent()
                .putExtra("target_fragment", 342)
                .putExtra("group_feed_id", "45"));
        editText(view).setText("Ha");
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        // The search answer's results (the group's field 7) replace the sections.
        assertEquals(List.of("Invited", "Filters", "", "Hal"), texts);
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void membershipTabSectionListsItsMembersInFull() {
        assertEquals(List.of("Hal", "Gus"), rows(new Intent()
                .putExtra("target_fragment", 475)
                .putExtra("group_feed_id", "45")
                .putExtra("groups_members_tab_section_name", "recently_joined")));
    }

    @Test
    public void adminsGetTheMembershipTabsOfTheirGroup() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListHostingActivity.class)
                .putExtra("group_feed_id", "45")
                .putExtra("group_admin_type", "ADMIN");
        GroupMemberListHostingActivity activity =
                Robolectric.buildActivity(GroupMemberListHostingActivity.class, intent).setup().get();
        MembershipTabsFragment tabs = (MembershipTabsFragment) activity.getSupportFragmentManager().findFragmentById(2131365136);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 200 && titles.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            collect(tabs.secondaryView, titles);
        }
        // The tabs show once the header fetch (484) has brought the group.
        assertEquals(List.of("Members", "Admins and moderators", "Recently joined"), titles);
        for (int i = 0; i < 200 && ((ColorDrawable) tabs.secondaryView.getBackground()).getColor() != Color.parseColor("#2e7d32"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The strip takes the group's theme colour (430), and its labels the themed foreground.
        for (int i = 0; i < 3; i++) {
            assertEquals(0xFFFFFFFF, ((TextView) tabs.secondaryView.getChildAt(i)).getCurrentTextColor());
        }
        // The title bar names the tab shown, though the admins' page has started beside it.
        assertEquals("Members", activity.getTitle().toString());
        tabs.secondaryView.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        // One title bar, the activity's own: it names the tab chosen, and no action bar shows over it.
        assertEquals(false, activity.getActionBar().isShowing());
        assertEquals("Recently joined", activity.titleBar.titleView.getText().toString());
        // The members page lists the group's members (their names in field 321), the admins' and
        // the recently joined pages their sections' members.
        List<String> texts = new ArrayList<>();
        for (androidx.fragment.app.Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof GroupsMembershipFragment || page instanceof GroupsMembershipOneSectionFullListFragment) {
                collect(page.getView(), texts);
            }
        }
        assertEquals(List.of("Gus", "Hal", "Fay", "Hal", "Gus"), texts);
    }

    @Test
    public void aMembersTitleBarTakesTheGroupsThemeColour() throws InterruptedException {
        // The activity fetches the theme (430) through the list's fragment before it attaches it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListHostingActivity.class)
                .putExtra("group_feed_id", "45")
                .putExtra("groups_is_viewer_member", true);
        GroupMemberListHostingActivity activity =
                Robolectric.buildActivity(GroupMemberListHostingActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.titleBar.getBackground() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Color.parseColor("#2e7d32"), ((ColorDrawable) activity.titleBar.getBackground()).getColor());
        // Its title and its button's "Invite" label are drawn white on the colour.
        assertEquals(0xFFFFFFFF, activity.titleBar.titleView.getCurrentTextColor());
        assertEquals(0xFFFFFFFF, text(activity.titleBar, "Invite").getCurrentTextColor());
    }

    @Test
    public void membershipTabsLeaveWhenTheirGroupCannotBeFetched() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListHostingActivity.class)
                .putExtra("group_feed_id", "gone")
                .putExtra("group_admin_type", "MODERATOR");
        GroupMemberListHostingActivity activity =
                Robolectric.buildActivity(GroupMemberListHostingActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The header fetch (484) fails for an unknown group: the screen says so and goes back.
        assertEquals(true, activity.isFinishing());
    }
}
