/*
 * Hosts the mentorship application tab fragment for group 42 in a Robolectric activity. It polls
 * up to 500 times at 10 ms, draining the main looper and laying the view out at 400 by 600 before
 * each collect. The final list must hold exactly the two applicant names in order.
 */
package com.facebook.groups.learning;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group's mentorship application tab runs its data fetch (GroupsMentorshipApplicationTabDataFetch: GQSQStringQuery/458) and lists the answer. */
@RunWith(RobolectricTestRunner.class)
public class GroupsMentorshipApplicationTabTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theGroupsApplicationsAreListed() throws Exception {
        GraphData.use(folder, "mentorship-applications.json");
        GroupsMentorshipApplicationTabFragment fragment = new GroupsMentorshipApplicationTabFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "42");
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Bo Chen is the later of the two expected names, so its presence ends the loop. If it
        // never appears, the assert fails with whatever the last pass read.
        for (int i = 0; i < 500 && !texts.contains("Bo Chen"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            View view = fragment.getView();
            // Repeated on every pass, so that content arriving after an earlier pass is measured
            // and laid out before it is read.
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 600);
            texts.clear();
            collect(view, texts);
        }
        assertEquals(List.of("Ana Ruiz", "Bo Chen"), texts);
    }
}
