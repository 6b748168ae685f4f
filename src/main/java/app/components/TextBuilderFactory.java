/*
 * Makes a new TextBuilder3 for the given context on each call.
 */
package app.components;

/** Creates text builders. */
public final class TextBuilderFactory {

  public static TextBuilder3 create(ComponentContext context) {
    return new TextBuilder3(context);
  }
}
