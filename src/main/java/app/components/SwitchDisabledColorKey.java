/*
 * Cache key for the switch track colour list. Two keys match when both models are null or the
 * models are equal, and the hash is built from the model only. Its distinct class keeps this entry
 * apart from the thumb entry for the same model.
 */
package app.components;

import java.util.Arrays;

public final class SwitchDisabledColorKey {
   private final PilterRenderConfig model;

   public SwitchDisabledColorKey(PilterRenderConfig model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof SwitchDisabledColorKey) {
         SwitchDisabledColorKey that = (SwitchDisabledColorKey)other;
         return this.model == null?that.model == null:this.model.equals(that.model);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 for a null model and 31 + model.hashCode() otherwise.
      return Arrays.hashCode(new Object[]{this.model});
   }
}
