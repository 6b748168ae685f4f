package app.components;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

/** The action sheet's content: one component view that the sheet's component tree is set on. */
public final class ActionSheetContentView extends FrameLayout {
    public final LithoView lithoView;

    public ActionSheetContentView(Context context) {
        super(context);
        this.lithoView = new LithoView(context);
        addView(lithoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
