package app.components;

import android.content.Context;

/** A {@link DialogBuilder} made by the screens that name it under this name. */
public class AlertDialogBuilder3 extends DialogBuilder {
    public AlertDialogBuilder3(Context context) {
        super(context);
    }
}
