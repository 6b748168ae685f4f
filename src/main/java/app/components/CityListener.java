/*
 * Callback the city filter invokes when its search bar is clicked.
 */
package app.components;

public interface CityListener {
   void refreshCities();
}
