package app.components;

import android.content.Context;
import android.content.Intent;

/** Whether an installed app has an activity that takes an intent. */
public final class ActivityResolver {

    private ActivityResolver() {}

    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
