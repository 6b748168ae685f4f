/*
 * Maps a media selection reason code to its name. Codes 1 to 8 have their own names, and every
 * other value, including 0 and negatives, falls back to "MAX_SELECTION". A null reason throws when
 * the switch unboxes it.
 */
package app.components;

public final class MediaSelectionReasons {
   public static String getReasonName(Integer reason) {
      switch(reason) {
      case 1:
         return "MULTI_MODE_DISABLED";
      case 2:
         return "MULTI_MEDIA_DISABLED";
      case 3:
         return "PHOTO_DISABLED_WITH_VIDEO_IN_MULTI_SELECTION";
      case 4:
         return "VIDEO_DISABLED_WITH_PHOTO_IN_MULTI_SELECTION";
      case 5:
         return "VIDEO_DISABLED_WITH_VIDEO_IN_MULTI_SELECTION";
      case 6:
         return "AUTO_TRIM";
      case 7:
         return "SHORT_VIDEO";
      case 8:
         return "NONE";
      default:
         return "MAX_SELECTION";
      }
   }
}
