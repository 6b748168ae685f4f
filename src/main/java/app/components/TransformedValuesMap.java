package app.components;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map whose values are those of another map, each turned by a transformer with its key; no map
 * gives an empty one. The values are turned once, when it is made.
 */
public final class TransformedValuesMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public TransformedValuesMap(Map<?, ?> map, ValueTransformer transformer) {
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                values.put(entry.getKey(), transformer.transform(entry.getKey(), entry.getValue()));
            }
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return values.entrySet();
    }
}
