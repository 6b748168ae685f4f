/*
 * Adds a level to each data status by concrete class: DialtoneStatus gives ZERO, DataSavingsStatus
 * gives TWO, and any other gives THREE.
 */
package app.components;

public abstract class DataStatusBase implements DataStatus {

  public final Integer getLevel() {
    if (!(this instanceof DialtoneStatus)) {
      if (!(this instanceof DataSavingsStatus)) {
        return ComponentType.THREE;
      }
      return ComponentType.TWO;
    }
    return ComponentType.ZERO;
  }
}
