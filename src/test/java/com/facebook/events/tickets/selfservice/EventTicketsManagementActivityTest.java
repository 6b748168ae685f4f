/*
 * Starts the ticket management activity with an event id and reads the laid-out window's texts.
 * Before each test, GraphData is given a temporary folder and the event tickets JSON data. The
 * first test clicks the row holding a name and checks that the content container now holds the
 * order detail and its texts. It then clicks the first child of a view found by id and expects the
 * list fragment back. The second test uses another event id and expects the error row's text; the
 * data property is cleared after each test.
 */
package com.facebook.events.tickets.selfservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.EventTicketsFragment;
import app.components.EventTicketsOrderDetailFragment;
import app.components.GraphData;
import app.components.GraphServerStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An event's ticket management lists its orders from the server, each with whether it is checked
 * in; an order opens its detail, and back returns to the list. A failed fetch shows the error row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class EventTicketsManagementActivityTest {
    /**
     * JUnit creates the folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void server() throws Exception {
        File data = GraphData.use(folder, "event-tickets.json");
    }

    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Collects every TextView's text, parent before children, including empty ones. String.valueOf
     * turns a null text into "null".
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Drains the main looper before reading, then lays the decor view out at 480 by 800 so every
     * view has a size.
     */
    private static List<String> shown(EventTicketsManagementActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    /**
     * Returns the ViewGroup that has a TextView with exactly the given text as a direct child, so
     * performClick acts on the row rather than on the text. Returns null when nothing matches.
     */
    private static View rowOf(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Each child is tested and then searched before the next child is looked at, so
                // the first match in tree order decides.
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    return group;
                }
                View found = rowOf(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheOrdersAndOpensOneAndBackReturns() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventTicketsManagementActivity.class);
        intent.putExtra("event_id", "e7");
        EventTicketsManagementActivity activity =
                Robolectric.buildActivity(EventTicketsManagementActivity.class, intent).setup().get();
        List<String> list = shown(activity);
        // containsAll ignores order and extra texts, so headers and other rows do not affect the
        // check.
        assertTrue(list.toString(), list.containsAll(List.of("Ana Lima", "Checked in", "Ben Okafor", "Not checked in")));

        rowOf(activity.getWindow().getDecorView(), "Ben Okafor").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same container id is read here and after back, so the detail and the list take turns
        // in one container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(2131364809) instanceof EventTicketsOrderDetailFragment);
        List<String> detail = new ArrayList<>();
        texts(activity.getSupportFragmentManager().findFragmentById(2131364809).getView(), detail);
        // An exact list: the detail shows only the order's title and its status.
        assertEquals(List.of("Order · Ben Okafor", "Not checked in"), detail);

        ((ViewGroup) activity.findViewById(2131369944)).getChildAt(0).performClick();
        // Drained so the back click's fragment change has run before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(2131364809) instanceof EventTicketsFragment);
    }

    @Test
    public void aFailedFetchShowsTheErrorRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventTicketsManagementActivity.class);
        intent.putExtra("event_id", "e8");
        EventTicketsManagementActivity activity =
                Robolectric.buildActivity(EventTicketsManagementActivity.class, intent).setup().get();
        List<String> list = shown(activity);
        // contains rather than equals, because the window holds other texts as well.
        assertTrue(list.toString(), list.contains("Something went wrong"));
    }
}
