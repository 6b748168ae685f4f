/*
 * Holds the ComponentContext that StickerSearchBarSection uses when it forwards header and tag
 * clicks.
 */
package app.components;

public final class StickerSearchModel
{
  public final ComponentContext componentContext;

  public StickerSearchModel(ComponentContext paramComponentContext)
  {
    this.componentContext = paramComponentContext;
  }
}
