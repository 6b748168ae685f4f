/*
 * Maps a MemberPhotoItem to the parsed Uri of its image. It returns null when the item, its image
 * or the URI string is null, so callers can filter out photos that have no usable image.
 */
package app.components;

import android.net.Uri;

import com.google.common.base.Function;

public final class ImageUriFunction implements Function {
   @Override
    public final Object apply(Object o) {
      MemberPhotoItem item = (MemberPhotoItem) o;
      if (item != null) {
         MemberPhotoImage image = item.getImage();
         if (image != null) {
            String imageUri = image.getUri();
            if (imageUri != null) {
               return Uri.parse(imageUri);
            }
         }
      }

      return null;
   }
}
