package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.common.util.TriState;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The config manager of this build: gatekeepers and config params come from the settings file
 * that the app ships ({@code res/raw/app_config.json}), keyed by the ids that the code uses. An id
 * that the file does not list reads at the default that the code gives, else off.
 */
public final class GatekeeperStoreImpl implements GatekeeperStore2 {
    private static final String TAG = "GatekeeperStore";

    private final JSONObject params;
    private final JSONObject gatekeepers;

    public GatekeeperStoreImpl(JSONObject settings) {
        JSONObject p = settings.optJSONObject("params");
        JSONObject g = settings.optJSONObject("gatekeepers");
        this.params = p == null ? new JSONObject() : p;
        this.gatekeepers = g == null ? new JSONObject() : g;
    }

    /** Reads the settings file that the app ships. */
    public GatekeeperStoreImpl(Context context) {
        this(readSettings(context));
    }

    private static JSONObject readSettings(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.app_config)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
        } catch (IOException | JSONException e) {
            Log.w(TAG, "settings file unreadable, every id reads at its default", e);
            return new JSONObject();
        }
    }

    @Override
    public TriState getState(int gatekeeper) {
        Object value = gatekeepers.opt(Integer.toString(gatekeeper));
        return value instanceof Boolean ? TriState.valueOf((Boolean) value) : TriState.UNSET;
    }

    @Override
    public boolean getBoolean(int gatekeeper, boolean defaultValue) {
        return getState(gatekeeper).asBoolean(defaultValue);
    }

    @Override
    public void resetOverrides() {}

    @Override
    public boolean getBoolWithDefaultAndParams(long param, boolean defaultValue, ConfigParams configParams) {
        Object value = params.opt(Long.toString(param));
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public long getLongWithDefaultAndParams(long param, long defaultValue, ConfigParams configParams) {
        Object value = params.opt(Long.toString(param));
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    @Override
    public double getDoubleWithDefaultAndParams(long param, double defaultValue, ConfigParams configParams) {
        Object value = params.opt(Long.toString(param));
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    @Override
    public String getStringWithDefaultAndParams(long param, String defaultValue, ConfigParams configParams) {
        Object value = params.opt(Long.toString(param));
        return value instanceof String ? (String) value : defaultValue;
    }

    @Override
    public void logManualExposure(long param) {
        Log.i(TAG, "exposure " + param);
    }
}
