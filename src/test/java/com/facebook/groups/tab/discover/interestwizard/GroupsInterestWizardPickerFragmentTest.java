package com.facebook.groups.tab.discover.interestwizard;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interest wizard's picker lists the categories (GQSQStringQuery/525), the subscribed and the
 * preselected ones marked; a tapped category is picked, and Next hands the picks back.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsInterestWizardPickerFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedCategoriesAreHandedBack() throws Exception {
        GraphData.use(folder, "interest-wizard.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsInterestWizardPickerFragment fragment = new GroupsInterestWizardPickerFragment();
        Bundle args = new Bundle();
        args.putString("preselect_category_id", "c3");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(List.of("Hiking", "\u2713 Cooking", "\u2713 Astronomy"), texts(fragment.getView(), 3));

        find(fragment.getView(), "Hiking").performClick();
        assertEquals(List.of("\u2713 Hiking", "\u2713 Cooking", "\u2713 Astronomy"), texts(fragment.getView(), 3));
        find(activity.getWindow().getDecorView(), "Next").performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Set<String> picked = new HashSet<>(shadowOf(activity).getResultIntent().getStringArrayListExtra("suggestion_result_category_ids"));
        assertEquals(Set.of("c1", "c2"), picked);
    }

    private static List<String> texts(View view, int count) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && texts.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(view, texts);
        }
        return texts;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
}
