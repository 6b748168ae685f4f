/*
 * Mutable hand-off of a city key and value; the city filter applies it on layout while dirty, then
 * clears dirty.
 */
package app.components;

public final class PendingCitySelection {
   public final String filterKey;
   public final String filterValue;
   public boolean dirty;

   /**
    * Takes the value first and the key second.
    */
   public PendingCitySelection(String value, String key, boolean dirty) {
      this.filterValue = value;
      this.filterKey = key;
      this.dirty = dirty;
   }
}
