package com.facebook.nativetemplates.binary;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the native template compiler (a native library, not part of this build): compiles
 * a template bundle's JSON into the tagged binary form that {@code TemplateDecoder.readValue}
 * reads, in the buffer's byte order. A node is an object {"type": n, "props": {"key": value}} (its
 * type and keys are the template's numeric codes, each one char); {"$attr": "name"} reads the
 * bundle's attribute of that name and {"$tree": "name"} the bundle's tree under that name. A
 * whole number is an int (a long when it does not fit), any other number a float, true and false
 * are 1 and 0, a string is a string and an array a list.
 */
public final class NativeTemplatesJSONProcessor {
    private NativeTemplatesJSONProcessor() {
    }

    /**
     * Writes the compiled template at the start of the buffer and leaves the buffer there to be
     * read; gives the number of bytes written, or -1 when the JSON is not a template or does not
     * fit.
     */
    public static long nativeGetBinaryForJSON(String json, ByteBuffer buffer, long bytecodeId) {
        try {
            buffer.clear();
            write(JsonParser.parseString(json), buffer);
            int written = buffer.position();
            buffer.position(0);
            return written;
        } catch (RuntimeException e) {
            buffer.clear();
            return -1L;
        }
    }

    private static void write(JsonElement value, ByteBuffer out) {
        if (value.isJsonArray()) {
            JsonArray list = value.getAsJsonArray();
            out.put((byte) 4);
            out.putInt(list.size());
            for (JsonElement item : list) {
                write(item, out);
            }
        } else if (value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject();
            if (object.has("$attr")) {
                out.put((byte) 3);
                putString(object.get("$attr").getAsString(), out);
            } else if (object.has("$tree")) {
                out.put((byte) 7);
                putString(object.get("$tree").getAsString(), out);
            } else {
                JsonObject props = object.has("props") ? object.getAsJsonObject("props") : new JsonObject();
                out.put((byte) 5);
                out.putChar((char) object.get("type").getAsInt());
                out.putInt(props.size());
                for (Map.Entry<String, JsonElement> prop : props.entrySet()) {
                    out.putChar((char) Integer.parseInt(prop.getKey()));
                    write(prop.getValue(), out);
                }
            }
        } else if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                out.put((byte) 0);
                out.putInt(primitive.getAsBoolean() ? 1 : 0);
            } else if (primitive.isNumber()) {
                BigDecimal number = primitive.getAsBigDecimal();
                if (number.stripTrailingZeros().scale() <= 0) {
                    long whole = number.longValueExact();
                    if (whole == (int) whole) {
                        out.put((byte) 0);
                        out.putInt((int) whole);
                    } else {
                        out.put((byte) 6);
                        out.putLong(whole);
                    }
                } else {
                    out.put((byte) 1);
                    out.putFloat(number.floatValue());
                }
            } else {
                out.put((byte) 2);
                putString(primitive.getAsString(), out);
            }
        } else {
            throw new IllegalArgumentException("A template value can't be null");
        }
    }

    private static void putString(String text, ByteBuffer out) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.putInt(bytes.length);
        out.put(bytes);
    }
}
