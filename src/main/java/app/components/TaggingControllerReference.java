/*
 * Wraps one TaggingController so views can hold it as a nullable field.
 */
package app.components;

public final class TaggingControllerReference {
  public final TaggingController controller;

  public TaggingControllerReference(TaggingController controller) {
    this.controller = controller;
  }
}
