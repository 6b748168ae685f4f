/*
 * Extends Labeled with a single getLabel() accessor that returns a String.
 */
package app.components;

public interface LabelProvider extends Labeled {
  String getLabel();
}
