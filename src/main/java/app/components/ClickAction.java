package app.components;

import android.content.Context;

/** What a tap on a row or button carries out, in the context it was tapped in. */
public interface ClickAction {
    void run(Context context);
}
