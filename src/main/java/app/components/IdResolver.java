package app.components;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * Reads the JSON that an action's params carry as text (binding 32912): a JSON array of ids, or
 * any JSON as a tree.
 */
public final class IdResolver implements JsonTreeReader {
    public static IdResolver getInstance(InjectorContext injector) {
        return new IdResolver();
    }

    /** The ids of a JSON array; each element as text. */
    public ImmutableList<String> readIds(String json) {
        ImmutableList.Builder<String> ids = ImmutableList.builder();
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            ids.add(element.getAsString());
        }
        return ids.build();
    }

    @Override
    public JsonValue readTree(String json) throws IOException {
        try {
            return new JsonValue(JsonParser.parseString(json));
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }
}
