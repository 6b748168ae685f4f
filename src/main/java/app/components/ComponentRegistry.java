package app.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The interstitial manager of the app (binding 34262): it hands a caller the interstitial of a
 * class that answers a trigger and has not been dismissed, and its {@link Tracker} records the
 * impressions, clicks and dismissals that callers report. Dismissals are kept in the app's
 * preferences, so a dismissed interstitial stays away when the app is made anew.
 */
public final class ComponentRegistry {
    private static final String TAG = "Interstitials";
    private static final String DISMISSED = "interstitial/dismissed/";

    private final ServiceLocator injector;
    private final SharedPreferences prefs;
    private final Map<Class<?>, Object> controllers = new LinkedHashMap<>();
    private final Map<String, Integer> impressions = new LinkedHashMap<>();
    private final Tracker tracker = new Tracker();

    private ComponentRegistry(ServiceLocator injector) {
        this.injector = injector;
        this.prefs = injector.context.getSharedPreferences(FbSharedPreferencesImpl.FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The application's manager. */
    public static ComponentRegistry get(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ComponentRegistry.class, ComponentRegistry::new);
    }

    /**
     * The interstitial of {@code type} (or, for an interface, the first one made so far that is
     * one) that answers {@code trigger} and is not dismissed; else null.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getController(InterstitialTrigger trigger, Class<?> type) {
        for (Object candidate : candidates(type)) {
            if (candidate instanceof InterstitialController) {
                InterstitialController controller = (InterstitialController) candidate;
                if (controller.getTriggers().contains(trigger) && !isDismissed(controller.getInterstitialId())) {
                    return (T) controller;
                }
            }
        }
        return null;
    }

    public <T> T getEligibleController(InterstitialTrigger trigger, Class<?> type) {
        return getController(trigger, type);
    }

    public <T> T getTrigger(InterstitialTrigger trigger, Class<?> type) {
        return getController(trigger, type);
    }

    public <T> T findController(InterstitialTrigger trigger, Class<?> type) {
        return getController(trigger, type);
    }

    public <T> T findConfig(InterstitialTrigger trigger, Class<?> type) {
        return getController(trigger, type);
    }

    public <T> T findInterstitial(InterstitialTrigger trigger, Class<?> type) {
        return getController(trigger, type);
    }

    public <T> T getInterstitial(InterstitialTrigger trigger, Class<?> type) {
        return getController(trigger, type);
    }

    public <T> T getComponent(InterstitialTrigger trigger, Class<?> type) {
        return getController(trigger, type);
    }

    public <T> T getInterstitialController(InterstitialTrigger trigger, Class<?> type) {
        return getController(trigger, type);
    }

    /** The interstitial of {@code type} whose id is {@code id}, when it is not dismissed; else null. */
    @SuppressWarnings("unchecked")
    /** The interstitial made so far whose id this is, whatever its class; null when there is none. */
    public synchronized Object getControllerById(String id) {
        for (Object controller : controllers.values()) {
            if (controller instanceof InterstitialController
                    && id.equals(((InterstitialController) controller).getInterstitialId())) {
                return controller;
            }
        }
        return null;
    }

    /** Records that the interstitial was shown (an impression of its id); nothing for none. */
    public void markShown(Object controller) {
        if (controller instanceof InterstitialController) {
            tracker.logImpression(((InterstitialController) controller).getInterstitialId());
        }
    }

    public synchronized <T> T getInterstitial(String id, Class<?> type) {
        for (Object candidate : candidates(type)) {
            if (candidate instanceof InterstitialController
                    && id.equals(((InterstitialController) candidate).getInterstitialId())) {
                return isDismissed(id) ? null : (T) candidate;
            }
        }
        return null;
    }

    /** The interstitial {@code id} of {@code type} when it answers {@code trigger} and is not dismissed; else null. */
    public synchronized <T> T lookup(String id, Class<T> type, InterstitialTrigger trigger) {
        T found = getInterstitial(id, type);
        return found != null && ((InterstitialController) found).getTriggers().contains(trigger) ? found : null;
    }

    private List<Object> candidates(Class<?> type) {
        if (!type.isInterface() && !java.lang.reflect.Modifier.isAbstract(type.getModifiers())
                && !controllers.containsKey(type)) {
            controllers.put(type, Bindings.makeType(type, injector));
        }
        List<Object> found = new ArrayList<>();
        for (Object controller : controllers.values()) {
            if (type.isInstance(controller)) {
                found.add(controller);
            }
        }
        return found;
    }

    private boolean isDismissed(String id) {
        return prefs.getBoolean(DISMISSED + id, false);
    }

    /** How often the interstitial {@code id} was shown since the app started. */
    private synchronized int impressionCount(String id) {
        Integer count = impressions.get(id);
        return count == null ? 0 : count;
    }

    public Tracker getLogger() {
        return tracker;
    }

    public Tracker getEventLogger() {
        return tracker;
    }

    public Tracker getNuxTracker() {
        return tracker;
    }

    public Tracker getImpressionTracker() {
        return tracker;
    }

    public Tracker getInterstitialLogger() {
        return tracker;
    }

    public Tracker getNuxController() {
        return tracker;
    }

    /** The tracker of the interstitials, as the NUX components that show and dismiss theirs ask for it. */
    public Tracker getController() {
        return tracker;
    }

    public Tracker getStateManager() {
        return tracker;
    }

    /** Records what callers report of an interstitial, by its id. */
    public final class Tracker {
        /** The interstitial was shown. */
        public void logImpression(String id) {
            synchronized (ComponentRegistry.this) {
                impressions.put(id, impressionCount(id) + 1);
            }
            Log.i(TAG, "impression " + id);
        }

        public void markImpression(String id) {
            logImpression(id);
        }

        public void markShown(String id) {
            logImpression(id);
        }

        public void show(String id) {
            logImpression(id);
        }

        public void logEvent(String id) {
            logImpression(id);
        }

        public void log(String id) {
            logImpression(id);
        }

        /** The flow reached the interstitial's point: counted as shown. */
        public void markPoint(String id) {
            logImpression(id);
        }

        public void logClick(String id) {
            Log.i(TAG, "click " + id);
        }

        /** The user closed the interstitial: it is not handed out again. */
        public void markDismissed(String id) {
            prefs.edit().putBoolean(DISMISSED + id, true).apply();
            Log.i(TAG, "dismissed " + id);
        }

        public void hide(String id) {
            markDismissed(id);
        }

        public void dismiss(String id) {
            markDismissed(id);
        }
    }
}
