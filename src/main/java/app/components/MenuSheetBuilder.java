package app.components;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A menu sheet: its title over one row an action, shown at the bottom of the screen. A tap on a
 * row runs the action and closes the sheet.
 */
public class MenuSheetBuilder {
    public final Context context;
    public final List<MenuItemBuilder> actions;
    public CharSequence title;

    public MenuSheetBuilder(Context context, List<MenuItemBuilder> actions) {
        this.context = context;
        this.actions = actions;
    }

    public Sheet build() {
        Sheet sheet = new Sheet(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(0xFFFFFFFF);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        if (title != null) {
            TextView header = new TextView(context);
            header.setText(title);
            header.setPadding(padding, padding, padding, padding);
            rows.addView(header);
        }
        for (MenuItemBuilder action : actions) {
            TextView row = new TextView(context);
            row.setText(action.getTitle());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                action.performClick();
                sheet.dismiss();
            });
            rows.addView(row);
        }
        sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheet.setContentView(rows);
        return sheet;
    }

    /** The shown sheet. */
    public static class Sheet extends Dialog {
        Sheet(Context context) {
            super(context);
        }

        /** Shows the sheet at the bottom of the screen (animate is taken as given; no animation runs). */
        public void show(boolean animate) {
            Window window = getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            show();
        }
    }
}
