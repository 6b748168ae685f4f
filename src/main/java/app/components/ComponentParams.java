package app.components;

import java.util.HashMap;
import java.util.Map;

/**
 * Values a component hands down to every component below it, looked up by their class. A
 * component adds its own to a copy, so its parent and siblings keep theirs unchanged.
 */
public class ComponentParams {
  private final Map<Class<?>, Object> values = new HashMap<>();

  public static ComponentParams copy(ComponentParams source) {
    ComponentParams copy = new ComponentParams();
    if (source != null) {
      copy.values.putAll(source.values);
    }
    return copy;
  }

  public void put(Class<?> type, Object value) {
    values.put(type, value);
  }

  public void addProp(Class<?> type, Object value) {
    put(type, value);
  }

  public Object get(Class<?> type) {
    return values.get(type);
  }

  public static ComponentParams copyOf(ComponentParams source) {
    return copy(source);
  }

  /** Takes in every value of the other params (none when it is null). */
  public void putAll(ComponentParams other) {
    if (other != null) {
      values.putAll(other.values);
    }
  }

  public void remove(Class<?> type) {
    values.remove(type);
  }
}
