/*
 * Immutable pair of subtitle text and an icon flag, read by ProfileListSubtitleTextComponent.
 */
package app.components;

public final class SubtitleModel {
   public final String text;
   public final boolean withIcon;

   public SubtitleModel(String text, boolean withIcon) {
      this.text = text;
      this.withIcon = withIcon;
   }
}
