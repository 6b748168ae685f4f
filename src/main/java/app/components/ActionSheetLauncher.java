/*
 * Turns the content's items into menu items of the header's sheet, or of a new sheet on the
 * activity when no header is set, then shows that sheet at the activity window's decor view.
 * header, content and the caller context are set before show(); the caller context only goes into
 * the log line.
 */
package app.components;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;

/**
 * Shows an action sheet over an activity: the header's title over the content's items; a tapped
 * item runs its click listener and closes the sheet.
 */
public final class ActionSheetLauncher {
    public final ComponentContext context;
    public final Activity activity;
    public ActionSheetHeader header;
    public ActionListBuilder content;
    private CallerContext callerContext;

    public ActionSheetLauncher(ComponentContext context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public ActionSheetLauncher withCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    public void show() {
        ActionSheetBuilder sheet = header != null ? header.builder : new ActionSheetBuilder(activity);
        View anchor = activity.getWindow().getDecorView();
        if (content != null) {
            // The item's position in the content list, 0 for the first, is passed twice to
            // createItem, so the third item gets 2 and 2.
            int order = 0;
            for (ActionSheetItemBuilder.Item item : content.items) {
                MenuItemBuilder menuItem = sheet.getMenu().addMenuItem(MenuDialogBuilder.createItem(sheet.getMenu(), order, order, item.title));
                menuItem.setOnClickListener(clicked -> {
                    // Returns true even for an item with no click listener; the listener is handed
                    // the decor view, not the tapped row.
                    if (item.onClick != null) {
                        item.onClick.onClick(anchor);
                    }
                    return true;
                });
                order++;
            }
        }
        Log.i("ActionSheetLauncher", "show " + (content == null ? 0 : content.items.size()) + " items for " + callerContext);
        sheet.showAt(anchor);
    }
}
