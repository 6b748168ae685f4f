package app.components;

import android.content.Context;

/** What a tap on a row or button carries out, in the context it was tapped in. */
public interface ClickAction {
    /** The plain tap, as the accessibility action that a view offers (it runs nothing itself). */
    ClickAction CLICK = context -> { };

    void run(Context context);
}
