/*
 * Context-scoped helper for event creation that holds the injected services. Callers use its
 * static helpers: createCallback shows a pending toast and returns the callback that later updates
 * it, setLoggingExtras writes a JSON logging blob into a call input, and checkAnalyticsParams
 * guards against missing logging data. getInstance is the only way to build one.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

@ContextScoped
public final class EventCreationManager {
    /**
     * Shared across calls to getInstance and only touched inside the class lock.
     */
    private static ScopeHolder scopeHolder;
    public EventAnalyticsParams analyticsParams;
    public final Context context;
    public final DefaultZonedFormatter dateFormatter;
    public final GraphQlExecutor gqlExecutor;
    private final ErrorReporter2 errorReporter;
    public final FbSharedPreferences prefs;
    public final EventUpdateBus eventBus;
    public final EventDraftStore draftStore;
    public final AsyncDraftSaver taskManager;
    /**
     * Stays null unless the injected supplier gave a non-empty string.
     */
    public PrefKey prefKey;

    /**
     * Builds a JSON object holding only the contacts-upload flag, for example
     * {"extra_contacts_upload_on":true}, and stores its text in the call input.
     */
    public static void setLoggingExtras(EventCreationManager eventCreationManager, GQLCallInputCInputShape0S0000000 callInput, boolean contactsUploadOn) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("extra_contacts_upload_on", contactsUploadOn);
        } catch (JSONException e) {
            // A failed put is soft-reported rather than thrown, so the call input still gets the
            // object's text, without the flag.
            eventCreationManager.errorReporter.softReport(eventCreationManager.getClass().getSimpleName(), "Failed to set logging extras.", e);
        }
        callInput.A0G(jSONObject.toString(), 47);
    }

    /**
     * Shows the pending toast right away and hands that same toast to the callback, which then
     * swaps in the result text.
     */
    public static CueTarget createCallback(EventCreationManager eventCreationManager, String str) {
        Resources resources = eventCreationManager.context.getResources();
        Toast makeText = Toast.makeText(eventCreationManager.context.getApplicationContext(), resources.getString(2131889485), Toast.LENGTH_SHORT);
        makeText.show();
        return new EventCreationCallback(eventCreationManager, str, makeText, resources);
    }

    /**
     * Returns the one instance for the current scope, creating it on first use. The class lock
     * makes the enter, check, create and end steps run as one unit.
     */
    public static final EventCreationManager getInstance(InjectorContext injectorLike) {
        EventCreationManager eventCreationManager;
        synchronized (EventCreationManager.class) {
            ScopeHolder current;
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                // beginScope decides whether a new instance has to be built; otherwise the stored
                // one is returned.
                if (scopeHolder.beginScope(injectorLike)) {
                    InjectorContext injector = (InjectorContext) scopeHolder.getInjector();
                    scopeHolder.instance = new EventCreationManager(injector, GrowthConfigSupplierModule.getSupplier(injector));
                }
                current = scopeHolder;
                eventCreationManager = (EventCreationManager) current.instance;
            } catch (Throwable th) {
                // On any error the scope is still ended before rethrowing, so the holder is not
                // left entered.
                scopeHolder.endScope();
                throw th;
            }
            current.endScope();
        }
        return eventCreationManager;
    }

    /**
     * Resolves every dependency from the injector, then derives the preference key from the
     * supplied string.
     */
    private EventCreationManager(InjectorContext injectorLike, Provider supplierBase) {
        this.context = ContextProvider.getContext(injectorLike);
        this.dateFormatter = DefaultZonedFormatter.getInstance(injectorLike);
        new EventCreationLogger(injectorLike);
        UserSessionProvider.getInstance(injectorLike);
        this.taskManager = AsyncDraftSaver.getInstance(injectorLike);
        this.eventBus = EventUpdateBus.getInstance(injectorLike);
        this.gqlExecutor = GraphQlExecutor.getInstance(injectorLike);
        this.draftStore = EventDraftStore.getInstance(injectorLike);
        this.prefs = PrefsFactory.get(injectorLike);
        this.errorReporter = ErrorReporterProvider.getInstance(injectorLike);
        String str = (String) supplierBase.get();
        // A null or empty string leaves prefKey unset; "abc" gives the growth prefix extended by
        // "abc".
        if (!Strings.isNullOrEmpty(str)) {
            this.prefKey = ((ConfigKeyBuilder) GrowthPrefKeys.PREFIX).extend(str);
        }
    }

    /**
     * Throws IllegalStateException when the analytics params were never set, and checks that
     * before the mechanism string; it has no other effect.
     */
    public static void checkAnalyticsParams(EventCreationManager eventCreationManager, String str) {
        EventAnalyticsParams eventAnalyticsParams = eventCreationManager.analyticsParams;
        if (eventAnalyticsParams == null) {
            throw new IllegalStateException("mEventAnalyticsParams is not set");
        } else if (str == null) {
            throw new IllegalStateException("refActionMechanism is not set");
        }
    }
}
