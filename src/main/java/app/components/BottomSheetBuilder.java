package app.components;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.LithoView;

/** Builds a bottom sheet: a dialog showing its title over the component it was given. */
public final class BottomSheetBuilder {
    public final Context context;
    public Component content;
    public DialogTitle title;

    public BottomSheetBuilder(Context context, Component content) {
        this.context = context;
        this.content = content;
    }

    /** The same sheet over {@code activity}. */
    public BottomSheetBuilder forActivity(android.app.Activity activity) {
        BottomSheetBuilder sheet = new BottomSheetBuilder(activity, content);
        sheet.title = title;
        return sheet;
    }

    /** Makes the sheet's dialog and shows it. */
    public Dialog build() {
        Dialog dialog = build((com.facebook.common.callercontext.CallerContext) null);
        dialog.show();
        return dialog;
    }

    /** Makes the sheet's dialog, for the caller, to be shown. */
    public Dialog build(com.facebook.common.callercontext.CallerContext callerContext) {
        Dialog dialog = new Dialog(context);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title.text);
            sheet.addView(titleView);
        }
        sheet.addView(LithoView.create(new ComponentContext(context), content));
        dialog.setContentView(sheet);
        return dialog;
    }
}
