package app.components;

import android.content.Context;
import android.util.Log;

/**
 * Starts the short feedback survey of an integration point (after a follow, a notice, leaving a
 * screen). Which survey runs is decided by the survey service, which this build does not hold:
 * each request is logged under the tag SurveyLauncher with its integration point and parameters.
 * Bound under id 49380.
 */
public class SurveyLauncher {
    private static final String TAG = "SurveyLauncher";

    public final ScopedProvider injector;

    public SurveyLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public static SurveyLauncher create(InjectorContext injector) {
        return new SurveyLauncher(injector);
    }

    public void launch(String integrationPointId, Context context) {
        launch(integrationPointId, null, context);
    }

    public void launch(String integrationPointId, Object params, Context context) {
        if (integrationPointId == null || integrationPointId.isEmpty()) {
            return;
        }
        Log.i(TAG, "survey " + integrationPointId + (params == null ? "" : " " + params));
    }

    public static void launch(SurveyLauncher launcher, String integrationPointId, Object config, Object params,
            String sessionId, Context context, boolean immediate) {
        launcher.launch(integrationPointId, params, context);
    }
}
