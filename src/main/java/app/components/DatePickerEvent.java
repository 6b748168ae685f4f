/*
 * Wraps a props model with its render context and keeps the model readable as a public field,
 * which DatePickerSetListener reads back.
 */
package app.components;

public final class DatePickerEvent extends EventHandler {
  public final ActionParams2 model;
  
  public DatePickerEvent(ActionParams2 model, RenderContext renderContext) {
    super(model, renderContext);
    this.model = model;
  }
}
