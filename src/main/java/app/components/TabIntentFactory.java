package app.components;

import android.content.Context;
import android.content.Intent;

/** Makes the intent that opens a surface, from the props that a surface's data props hand it. */
public abstract class TabIntentFactory {
    public abstract Intent createIntent(Context context);
}
