/*
 * Holds the two state values of the city filter: the city the user selected and an extra city
 * absent from the suggestions. Queued updates are applied to these values by type.
 */
package app.components;

public final class CityFilterState extends StateContainer {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public City addedCity;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public City selectedCity;

   /**
    * Type 0 replaces selectedCity and type 1 replaces addedCity, each with values[0]; any other
    * type leaves both unchanged.
    */
   public void applyStateUpdate(StateUpdate update) {
      Object[] values = update.values;
      int type = update.type;
      if (type != 0) {
         if (type == 1) {
            StateHolder22 holder = new ObjectStateHolder();
            holder.setValue(this.addedCity);
            holder.setValue((City) values[0]);
            this.addedCity = (City) holder.value;
         }
      } else {
         StateHolder22 holder = new ObjectStateHolder();
         holder.setValue(this.selectedCity);
         holder.setValue((City) values[0]);
         this.selectedCity = (City) holder.value;
      }

   }
}
