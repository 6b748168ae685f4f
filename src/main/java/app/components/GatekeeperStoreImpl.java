/*
 * Builds one read-only store per application injector from a merged JSON settings object.
 * readSettings loads the shipped resource and overlays, section by section, a file named by a
 * system property; the constructor keeps the "params" and "gatekeepers" objects. A gatekeeper read
 * maps the index to a name through the static name list, then to a JSON boolean. A param read
 * looks up the id's decimal text and checks the JSON type, falling back to the caller's default.
 * Nothing writes to either object after construction, so resetOverrides has nothing to clear.
 */
package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.common.util.TriState;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The config manager of this build: config params and gatekeepers come from the settings file
 * that the app ships ({@code res/raw/app_config.json}), params keyed by the ids that the code
 * uses, gatekeepers by name (a gatekeeper's index is its place in {@link GatekeeperNames}); a file
 * of the same form named by the system property {@value #SETTINGS_PROPERTY} adds to it and wins.
 * An id that neither lists reads at the default that the code gives, else off; so does every read
 * that asks to ignore server values.
 */
public final class GatekeeperStoreImpl implements GatekeeperStore2 {
    private static final String TAG = "GatekeeperStore";
    public static final String SETTINGS_PROPERTY = "app.config";

    /**
     * The weak keys let an entry drop once its injector is no longer strongly reachable;
     * WeakHashMap is not thread-safe, which is why getInstance is synchronized.
     */
    private static final Map<InjectorContext, GatekeeperStoreImpl> perApp = new WeakHashMap<>();

    /**
     * getState casts each element to String and indexes into this list, so a gatekeeper's index is
     * its position here.
     */
    private static final List<?> NAMES = new GatekeeperNames().getNames();

    private final JSONObject params;
    private final JSONObject gatekeepers;

    /**
     * A missing section, or one that is not a JSON object, becomes an empty object, so later reads
     * see every id as absent instead of failing on null.
     */
    private GatekeeperStoreImpl(JSONObject settings) {
        JSONObject params = settings.optJSONObject("params");
        JSONObject gatekeepers = settings.optJSONObject("gatekeepers");
        this.params = params == null ? new JSONObject() : params;
        this.gatekeepers = gatekeepers == null ? new JSONObject() : gatekeepers;
    }

    /** Reads the settings file that the app ships. */
    private GatekeeperStoreImpl(Context context) {
        this(readSettings(context));
    }

    /** The app's store: one for each application injector, read when first asked for. */
    public static synchronized GatekeeperStoreImpl getInstance(InjectorContext injector) {
        // Keys on the application injector rather than the one passed in, so injectors that give
        // the same application injector share one store.
        InjectorContext app = injector.getApplicationInjector();
        GatekeeperStoreImpl store = perApp.get(app);
        if (store == null) {
            store = new GatekeeperStoreImpl(ServiceLocator.of(app).context);
            perApp.put(app, store);
        }
        return store;
    }

    private static JSONObject readSettings(Context context) {
        JSONObject settings;
        // An unreadable or malformed shipped file is logged and leaves empty settings instead of
        // failing construction.
        try (InputStream in = context.getResources().openRawResource(R.raw.app_config)) {
            settings = read(in);
        } catch (IOException | JSONException e) {
            Log.w(TAG, "shipped settings unreadable", e);
            settings = new JSONObject();
        }
        String path = System.getProperty(SETTINGS_PROPERTY);
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                JSONObject local = read(in);
                // The merge is per key and one level deep: a local key replaces the shipped value
                // whole, keys the local file lacks keep their shipped values, and other sections
                // are ignored. E.g. shipped params {"1":true,"2":5} with local {"2":7} give
                // {"1":true,"2":7}.
                for (String section : new String[] {"params", "gatekeepers"}) {
                    JSONObject from = local.optJSONObject(section);
                    if (from == null) {
                        continue;
                    }
                    JSONObject to = settings.optJSONObject(section);
                    if (to == null) {
                        to = new JSONObject();
                        settings.put(section, to);
                    }
                    for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        to.put(key, from.get(key));
                    }
                }
            } catch (IOException | JSONException e) {
                // The shipped settings are still returned; any keys copied before the failure stay
                // merged.
                Log.w(TAG, "settings file " + path + " unreadable", e);
            }
        }
        return settings;
    }

    private static JSONObject read(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Stops when read returns 0 or -1. The bytes are decoded as UTF-8 only once all have been
        // gathered, so a multi-byte character split across two buffers decodes whole.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
    }

    /** Whether the settings give this param a value. */
    public boolean hasParam(long param) {
        return params.has(Long.toString(param));
    }

    /**
     * Returns null when the caller asks to ignore server values, which makes every typed getter
     * fall back to its default. Otherwise the id is looked up by its decimal text, e.g. 42L as
     * "42".
     */
    private Object param(long param, ConfigParams configParams) {
        return configParams.ignoreServer ? null : params.opt(Long.toString(param));
    }

    @Override
    public TriState getState(int gatekeeper) {
        // An index outside the name list, a name the settings lack, or a value that is not a
        // boolean all give UNSET; a JSON boolean maps to YES or NO.
        Object value = gatekeeper >= 0 && gatekeeper < NAMES.size() ? gatekeepers.opt((String) NAMES.get(gatekeeper)) : null;
        return value instanceof Boolean ? TriState.valueOf((Boolean) value) : TriState.UNSET;
    }

    @Override
    public boolean getBoolean(int gatekeeper, boolean defaultValue) {
        // UNSET yields defaultValue, so an unlisted gatekeeper reads as the caller's default.
        return getState(gatekeeper).asBoolean(defaultValue);
    }

    @Override
    public void resetOverrides() {}

    @Override
    public Integer getCount(boolean withGatekeepers) {
        // Counts top-level keys only: 3 params and 2 gatekeepers give 5 with gatekeepers, 3
        // without.
        return params.length() + (withGatekeepers ? gatekeepers.length() : 0);
    }

    @Override
    public boolean getBoolWithDefaultAndParams(long param, boolean defaultValue, ConfigParams configParams) {
        Object value = param(param, configParams);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public long getLongWithDefaultAndParams(long param, long defaultValue, ConfigParams configParams) {
        Object value = param(param, configParams);
        // Any JSON number is accepted and narrowed, so 2.9 reads as 2. A quoted "5" is a String,
        // not a Number, so it reads as the default.
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    @Override
    public double getDoubleWithDefaultAndParams(long param, double defaultValue, ConfigParams configParams) {
        Object value = param(param, configParams);
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    @Override
    public String getStringWithDefaultAndParams(long param, String defaultValue, ConfigParams configParams) {
        Object value = param(param, configParams);
        // Only a JSON string counts; a number, boolean or JSON null under the id reads as the
        // default, not as its text.
        return value instanceof String ? (String) value : defaultValue;
    }

    @Override
    public void logManualExposure(long param) {
        Log.i(TAG, "exposure " + param);
    }
}
