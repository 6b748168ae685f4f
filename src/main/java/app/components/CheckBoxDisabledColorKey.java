/*
 * Cache key for the check box disabled colour list. Two keys match when both models are null or
 * the models are equal, and the hash comes from the model alone. It is a separate class from the
 * accent key, so the same model keeps two distinct cache entries.
 */
package app.components;

import java.util.Arrays;

public final class CheckBoxDisabledColorKey {
   private final PilterRenderConfig model;

   public CheckBoxDisabledColorKey(PilterRenderConfig model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof CheckBoxDisabledColorKey) {
         CheckBoxDisabledColorKey that = (CheckBoxDisabledColorKey)other;
         return this.model == null?that.model == null:this.model.equals(that.model);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A single-element array hash: a null model gives 31, and otherwise the result is 31 +
      // model.hashCode().
      return Arrays.hashCode(new Object[]{this.model});
   }
}
