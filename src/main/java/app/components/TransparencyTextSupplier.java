/*
 * Formats one string resource with the stored title through the Android context. getText ignores
 * its slices, so its arguments never change the result.
 */
package app.components;

public final class TransparencyTextSupplier implements TextSupplier {

  public final ComponentContext2 componentContext;
  public final String title;

  public TransparencyTextSupplier(ComponentContext2 componentContext, String title) {
    this.componentContext = componentContext;
    this.title = title;
  }

  @Override
  public final String getText(String ... slices) {
    // The slice arguments are unused; only title fills the format.
    return ((ComponentContext) componentContext).androidContext.getString(2131886954, title);
  }
}
