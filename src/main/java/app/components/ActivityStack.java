package app.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The app's screens in the order they were opened (binding 34188): loggers read the surface on
 * top, the one before it, and the id of this run of the app.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    static final String UNKNOWN = "unknown";

    private final List<String> names = new ArrayList<>();
    private final String sessionId = UUID.randomUUID().toString();

    private ActivityStack(Context appContext) {
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(this);
        }
    }

    public static ActivityStack getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ActivityStack.class, app -> new ActivityStack(app.context));
    }

    /** The surfaces open now, the oldest first. */
    public synchronized List<String> getNames() {
        return new ArrayList<>(names);
    }

    /** The name of the screen on top, or "unknown" before any is open. */
    public synchronized String getSurfaceName() {
        return names.isEmpty() ? UNKNOWN : names.get(names.size() - 1);
    }

    /** The name of the screen under the top one, or "unknown". */
    public synchronized String getPreviousSource() {
        return names.size() < 2 ? UNKNOWN : names.get(names.size() - 2);
    }

    public String getCurrentName() {
        return getSurfaceName();
    }

    public String getCurrentModuleName() {
        return getSurfaceName();
    }

    public String getTopActivityName() {
        return getSurfaceName();
    }

    public String getTopActivityId() {
        return getSurfaceName();
    }

    public String getTopOfStackSource() {
        return getSurfaceName();
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        names.add(activity.getClass().getSimpleName());
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        int index = names.lastIndexOf(activity.getClass().getSimpleName());
        if (index >= 0) {
            names.remove(index);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
