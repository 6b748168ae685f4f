package app.components;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One node of a parsed JSON tree. As an {@link AttributionId} it holds its elements (an array's
 * items, else itself); its logged form is its JSON text.
 */
public final class JsonValue implements AttributionId {
    private final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    /** The fields of an object node, in order, each value a node; none for other nodes. */
    public Iterator<Map.Entry<String, JsonValue>> fields() {
        List<Map.Entry<String, JsonValue>> fields = new ArrayList<>();
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                fields.add(new AbstractMap.SimpleImmutableEntry<>(field.getKey(), new JsonValue(field.getValue())));
            }
        }
        return fields.iterator();
    }

    @Override
    public int getCount() {
        return element.isJsonArray() ? element.getAsJsonArray().size() : 1;
    }

    @Override
    public Object getAttribution(int index) {
        JsonElement item = element.isJsonArray() ? ((JsonArray) element).get(index) : element;
        return item.isJsonPrimitive() ? item.getAsString() : item.toString();
    }

    @Override
    public String toString() {
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
