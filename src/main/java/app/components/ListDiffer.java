package app.components;

import java.util.List;

public final class ListDiffer {
  private final static Object[] EMPTY_VALUES = new Object[0];
  private final static String[] EMPTY_KEYS = new String[0];

  private String[] keys = EMPTY_KEYS;
  private Object[] values = EMPTY_VALUES;

  /**
   * Returns the props of the first variation whose resolved value matches data,
   * or the default variation if none matches. Resolved values are cached per key.
   */
  public final ActionParams2 diff(Object data, List<ActionParams2> variations, ActionParams2 defaultVariation, RenderContext context) {
    // Arrays are reallocated only when the count changes, which drops every cached value.
    if (variations.size() != keys.length) {
      keys = new String[variations.size()];
      values = new Object[variations.size()];
    }

    for (int i = 0; i < values.length; i++) {
      ActionParams2 variation = variations.get(i);

      String key = null;
      // The default variation (type 50750) has no key and caches a null value.
      boolean isDefaultVariation = variation.getType() == 50750;
      if (!isDefaultVariation) {
        key = variation.getString(36);
      }

      // Resolve again only on a key change; calls with the same keys reuse the cached values.
      if (!StringUtils.isEqual(key, keys[i])) {
        keys[i] = key;
        values[i] = isDefaultVariation ? null : DiffUtils.parseValue(key, context);
      }

      // The first match wins, so variation order sets priority.
      if (DiffUtils.isEqual(data, values[i])) {
        return variation.getProps(32);
      }
    }

    return defaultVariation;
  }
}
