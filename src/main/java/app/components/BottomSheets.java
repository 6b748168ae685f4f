package app.components;

import android.content.Context;

/** Makes bottom sheets that show a component. */
public final class BottomSheets {
    private BottomSheets() {}

    public static BottomSheetBuilder builder(Context context, Component content) {
        return new BottomSheetBuilder(context, content);
    }
}
