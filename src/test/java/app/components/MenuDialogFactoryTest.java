/*
 * Builds a menu with four items: one with its own click listener, one made by createItem with id
 * 2, one hidden and one disabled. The menu also gets a menu-wide listener and is shown through
 * MenuDialogFactory. Rows are found by their text and then by climbing to the clickable ancestor.
 * The test checks which listener each tap runs and whether the dialog stays open, as set by
 * dismissOnSelect.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A menu sheet shows a row per visible item; a tap runs the item, else the menu's listener. */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogFactoryTest {
    /**
     * Searches depth first and returns the first TextView whose text matches exactly, checking the
     * view itself before its children. contentEquals compares any CharSequence, including styled
     * text.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The tappable row that shows the text, or null when no row shows it. */
    private static View rowWithText(View root, String text) {
        View view = textView(root, text);
        // The label is usually not the clickable view, so the loop climbs to the first ancestor
        // with a click listener. It stops with null once a parent is not a View, so a text with no
        // clickable ancestor gives null.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    @Test
    public void aTapRunsTheItemOrTheMenuListenerAndClosesUnlessTheMenuKeepsItOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> taps = new ArrayList<>();
        MenuDialogBuilder menu = new MenuDialogBuilder(activity);
        MenuItemBuilder own = menu.add("Edit");
        own.clickListener = item -> taps.add("own " + item.getTitle());
        menu.addMenuItem(MenuDialogBuilder.createItem(menu, 2, 0, "Remove"));
        menu.add("Hidden").setVisible(false);
        menu.add("Blocked").setEnabled(false);
        menu.setOnMenuItemClickListener(item -> taps.add("menu " + item.getItemId()));

        MenuDialogFactory dialog = new MenuDialogFactory(activity, menu);
        dialog.show();
        View content = dialog.findViewById(android.R.id.content);
        // A hidden item gets no row at all, not just an invisible one.
        assertEquals(null, rowWithText(content, "Hidden"));
        // The disabled row exists, but tapping it runs neither listener and leaves the dialog
        // open.
        rowWithText(content, "Blocked").performClick();
        assertTrue(taps.isEmpty());
        assertTrue(dialog.isShowing());

        // Remove has no listener of its own, so the tap records "menu 2". With dismissOnSelect
        // false, the dialog stays open.
        menu.dismissOnSelect = false;
        rowWithText(content, "Remove").performClick();
        assertTrue(dialog.isShowing());
        menu.dismissOnSelect = true;
        // Edit's own listener replaces the menu listener, so only "own Edit" is added. With
        // dismissOnSelect true, the dialog closes.
        rowWithText(content, "Edit").performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("menu 2", "own Edit"), taps);
    }
}
