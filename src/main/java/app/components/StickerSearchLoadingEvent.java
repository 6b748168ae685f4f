/*
 * Event carrying a loading flag, which the sticker search bar posts with false when its header is
 * dismissed; it reports the fixed item type 31.
 */
package app.components;

public final class StickerSearchLoadingEvent
implements ContentTypeSource
{
  public boolean loading;

  public StickerSearchLoadingEvent(boolean paramBoolean)
  {
    this.loading = paramBoolean;
  }

  @Override
  public final int getItemType()
  {
    return 31;
  }
}
