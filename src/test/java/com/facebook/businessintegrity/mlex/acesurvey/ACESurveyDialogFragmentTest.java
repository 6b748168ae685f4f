package com.facebook.businessintegrity.mlex.acesurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.GraphServerStandIn;

import com.facebook.businessintegrity.mlex.acesurvey.common.MLEXSurveyLaunchData;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The ad survey dialog fetches its survey for the session and shows its start card; the card's
 * actions turn to another card or submit; a failed fetch or a survey without cards closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ACESurveyDialogFragmentTest {
    /**
     * Used only as a fragment host; a new one is built before each test.
     */
    private GlobalSubtitleSettingsActivity host;

    @Before
    public void server() {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/ace-survey.json");
        host = Robolectric.buildActivity(GlobalSubtitleSettingsActivity.class).setup().get();
    }

    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    private ACESurveyDialogFragment show(String sessionId) throws InterruptedException {
        ACESurveyDialogFragment dialog = new ACESurveyDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("survey_data", new MLEXSurveyLaunchData(sessionId, "3", "ad_relevance", "src1", null, null));
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "survey");
        // 100 rounds of idling and a 20 ms sleep, about two seconds in all, without checking
        // whether the fetch has finished.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return dialog;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly, so "Relevant" does not hit "Not relevant"; returns the
        // first match depth-first, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theStartCardIsShownItsActionTurnsToTheNextCardAndSubmittingThanksAndCloses() throws Exception {
        ACESurveyDialogFragment dialog = show("s1");
        assertTrue(dialog.getDialog().isShowing());
        List<String> shown = texts(dialog.getView());
        assertTrue(shown.contains("How relevant was this ad?"));
        assertTrue(shown.contains("Was this ad relevant to you?"));
        assertTrue(shown.contains("Not relevant"));
        assertFalse(shown.contains("Thanks for telling us"));

        // Choosing an answer and then Next turns to the card that thanks the user; find returns
        // null, and this line throws, if a label is missing.
        find(dialog.getView(), "Relevant").performClick();
        find(dialog.getView(), "Next").performClick();
        // The view is read again here, since the card change alters what texts finds.
        assertTrue(texts(dialog.getView()).contains("Thanks for telling us"));
        assertFalse(texts(dialog.getView()).contains("How relevant was this ad?"));

        find(dialog.getView(), "Submit").performClick();
        // Runs the posted work so the toast is shown before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(host.getString(2131893501), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aSurveyThatFailsToLoadSaysSoAndClosesTheDialog() throws Exception {
        ACESurveyDialogFragment dialog = show("s2");
        // The dialog removes itself once the fetch fails.
        assertFalse(dialog.isAdded());
        // The device is online, so the toast says the survey failed, not that a connection is missing.
        assertEquals(host.getString(2131893500), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSurveyWithoutCardsClosesTheDialog() throws Exception {
        ACESurveyDialogFragment dialog = show("s3");
        // A survey with no cards gives the same toast as a failed fetch.
        assertFalse(dialog.isAdded());
        assertEquals(host.getString(2131893500), ShadowToast.getTextOfLatestToast());
    }
}
