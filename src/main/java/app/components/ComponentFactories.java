/*
 * Every entry point ends in the three-argument create, which hands the context and both style
 * values to a new builder; the shorter forms pass zero for each.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

/** Makes builders of image components. */
public final class ComponentFactories {
  private ComponentFactories() {
  }

  public static ComponentBuilderCBuilderShape3_0S0300000 create(ComponentContext c) {
    return create(c, 0, 0);
  }

  /**
   * Same builder as create(c), under the other name callers use.
   */
  public static ComponentBuilderCBuilderShape3_0S0300000 static_create(ComponentContext c) {
    return create(c);
  }

  public static ComponentBuilderCBuilderShape3_0S0300000 create(ComponentContext c, int defStyleAttr, int defStyleRes) {
    return new ComponentBuilderCBuilderShape3_0S0300000(c, defStyleAttr, defStyleRes);
  }
}
