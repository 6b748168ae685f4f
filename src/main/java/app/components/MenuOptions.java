package app.components;

import android.content.Context;

/** What the owner of a popup menu hands it besides its items: the listener it set for the menu. */
public class MenuOptions {
    public final Context context;
    public Object menuListener;

    public MenuOptions(Context context) {
        this.context = context;
    }
}
