/*
 * Turns a row click in the country popup into a CountrySelectedEvent that carries the ISO code,
 * then closes the popup.
 */
package app.components;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import java.util.Locale;

// listener for when a user clicks an item from the dropdown list
public final class CountryItemClickListener
    implements android.widget.AdapterView.OnItemClickListener {

  public final ComponentEvent2 eventDispatcher;
  public final ListPopupWindow popup;

  public CountryItemClickListener(
      ComponentEvent2 eventDispatcher,
      ListPopupWindow popup) {
    this.eventDispatcher = eventDispatcher;
    this.popup = popup;
  }

  @Override
  public final void onItemClick(AdapterView adapter, View view, int position, long id) {
    // Indexes getISOCountries directly, which matches the clicked row only while the adapter lists
    // countries in that same order.
    this.eventDispatcher.dispatch(
        new CountrySelectedEvent(Locale.getISOCountries()[position]));
    this.popup.dismiss();
  }
}
