/*
 * Shows a tag as a clickable list item with a fixed icon; its text is split into three pieces
 * around the first case-insensitive match of highlightQuery. The constructor builds a
 * ScopedProvider from the context's ServiceLocator, and createLayout uses it to get the locale for
 * lowercasing. A click reaches dispatchEvent with id 2096925462. If a selectionHandler is set,
 * that case copies tagName and tagText into a new TagSelectionEvent and sends it through the
 * handler's own dispatcher.
 */
package app.components;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.Locale;

public final class TagListItemComponent extends Component {

  @Comparable(type = 13)
  public String tagName;

  @Comparable(type = 13)
  public String tagText;

  @Comparable(type = 13)
  public String highlightQuery;

  @Comparable(type = 11)
  public EventHandler selectionHandler;

  public ScopedProvider dependencyHolder;

  public TagListItemComponent(Context context) {
    super("TagListItem");
    ServiceLocator provider = ServiceLocator.get(context);

    // dependencyHolder is what createLayout passes to ServiceLocator.getInstance, so it is set
    // here before any layout.
    dependencyHolder = new ScopedProvider(1, provider);
  }

  @Override
  public final Component createLayout(ComponentContext componentContext) {

    final String text = tagText;
    final String query = highlightQuery;
    final CountryLocaleProvider countryLocaleProvider =
        (CountryLocaleProvider) ServiceLocator.getInstance(0, 9857, dependencyHolder);
    final ColumnBuilder column = ColumnFactory.create(componentContext);

    ((ComponentBuilderBase) column).setMargin(Edge.VERTICAL, 12.0f);
    ((ComponentBuilderBase) column).setMargin(Edge.HORIZONTAL, 16.0f);
    ((ComponentBuilderBase) column).setBackgroundRes(2132279353);

    // The provider's locale is used only for the match; the test tag set after the text uses
    // Locale.US and replaces each space, so "Summer Trip" yields tag_search_list_item_summer_trip.
    Locale local = countryLocaleProvider.getLocale();

    // start stays -1 when there is no query, which sends layout to the single-text branch, the
    // same as a query that does not match.
    int start = -1;

    if (query != null) {
      // Both sides are lowercased with the same locale, so matching ignores case: text "Summer
      // Trip" with query "trip" gives start 7.
      start = text.toLowerCase(local).indexOf(query.toLowerCase(local));
    }

    // Split the text around the matched query so the match can be styled on its own.
    if (query != null && start >= 0) {
      // With start 7 and query length 4 on "Summer Trip", the pieces are "Summer ", "Trip" and the
      // empty string, keeping the text's own casing. An empty query matches at 0, so the first two
      // pieces are empty.
      String beforeTag = text.substring(0, start);
      String tagString = text.substring(start, start + query.length());
      String afterTag = text.substring(start + query.length());

      ComponentBuilderCBuilderShape2_0S0300000 b10 = TextComponentBuilder.create(componentContext);
      b10.A1u(beforeTag);
      ((ComponentBuilderBase) b10).setFlexGrow(0.0f);
      b10.A1h(16.0f, 7);
      Alignment center = Alignment.CENTER;
      ((ComponentBuilderBase) b10).setAlignSelf(center);
      column.addBuilder(b10);

      ComponentBuilderCBuilderShape2_0S0300000 b14 = TextComponentBuilder.create(componentContext);
      b14.A1u(tagString);
      b14.A1i(1, 7);
      ((ComponentBuilderBase) b14).setFlexGrow(0.0f);
      b14.A1h(16.0f, 7);
      ((ComponentBuilderBase) b14).setAlignSelf(center);
      column.addBuilder(b14);

      // Only this trailing piece has flex grow 1, so it takes the leftover space; the first two
      // keep 0.
      ComponentBuilderCBuilderShape2_0S0300000 b21 = TextComponentBuilder.create(componentContext);
      b21.A1u(afterTag);
      ((ComponentBuilderBase) b21).setFlexGrow(1.0f);
      b21.A1h(16.0f, 7);
      ((ComponentBuilderBase) b21).setAlignSelf(center);
      column.addBuilder(b21);
    } else {

      ComponentBuilderCBuilderShape2_0S0300000 b10 = TextComponentBuilder.create(componentContext);
      b10.A1u(text);
      ((ComponentBuilderBase) b10).setFlexGrow(1.0f);
      b10.A1h(16.0f, 7);
      ((ComponentBuilderBase) b10).setAlignSelf(Alignment.CENTER);
      column.addBuilder(b10);
    }

    ((ComponentBuilderBase) column).setTestTag(StringUtil2.concat("tag_search_list_item_", text.toLowerCase(Locale.US).replace(" ", "_")));

    final ComponentBuilderCBuilderShape0_0S0100000 b30 = IconComponent.createBuilder(componentContext);
    b30.setScaleType(ImageView.ScaleType.CENTER);
    b30.A15(Alignment.CENTER);
    b30.A0Q(20.0f);
    b30.A0E(20.0f);
    b30.setIntProp(2131232097, 7);
    b30.setIntProp(ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_FIX_ME), 2);
    column.addChild((IconComponent) b30.A00);

    EventHandler handler = ComponentHelper.newEventHandler(TagListItemComponent.class,
        componentContext, 2096925462, new Object[] {
            componentContext });
    ((ComponentBuilderBase) column).setClickHandler(handler);

    return column.component;
  }

  @Override
  public final Object dispatchEvent(final EventHandler componentEvent, final Object o) {
    switch (componentEvent.typeId) {
      case -1048037474: {
        final ComponentContext componentContext = (ComponentContext) componentEvent.args[0];
        ComponentHelper.dispatchEvent(componentContext, (ComponentEvent) o);
        return null;
      }
      case 2096925462: {
        // Click on the item: report the selected tag to the selection handler.
        final TagListItemComponent tagListItemComponent = (TagListItemComponent) (Object) componentEvent.instance;

        final EventHandler handler = tagListItemComponent.selectionHandler;
        final String tagNm = tagListItemComponent.tagName;
        final String tagTx = tagListItemComponent.tagText;

        // Nothing is sent when no selection handler is set; the event goes through the dispatcher
        // of the handler's instance, not through this component.
        if (handler != null) {
          TagSelectionEvent e = new TagSelectionEvent();
          e.tagName = tagNm;
          e.selectedText = tagTx;
          handler.instance.getDispatcher().dispatchEvent(handler, e);
        }

      }
    }
    return null;
  }
}
