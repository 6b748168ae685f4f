package com.facebook.graphservice.interfaces;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * Reads a graph answer written as JSON back into a model: the JSON object's keys are field ids or
 * names, as the stand-in server's data files write them.
 */
public final class TreeJsonSerializer {
    /**
     * The answer of an operation of the given type (e.g. {@code Mutation}) whose root field is
     * {@code rootField}, as a tree of class {@code cls}. JSON that isn't an object holding that
     * root field is an {@link IOException}.
     */
    public <T> T deserializeFromJson(String typeName, String rootField, Class<?> cls, int typeId, String json)
            throws IOException {
        JsonObject root;
        try {
            root = JsonParser.parseString(json).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new IOException("not a " + typeName + " answer: " + json, e);
        }
        if (rootField != null && !root.has(rootField)) {
            throw new IOException(typeName + " answer without " + rootField);
        }
        return TreeJNI.fromJson(root).reinterpret(cls, typeId);
    }
}
