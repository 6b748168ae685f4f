package com.facebook.businessintegrity.adex.integrityvalidation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.BundleExtras;
import app.components.GraphServerStandIn;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The ad review screen fetches the ad's story by its id and shows it over the guided edit it asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class IntegrityValidationActivityTest {

    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Collects TextView texts depth-first. A TextView's own children are not visited, and EditText
     * and Button count as TextViews.
     */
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

    @Test
    public void theAdsStoryShowsOverItsGuidedEditAndAnAcceptedEditIsHandedBack() {
        // A path relative to the test's working directory.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/integrity-validation.json");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegrityValidationActivity.class);
        intent.putExtra("story_id", "ad1");
        Bundle action = new Bundle();
        // The guided edit model is a tree built from JSON, reinterpreted as GraphServiceTreeModel
        // and stored in the bundle under guided_edit_action.
        BundleExtras.putModel(action, "guided_edit_action", TreeJNI.fromJson(JsonParser.parseString(
                "{\"title\": \"Use a clearer headline\"}").getAsJsonObject()).reinterpret(GraphServiceTreeModel.class, 0));
        intent.putExtras(action);

        IntegrityValidationActivity screen = Robolectric.buildActivity(IntegrityValidationActivity.class, intent).setup().get();
        // Runs what was posted to the main looper, so the fetched story can be shown before the
        // texts are read.
        ShadowLooper.idleMainLooper();

        List<String> shown = texts(screen.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.contains(screen.getString(2131892681)));
        assertTrue(shown.toString(), shown.containsAll(List.of("Lake Shop", "Summer sale on kayaks", "Use a clearer headline")));

        Intent edited = new Intent().putExtra("edited", true);
        // Delivered straight to the activity with request code 1758, as if the guided edit had
        // returned.
        screen.onActivityResult(1758, Activity.RESULT_OK, edited);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
    }
}
