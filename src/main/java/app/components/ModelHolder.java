/*
 * Wraps one ComponentBuilder4 model in a final field.
 */
package app.components;

public final class ModelHolder {
  public final ComponentBuilder4 model;

  public ModelHolder(ComponentBuilder4 model) {
    this.model = model;
  }
}
