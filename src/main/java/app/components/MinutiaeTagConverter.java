package app.components;

import com.facebook.ipc.composer.model.MinutiaeTag;

import java.util.LinkedHashMap;
import java.util.Map;

/** Writes an activity tag as the input of a mutation: its verb and its object, by name. */
public final class MinutiaeTagConverter {
    private MinutiaeTagConverter() {
    }

    public static Map<String, Object> convert(MinutiaeTag tag) {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("verb", tag.verb);
        input.put("object", tag.object);
        return input;
    }
}
