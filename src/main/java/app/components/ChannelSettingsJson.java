package app.components;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

/** The notification channels' settings as a JSON object (channel id to importance); its text is the JSON. */
public final class ChannelSettingsJson extends LinkedHashMap<String, Object> {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
