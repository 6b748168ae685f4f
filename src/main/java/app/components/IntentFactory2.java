package app.components;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Makes the intent of a screen from the arguments it is opened with. */
public interface IntentFactory2 {
    Intent createIntent(Context context, Bundle arguments);
}
