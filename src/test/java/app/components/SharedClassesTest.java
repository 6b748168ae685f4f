/*
 * Exercises shared types of the template and map code under Robolectric: node readers over
 * key-value props, click spans and actions, text fields, night-aware colours, antimeridian bounds,
 * link handling, worker constraints, alert dialogs and popup menus. Most tests feed a Node whose
 * props sit in a SparseArray keyed by int, so each reader sees exactly the keys the test puts.
 * Every test builds its own objects and reads no state left by another.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.SparseArray;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Rules of the shared classes that many screens build on. */
@RunWith(RobolectricTestRunner.class)
public class SharedClassesTest {
    /** A template node over a sparse array, as the decoders make them. */
    private static final class Node implements ActionParams2 {
        /**
         * A key absent from the array reads back as null through getObject, and that null is what
         * the fallback readers see.
         */
        final SparseArray<Object> values = new SparseArray<>();

        @Override public int getType() { return 1; }
        @Override public int getId() { return 1; }
        @Override public int getPriority() { return 0; }
        /**
         * size and getKeyAt expose the array's entries in ascending key order, for code that walks
         * every prop.
         */
        @Override public int size() { return values.size(); }
        @Override public int getKeyAt(int position) { return values.keyAt(position); }
        @Override public Object getObject(int key, RenderContext context) { return values.get(key); }
        @Override public boolean isTemplate() { return false; }
        @Override public ActionParams2 getTemplate() { return null; }
        @Override public void setNode(ActionParams2 node, int depth) {}
    }

    @Test
    public void clickedSpanRunsItsActionWithTheContextItWasMadeIn() {
        RenderContext context = new RenderContext(RuntimeEnvironment.getApplication());
        // A one-slot array lets the anonymous action record the context it receives inside
        // perform.
        RenderContext[] seen = new RenderContext[1];
        Action action = new Action(new Node(), context) {
            @Override
            protected void perform(RenderContext c) {
                seen[0] = c;
            }
        };
        // The click passes no view. The span hands off to its action, which must run with the
        // context the Action was constructed with.
        new ClickableTextSpan(action).onClick(null);
        assertSame(context, seen[0]);
    }

    @Test
    public void nodeReadsNestedNodesNumbersAndFallbacks() {
        Node node = new Node();
        Node child = new Node();
        node.values.put(32, Arrays.asList(child));
        node.values.put(40, 2);
        // Key 32 holds a list of one node, and the nested read returns that node rather than the
        // list.
        assertSame(child, node.getNestedProps(32));
        assertNull(node.getParams(41));
        // The value stored at 40 is the number 2, and the reader returns false for it instead of
        // the default true.
        assertFalse(node.getBoolean(40, true));
        // Key 41 is absent, so the given default comes back.
        assertEquals("x", node.getStringOrDefault(41, "x"));
    }

    @Test
    public void textFieldReadByTypeGivesItsValueNotItsName() {
        Node node = new Node();
        node.values.put(49, "city");
        // The node carries the name "city" under key 49. The field the provider creates is cast to
        // CachedValue so a value can be set on it and read back.
        CachedValue field = (CachedValue) PlainTextProvider.getInstance(
            ServiceLocator.get(RuntimeEnvironment.getApplication())).create(node);
        CachedValues.set(field, "Lyon");
        // Reading by String.class yields the value that was set, "Lyon", not the name the node
        // carries.
        assertEquals("Lyon", field.get(String.class));
    }

    @Test
    @Config(qualifiers = "night")
    public void nodeColourFollowsNightMode() {
        Node node = new Node();
        node.values.put(50, 0xFF000000);
        node.values.put(51, 0xFFFFFFFF);
        RenderContext context = new RenderContext(RuntimeEnvironment.getApplication());
        // Black is stored under 50 and white under 51. Under the night qualifier the reader takes
        // the value under 51.
        assertEquals(0xFFFFFFFF, node.getColor(context, 50, 0, 51, 0));
    }

    @Test
    public void boundsAcrossTheAntimeridianCentreOnIt() {
        LatLngBoundsBuilder builder = new LatLngBoundsBuilder();
        builder.extend(new LatLng(10, 170));
        builder.extend(new LatLng(20, -170));
        // 170° and -170° are 20° apart across 180° but 340° apart the other way round, and the
        // builder takes the short span.
        LatLngBounds bounds = builder.build();
        assertEquals(15, bounds.getCenter().latitude, 1e-9);
        // Latitude is the plain midpoint of 10 and 20, while longitude lands on 180 rather than 0.
        assertEquals(180, bounds.getCenter().longitude, 1e-9);
    }

    @Test
    public void linkNobodyHandlesOpensNothing() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // No handler claims the url, so handleUrl returns false.
        assertFalse(LinkNavigator.create(ServiceLocator.init(app)).handleUrl(app, "fb://nowhere"));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        // No activity at all was started for the unhandled link.
        assertNull(started);
    }

    @Test
    public void workerConstraintsHoldTheStatesItAdded() {
        DatabaseCleanupWorker worker = DatabaseCleanupWorker.create(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        Constraints constraints = worker.constraints();
        assertTrue(constraints.states.contains(BatteryState.NOT_LOW));
        assertTrue(constraints.states.contains(ProcessState.BACKGROUND));
        // Exactly the two added states are present, with no other entries.
        assertEquals(2, constraints.states.size());
        // Each constraints() call returns a different object.
        assertNotSame(constraints, worker.constraints());
    }

    @Test
    public void tooltipWithoutAnchorShowsAsAlert() {
        AlertDialogBuilder builder = new AlertDialogBuilder(RuntimeEnvironment.getApplication(), 2);
        builder.setTitle("Title").setMessage("Body").setPositiveButton("OK", null);
        // No anchor view is given, and show() yields a regular AlertDialog that Robolectric
        // records as the latest.
        builder.show();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Body", Shadows.shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void popupMenuKeepsTheItemsOfTheMenuSetBeforeMoreAreAdded() {
        PopupMenuBuilder popup = new PopupMenuBuilder(RuntimeEnvironment.getApplication());
        MenuItemGroup menu = popup.newMenu();
        menu.addItem("Copy");
        popup.setMenu(menu);
        // Adding to the menu returned by getMenu extends the menu set earlier instead of replacing
        // it, so "Copy" stays and "Share" joins it.
        popup.getMenu().add(1, 0, "Share");
        assertEquals(2, popup.getMenu().items.size());
    }
}
