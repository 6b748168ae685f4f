package app.components;

import android.content.Context;

/** The component context of a bottom sheet's content. */
public class SheetLithoContext extends ComponentContext {
    public SheetLithoContext(Context context) {
        super(context);
    }
}
