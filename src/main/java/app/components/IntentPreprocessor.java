package app.components;

import android.content.Intent;
import android.net.Uri;

/** Readies an intent for its handlers: the query parameters of its address become extras it lacks. */
public final class IntentPreprocessor {
    private IntentPreprocessor() {
    }

    public static IntentPreprocessor getInstance(InjectorContext injector) {
        return new IntentPreprocessor();
    }

    public void preprocess(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || data.isOpaque()) {
            return;
        }
        for (String name : data.getQueryParameterNames()) {
            if (!intent.hasExtra(name)) {
                intent.putExtra(name, data.getQueryParameter(name));
            }
        }
    }
}
