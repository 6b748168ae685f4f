/*
 * Stores two per-case cache arrays. applyStateUpdate takes the new array from values[0] and, by
 * type code, replaces caseJsons (Integer.MIN_VALUE) or caseValues (-2147483647); any other code
 * changes nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public class ComponentState extends StateContainer {

  @Comparable(type = 2)
  public String[] caseJsons;

  @Comparable(type = 2)
  public Object[] caseValues;

  public void applyStateUpdate(StateUpdate update) {
    final Object[] values = update.values;
    switch (update.type) {
      case Integer.MIN_VALUE: {
        caseJsons = (String[]) values[0];
        return;
      }
      case -2147483647: {
        caseValues = (Object[]) values[0];
        return;
      }
    }
  }

}
