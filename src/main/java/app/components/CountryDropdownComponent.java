/*
 * Renders the selected country as text inside a padded, clickable column, and on a click opens a
 * modal popup that lists every ISO country by its display name. createLayout registers the click
 * handler under an id that dispatchEvent matches. The popup's item listener turns the chosen row
 * back into a country code and sends it through eventDispatcher.
 */
package app.components;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Locale;

/** Dropdown list of all ISO countries. **/
public final class CountryDropdownComponent extends Component {

  /**
   * Passed to the text builder on every layout pass. Nothing in this class updates it.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String selectedCountry;

  /**
   * Receives the CountrySelectedEvent raised when a row is picked, and is handed to the item
   * listener each time the popup opens.
   */
  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentEvent2 eventDispatcher;

  public CountryDropdownComponent() {
    super("CountryDropDownListComponent");
  }

  @Override
  public final Component createLayout(ComponentContext componentContext) {
    String selectedCountry = this.selectedCountry;

    // The handler's args array is read back by position in dispatchEvent, so args[0] must stay the
    // ComponentContext, and the numeric id must equal the case that builds the popup.
    ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
    ((ComponentBuilderBase) columnBuilder).setPaddingDp(Edge.ALL, 12.0f);
    ((ComponentBuilderBase) columnBuilder).setClickHandler(
        ComponentHelper.newEventHandler(
            CountryDropdownComponent.class,
            componentContext,
            -1351902487,
            new Object[]{componentContext}));

    ComponentBuilderCBuilderShape0_0S0300000 textComponentBuilder =
        TextComponentBuilder.create(componentContext);
    textComponentBuilder.A2e(selectedCountry, 5);
    textComponentBuilder.A22(124, 52);
    columnBuilder.child(textComponentBuilder);
    return columnBuilder.component;
  }

  // functions used to handle events
  @Override
  public final Object dispatchEvent(ComponentEvent2 event, Object payload) {
    int captureId = event.id;
    switch (captureId) {
      case -1351902487:
        {
          ClickEventArgs clickEventArgs = (ClickEventArgs) payload;
          CountryDropdownComponent countryDropdownComponent1 = (CountryDropdownComponent) event.instance;
          ComponentContext componentContext = (ComponentContext) event.args[0];
          View view = clickEventArgs.view;
          ComponentEvent2 eventDispatcher =
              countryDropdownComponent1.eventDispatcher;
          // A new popup and adapter are built on every click; nothing is kept between openings.
          ListPopupWindow popup = new ListPopupWindow(componentContext.androidContext);
          popup.setAnchorView(view);
          popup.setModal(true);
          popup.setPromptPosition(0);

          // Get the display names of all ISO countries
          String[] iso2CountryList = Locale.getISOCountries();
          // Display names are added in getISOCountries order, so a row position is also an index
          // into that array. CountryItemClickListener relies on this to map a click back to a
          // code.
          ArrayList<String> countryList = new ArrayList<>();
          for (String element : iso2CountryList)
            countryList.add(new Locale("", element).getDisplayCountry());

          popup.setAdapter(
              new ArrayAdapter<>(
                  componentContext.androidContext,
                  android.R.layout.simple_dropdown_item_1line,
                  ImmutableList.copyOf(countryList)));
          popup.setOnItemClickListener(
              new CountryItemClickListener(eventDispatcher, popup));
          popup.show();
          return null;
        }
      case -1048037474:
        // This id forwards the payload, unchanged, to the context in args[0]. Any other id is
        // ignored and returns null.
        ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) payload);
        return null;
      default:
        return null;
    }
  }
}
