/*
 * Enum of sticker source app ids, each exposing its string through value.
 */
package app.components;

public enum StickerAppId {
  INTERNAL_STICKERS("YOUR_INTERNAL_STICKERS_APP_ID"),
  GIPHY_APP_ID("YOUR_GIPHY_APP_ID");

  public final String value;

  private StickerAppId(String value) {
    this.value = value;
  }
}
