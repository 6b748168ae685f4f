package app.components;

import android.content.Context;

import com.facebook.litho.LithoView;

/**
 * A bottom sheet that shows what its content controller builds, lets the user swipe it away when
 * the content allows it, and tells the content when it is gone.
 */
public class ReportedCommentsDialog extends AfterpartyDialog {
    public final BottomSheetController content;

    public ReportedCommentsDialog(Context context, BottomSheetController content) {
        super(context);
        this.content = content;
        content.dialog = this;
        LithoView view = new LithoView(new ComponentContext(context));
        view.setComponent(content.buildComponent(new ComponentContext(context)));
        setContentView(view);
        setDismissible(content.isDismissable());
        setOnDismissListener(dialog -> content.onDismiss());
    }
}
