/*
 * Lays out real screens under Robolectric and asserts on their geometry in screen coordinates:
 * order, alignment, widths against label text and padding, and whether text is laid out whole.
 * Most tests first point the graph data at a JSON file in the temporary folder. They then open an
 * activity, or a fragment hosted in a plain fragment activity, and wait until an expected text
 * appears before measuring. Settings set through system properties and the process-wide config
 * manager are reset after each test, so a switch turned on in one test is not seen by the next.
 */
package app.components;

import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.feedplugins.endoffeed.activity.WhyAmISeeingThisActivity;
import com.facebook.groups.mall.grouprules.memberview.GroupRulesEnforcementMemberViewFragment;
import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditModeFragment;
import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesSuggestedRulesFragment;
import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;
import com.facebook.socal.SocalMainActivity;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;
import com.facebook.timeline.gemstone.profile.GemstoneProfileActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens as the component runtime lays them out: the column factory's children stack, a column
 * stretches its children across, a root spans its view's width (its height is its content's unless
 * it or its children grow), a container is its content's size along its axis (its growing children
 * share only a sized one's room), and a text style's size resolves.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void dropServer() throws ReflectiveOperationException {
        // Both properties are cleared and the cached manager dropped after every test; without
        // this a later test would read the previous data file or settings.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
        dropPrimaryManager();
    }

    /** The primary config manager is one for the process: dropped, so the next is made over new settings. */
    private static void dropPrimaryManager() throws ReflectiveOperationException {
        // The field is private and static, so reflection sets it to null, and the next test cannot
        // reuse this one's manager.
        java.lang.reflect.Field primary = MobileConfigModule.class.getDeclaredField("primaryManager");
        primary.setAccessible(true);
        primary.set(null, null);
    }

    private static Rect bounds(View view) {
        // Uses the view's screen location plus its current size; a view not yet laid out gives an
        // empty rect at its position.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static Fragment show(Fragment fragment, String... args) {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        Bundle arguments = new Bundle();
        // args must come in key, value pairs; an odd count reads one past the end of the array and
        // throws.
        for (int i = 0; i < args.length; i += 2) {
            arguments.putString(args[i], args[i + 1]);
        }
        fragment.setArguments(arguments);
        // commitNow runs the transaction synchronously, so the fragment's view exists when show
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theDatingProfileStacksItsCardItsNameAndItsButtons() throws Exception {
        GraphData.use(folder, "gemstone-profile.json");
        GemstoneProfileProps props = new GemstoneProfileProps();
        props.profileId = "p7";
        props.sourceName = "DATING_HOME";
        props.loggingData = LoggingDataFactory.create("DATING_HOME");
        // The intent is built by the profile intent factory from the props above.
        Intent intent = ProfileIntentFactory.create(RuntimeEnvironment.getApplication(), props);
        View content = Robolectric.buildActivity(GemstoneProfileActivity.class, intent).setup().get()
                .findViewById(android.R.id.content);
        // The name appears only once the loaded data is rendered, so geometry is read only after
        // this wait succeeds.
        waitFor(() -> findText(content, "Dana") != null);

        Rect item = bounds(findText(content, "Works as a nurse"));
        Rect name = bounds(findText(content, "Dana"));
        Rect pass = bounds(findText(content, "Pass"));
        Rect interested = bounds(findText(content, "Interested"));
        // Vertical order: the card item ends at or above the name's top, and the name ends at or
        // above the Pass button's top; touching edges pass.
        assertTrue(item + " over " + name, item.bottom <= name.top);
        assertTrue(name + " over " + pass, name.bottom <= pass.top);
        // The two buttons share a row: equal tops, with Pass wholly to the left of Interested.
        assertEquals(pass.top, interested.top);
        assertTrue(pass.right <= interested.left);
    }

    @Test
    public void theAdExplanationsHeaderAndDividerSpanItsColumn() {
        WhyAmISeeingThisActivity activity = Robolectric.buildActivity(WhyAmISeeingThisActivity.class).setup().get();
        // The intro is found by its string resource, and its siblings are located by index: the
        // header just before it, the divider just after.
        View intro = findText(activity.lithoView, activity.getString(2131898426));
        ViewGroup column = (ViewGroup) intro.getParent();
        View header = column.getChildAt(column.indexOfChild(intro) - 1);
        View divider = column.getChildAt(column.indexOfChild(intro) + 1);
        assertEquals(column.getWidth(), header.getWidth());
        assertTrue(header.getHeight() > 0);
        // The divider is narrower than the column by 16 dp on each side, rounded to pixels; at
        // density 2, round(32) is 32, so it is 64 px narrower.
        assertEquals(column.getWidth() - 2 * Math.round(16 * activity.getResources().getDisplayMetrics().density),
                divider.getWidth());
    }

    @Test
    public void aNewListsHeadingsShowAndItsChoicesLineUp() throws Exception {
        GraphData.use(folder, "socal-list-create.json");
        SocalListCreationActivity activity = Robolectric.buildActivity(SocalListCreationActivity.class,
                SocalListCreationActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findText(root, "Only me") != null);

        // The title stands whole in its bar, the headings show and the choices start at one edge.
        View title = findText(root, activity.getString(2131892856));
        // The title must start at or to the right of its bar's left edge, so it is not pushed past
        // that edge.
        assertTrue(bounds(title).toString(), bounds((View) title.getParent()).left <= bounds(title).left);
        assertShownWhole(findText(root, activity.getString(R.string.socal_list_creation_visibility_title)));
        Rect publicRow = bounds(findText(root, "Public"));
        // The three visibility choices share one left edge.
        assertEquals(publicRow.left, bounds(findText(root, "Friends")).left);
        assertEquals(publicRow.left, bounds(findText(root, "Only me")).left);

        // The comments choice is the list's last row, below the fold.
        firstList(root).scrollBy(0, 2000);
        // The scroll above moves the first list found by 2000 px to reach its last rows; the wait
        // covers rows bound after the scroll.
        waitFor(() -> findText(root, activity.getString(R.string.socal_allow_review)) != null);
        assertShownWhole(findText(root, activity.getString(R.string.socal_allow_reviews_title)));
        Rect notAllowed = bounds(findText(root, activity.getString(R.string.socal_disallow_review)));
        Rect allowed = bounds(findText(root, activity.getString(R.string.socal_allow_review)));
        assertEquals(notAllowed.left, allowed.left);
        // The not-allowed choice sits above the allowed one, on the same left edge.
        assertTrue(notAllowed.bottom <= allowed.top);
    }

    private static RecyclerView firstList(View view) {
        // Returns the first RecyclerView in depth-first child order, or null; the scroll in the
        // list test relies on that first one being the list holding the choices.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theEventsMapsHeaderSpansTheScreenUnderNoTitleBar() throws Exception {
        GraphData.use(folder, "socal-home.json");
        SocalMainActivity activity = Robolectric.buildActivity(SocalMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findText(root, "Lists") != null);

        Rect header = bounds(activity.findViewById(2131369277));
        ActionBar bar = activity.getActionBar();
        // Passes when there is no action bar, when it is hidden, or when the header starts at or
        // below the bar's height.
        assertTrue(header.toString(), bar == null || !bar.isShowing() || header.top >= bar.getHeight());
        // The header's right edge must meet the right edge of the Lists text.
        assertEquals(header.right, bounds(findText(root, "Lists")).right);
    }

    @Test
    public void anAppointmentRequestsButtonsAreTheirLabelsSizeAndLeaveItsNameWholeWords() throws Exception {
        GraphData.use(folder, "appointment-requests.json");
        // The fragment is shown with page id p1 as its only argument.
        Fragment fragment = show(new com.facebook.pages.common.requesttime.calendar.shared.RequestedAppointmentTabFragment(),
                "arg_page_id", "p1");
        waitFor(() -> findText(fragment.getView(), "Haircut with Ana") != null);

        TextView name = (TextView) findText(fragment.getView(), "Haircut with Ana");
        for (String label : new String[] {"Time slot", "Approve", "Decline"}) {
            // Each label is looked up among the name's siblings, so the buttons must share the
            // name's parent.
            assertLabelsSize((TextView) findText((View) name.getParent(), label));
        }
        for (String word : name.getText().toString().split(" ")) {
            // Every word of the name must fit within the name's width, so a line break never has
            // to split a word; words are split on single spaces.
            assertTrue(word + " in " + bounds(name), Layout.getDesiredWidth(word, name.getPaint()) <= name.getWidth());
        }
    }

    /** The rules' Add rule button (the shared builder's) is its label's width, not the platform Button's 88 px. */
    @Test
    public void theRulesAddRuleButtonIsItsLabelsSize() throws Exception {
        GraphData.use(folder, "group-rules.json");
        Fragment fragment = show(new GroupsRulesEditModeFragment(), "group_feed_id", "g42");
        // The label is read from resources, so the check follows the current string.
        String label = fragment.getString(2131891770);
        waitFor(() -> findText(fragment.getView(), label) != null);

        assertLabelsSize((TextView) findText(fragment.getView(), label));
    }

    /** The button is its label's width and its padding's, with room for a line of its label. */
    private static void assertLabelsSize(TextView button) {
        // The desired width is rounded up: text measuring 57.3 px needs 58, and with paddings of
        // 16 and 16 the button must be exactly 90 px wide.
        int whole = (int) Math.ceil(Layout.getDesiredWidth(button.getText(), button.getPaint()));
        assertEquals(button.getText().toString(), whole + button.getCompoundPaddingLeft() + button.getCompoundPaddingRight(), button.getWidth());
        // The height left after the top and bottom compound padding must hold at least one full
        // line.
        assertTrue(button.getText() + " in " + bounds(button),
                button.getHeight() - button.getCompoundPaddingTop() - button.getCompoundPaddingBottom() >= button.getLineHeight());
    }

    @Test
    public void aRuleEnforcementsRuleNumbersAndTitlesShowWhole() throws Exception {
        GraphData.use(folder, "rule-enforcement-member-view.json");
        Fragment fragment = show(new GroupRulesEnforcementMemberViewFragment(), "group_feed_id", "g42", "story_id", "s1");
        waitFor(() -> findText(fragment.getView(), "Be kind") != null);

        // Each shows whole, at its style's size.
        assertShownWhole(findText(fragment.getView(), "1"));
        assertShownWhole(findText(fragment.getView(), "Be kind"));
    }

    /** The one-line text is set at a size that fits the screen and is laid out whole at it. */
    private static void assertShownWhole(View view) {
        TextView text = (TextView) view;
        // The whole-width check truncates this value: text of 100.6 px passes with 100 px of inner
        // width.
        float whole = Layout.getDesiredWidth(text.getText(), text.getPaint());
        // The text size must be below the root view's height, which rules out an unresolved style
        // giving an oversized size.
        assertTrue(text.getText() + " at " + text.getTextSize() + " in " + bounds(text),
                text.getTextSize() < view.getRootView().getHeight() && text.getHeight() >= text.getLineHeight()
                && text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight() >= (int) whole);
    }

    @Test
    public void theSuggestedRulesTemplatesStackOnTheScreen() throws Exception {
        GraphData.use(folder, "suggested-rules.json");
        Fragment fragment = show(new GroupsRulesSuggestedRulesFragment(), "group_feed_id", "g42");
        waitFor(() -> findText(fragment.getView(), "No spam") != null);

        // Both templates must lie within the fragment view's width, with the first stacked above
        // the second.
        int width = fragment.getView().getWidth();
        Rect first = bounds(findText(fragment.getView(), "Be kind"));
        Rect second = bounds(findText(fragment.getView(), "No spam"));
        assertTrue(first.toString(), first.left >= 0 && first.right <= width);
        assertTrue(second.toString(), second.left >= 0 && second.right <= width);
        assertTrue(first.bottom <= second.top);
    }

    /**
     * Four questions outrun the plain screen, so the list scrolls: the last question's field and
     * counter come into view, take an answer and stay in view, and the submit button (switch
     * 282595963242066) hands every answer back. The test run's legacy fonts (native graphics has no
     * Linux Arm build) give each line 35 px, about twice a device's, so the list is longer here.
     */
    @Test
    public void theMembershipQuestionsScrollToTheLastFieldWhichIsAnsweredAndSubmitted() throws Exception {
        // Order matters: the file is written and the property set, then the cached manager is
        // dropped and the locator initialised, so the manager built next reads the switch as on.
        File settings = folder.newFile("app_config.json");
        Files.write(settings.toPath(), "{\"params\": {\"282595963242066\": true}}".getBytes());
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, settings.getPath());
        dropPrimaryManager();
        ServiceLocator.init(RuntimeEnvironment.getApplication());
        GraphData.use(folder, "membership-questions.json");
        Fragment fragment = show(new GroupsRequesterCustomQuestionFragment(), "group_feed_id", "42");
        String last = "Which trail do you like best?";
        waitFor(() -> findText(fragment.getView(), last) != null);
        View screen = fragment.getView();
        // Before scrolling, the last question starts at or below the bottom of the screen, so the
        // list must scroll to reach it.
        assertTrue(bounds(findText(screen, last)).top >= bounds(screen).bottom);

        ((ViewGroup) screen).getChildAt(0).scrollBy(0, 2000);
        // The question's row holds the answer field at child 2 and the counter at child 3.
        ViewGroup question = (ViewGroup) findText(screen, last).getParent();
        ((EditText) question.getChildAt(2)).setText("The ridge trail");
        // Idling lets the re-render after typing finish, and the row is then looked up again
        // because the earlier reference may be stale.
        shadowOf(Looper.getMainLooper()).idle();
        question = (ViewGroup) findText(screen, last).getParent();
        // Every child of the row must have some height and lie wholly inside the screen, so typing
        // did not push the field or the counter out of view.
        for (int i = 0; i < question.getChildCount(); i++) {
            Rect shown = bounds(question.getChildAt(i));
            assertTrue(i + " at " + shown, shown.height() > 0 && bounds(screen).contains(shown));
        }
        // The counter shows the answer's length over the limit: The ridge trail is 15 characters.
        assertEquals("15/250", ((TextView) question.getChildAt(3)).getText().toString());

        // The submit button is searched for from the root view, not only from the fragment's own
        // view.
        findText(screen.getRootView(), fragment.getString(2131891261)).performClick();
        Intent result = shadowOf(fragment.getActivity()).getResultIntent();
        // Answers come back in question order, with an empty string for each of the three
        // unanswered questions.
        assertEquals(List.of("", "", "", "The ridge trail"), result.getStringArrayListExtra("membership_question_answers"));
    }

    @Test
    public void theKeywordAlertsFieldStandsAtTheTopAtItsContentsHeight() throws Exception {
        GraphData.use(folder, "keyword-alerts.json");
        // The host activity's component is the locator's binding under that key, and the extras
        // select the fragment and the group.
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(RuntimeEnvironment.getApplication()).getBinding(10036))
                .putExtra("target_fragment", 388)
                .putExtra("group_feed_id", "42");
        View root = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get().getWindow().getDecorView();
        waitFor(() -> findText(root, "hike, trail") != null);

        EditText field = (EditText) findText(root, "hike, trail");
        Rect shown = bounds(field);
        // The field's top must meet its parent's top.
        assertEquals(bounds((View) field.getParent()).top, shown.top);
        // Measured again at its shown width with unlimited height, the field takes its content's
        // height; the shown height must equal it, so nothing stretched the field.
        field.measure(View.MeasureSpec.makeMeasureSpec(shown.width(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(field.getMeasuredHeight(), shown.height());
    }
}
