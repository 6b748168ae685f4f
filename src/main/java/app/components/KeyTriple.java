/*
 * Value key over a name, a count and a label; equals and hashCode both use all three fields.
 */
package app.components;

import java.util.Arrays;

public final class KeyTriple {
   public int count;
   public String label;
   public String name;

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal keys hash equally.
      return Arrays.hashCode(new Object[]{this.name, Integer.valueOf(this.count), this.label});
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || this.getClass() != other.getClass()) {
            return false;
         }

         KeyTriple that = (KeyTriple)other;
         // name and label are compared by calling equals on this side, so a key with a null name
         // or label throws here.
         if (this.count != that.count || !this.name.equals(that.name) || !this.label.equals(that.label)) {
            return false;
         }
      }

      return true;
   }

   public KeyTriple(String name, int count, String label) {
      this.name = name;
      this.count = count;
      this.label = label;
   }
}
