package app.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The state functions that a for-each template applies to each of its items. */
public final class StateFunctions {
    private StateFunctions() {
    }

    /**
     * Binds the item with the key in the list at {@code listPath}: the item's own state (a reader
     * at the item's path) under {@code itemName} and the key under {@code keyName} in the render's
     * scope, and hands back the template that renders the item. Null when no item has the key.
     */
    public static Object evaluate(String key, ActionParams2 template, RenderContext session, String itemName,
            String keyName, StatePath listPath, StateReader reader) {
        Object value = reader.read(listPath, session.readContext);
        if (!(value instanceof List)) {
            return null;
        }
        List items = (List) value;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof Map && key.equals(((Map) item).get("__key"))) {
                List itemPath = new ArrayList(Arrays.asList(listPath.getPathElements()));
                itemPath.add(i);
                Map<String, Object> scope = session.renderState.registry.mStateMap;
                if (itemName != null) {
                    scope.put(itemName, new PathedStateReader(reader, itemPath));
                }
                if (keyName != null) {
                    scope.put(keyName, key);
                }
                return template;
            }
        }
        return null;
    }
}
