/*
 * Recursively converts nested Java maps and lists into script-engine values. toLocalRef2 builds an
 * object and hands each value to toLocalRef, which calls back into toLocalRef2 for a map and into
 * itself for each list item, so nesting of any depth is walked. Every engine call goes through the
 * given scope's native context.
 */
package app.components;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

import java.util.List;
import java.util.Map;

/** Turns Java values into the script engine's values: maps into objects, lists into arrays. */
public final class JsObjectConverter {
    private JsObjectConverter() {
    }

    /** The map as a script object, its values converted in turn. */
    public static LocalJSRef toLocalRef2(JSExecutionScope scope, Map<?, ?> values) {
        LocalJSRef object = new LocalJSRef(LocalJSRef.createJavaScriptObject(scope.jsContext.mNativeCtx));
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            // Keys are named through String.valueOf, so a null key becomes the property "null".
            object.setPropertyByName(scope, LocalJSRef.makeJavaScriptString(scope, String.valueOf(entry.getKey())),
                    toLocalRef(scope, entry.getValue()));
        }
        return object;
    }

    private static LocalJSRef toLocalRef(JSExecutionScope scope, Object value) {
        if (value instanceof Map) {
            return toLocalRef2(scope, (Map<?, ?>) value);
        }
        if (value instanceof List) {
            List<?> items = (List<?>) value;
            LocalJSRef array = new LocalJSRef(LocalJSRef.createJavaScriptArray(scope.jsContext.mNativeCtx, items.size()));
            for (int i = 0; i < items.size(); i++) {
                LocalJSRef.setPropertyAtIndex(scope.jsContext.mNativeCtx, array.mEncoded, i,
                        toLocalRef(scope, items.get(i)).mEncoded);
            }
            return array;
        }
        if (value instanceof Number) {
            // Every Number becomes a double, whole or not, so a long above 2^53 loses precision:
            // 9007199254740993 arrives as 9007199254740992.
            return LocalJSRef.wrapDouble(((Number) value).doubleValue());
        }
        // Anything else, including null and strings, goes to wrapJavaObject without conversion.
        return LocalJSRef.wrapJavaObject(scope, value);
    }
}
