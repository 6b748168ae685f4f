/*
 * Runs the membership questions fragment in a Robolectric activity over a JSON data file, with
 * group id 42. It pumps the main looper until the fragment's Litho view shows text, then finds the
 * answer fields by walking the view tree. It types into one field and checks that the repository's
 * answer list and the shown character count follow. Finally it sends a back press, confirms the
 * dialog, and checks that the activity finishes with the answers emptied. Each step reads state
 * left by the step before, so their order matters.
 */
package com.facebook.groups.memberrequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.components.GraphData;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The membership questions screen fetches the group's questions (query
 * GQSQStringShape0S0000000_0/503, variable group_id) and shows each with an answer field, whose
 * text is kept as that question's answer; a back press asks before it leaves and drops them.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsRequesterCustomQuestionFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Adds every EditText under the view, searching depth-first in child-index order, so a field's
     * list index matches its place in the tree. An EditText's own children are not searched, and
     * other non-group views add nothing.
     */
    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theQuestionsAreShownAndTheAnswersGoBack() throws Exception {
        File data = GraphData.use(folder, "membership-questions.json");

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsRequesterCustomQuestionFragment fragment = new GroupsRequesterCustomQuestionFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Polls for up to 300 rounds of 10 ms, about three seconds, idling the main looper each
        // round. It stops at the first round that collects any text. Texts is never cleared inside
        // the loop, so the checks below read that first non-empty collection.
        for (int i = 0; i < 300 && texts.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            ViewTexts.collect(fragment.lithoView, texts);
        }
        // Each question is a MembershipQuestionComponent: its number, its text, and the count of
        // characters typed.
        assertEquals(List.of("1", "Which book did you read last?"), texts.subList(0, 2));
        assertTrue(texts.containsAll(List.of("0/250", "2", "Do you live near the lake?")));
        assertEquals(View.GONE, fragment.progressBar.getVisibility());

        List<EditText> answers = new ArrayList<>();
        fields(fragment.lithoView, answers);
        assertEquals(4, answers.size());
        // The answers list is checked right after setText, before any looper idle, so the
        // repository must take the typed text at once. The four entries follow field order.
        answers.get(1).setText("Yes, on the north shore");
        assertEquals(List.of("", "Yes, on the north shore", "", ""), fragment.questionsRepository.answers);
        // The count text changes only after the looper runs. The typed answer has 23 characters,
        // so the count reads 23/250.
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        ViewTexts.collect(fragment.lithoView, texts);
        // Passing the list as the message shows every collected text if the count is missing.
        assertTrue(texts.toString(), texts.contains("23/250"));
        assertTrue(GroupsRequesterCustomQuestionFragment.hasNonEmptyString(fragment.questionsRepository.answers));

        // A back press (as the fragment host hands it on) asks first; leaving drops the answers.
        assertTrue(fragment.onBackPressed());
        // The newest dialog Robolectric recorded is the confirmation. The activity is not
        // finishing until its positive button is clicked and the looper idles.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(fragment.questionsRepository.answers.isEmpty());
    }
}
