/*
 * Cache key for the check box accent colour list. Two keys match when both models are null or the
 * models are equal, and the hash is built from the model alone, so equal keys hash alike as long
 * as the model's own hashCode agrees with its equals.
 */
package app.components;

import java.util.Arrays;

public final class CheckBoxAccentColorKey {
   private final PilterRenderConfig model;

   public CheckBoxAccentColorKey(PilterRenderConfig model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof CheckBoxAccentColorKey) {
         CheckBoxAccentColorKey that = (CheckBoxAccentColorKey)other;
         return this.model == null?that.model == null:this.model.equals(that.model);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A null model hashes to 31, since Arrays.hashCode starts at 1 and adds 0 for a null
      // element: 31 * 1 + 0.
      return Arrays.hashCode(new Object[]{this.model});
   }
}
