/*
 * Wraps one inner component in a rounded card whose content is clipped to a fixed portrait size
 * derived from the display width.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

public final class PageSpotlightNtCardComponent extends Component {

  public PageSpotlightNtCardComponent(Context context) {
    super("PageSpotlightNTCardComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(1, serviceLocator);
  }

  public final Component buildLayout(ComponentContext c) {
    Component innerComponent = this.innerComponent;
    DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(0, 9234, injector);
    // Width is 80% of the display width and height is 1.5 times that. For a 1080px display, the
    // width is 864 and the height 1296.
    int width = Math.round(displayConfig.getWidth() * 0.8f);
    // width to height ratio is 2:3
    int height = Math.round(width * 1.5f);

    RowBuilder rb = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) rb).paddingRes(Edge.HORIZONTAL, 2132148226);

    // The corner radius uses the same dimension resource as the row's horizontal padding.
    ComponentBuilderCBuilderShape1_0S0300000 ntCard = FadeTransitionSpec.create(c);
    ((FadeTransitionSpec) ntCard.A02).cornerRadius =
        ((ComponentBuilderBase) ntCard).resourceResolver.resolveDimenPx(2132148226);
    ntCard.A1j(2.2f, 2);

    RowBuilder content = ComponentBuilderFactory2.create(c);
    ((ComponentBuilderBase) content).setClipping(true);
    ((ComponentBuilderBase) content).setWidthPx(width);
    ((ComponentBuilderBase) content).setHeightPx(height);
    // The inner component is added as is and clipped to the width and height above.
    content.addComponent(innerComponent);

    ntCard.A1p(content);

    rb.addBuilder(ntCard);
    return rb.component;
  }

  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component innerComponent;

  @Override
  public final Component makeCopy() {
    PageSpotlightNtCardComponent copy = (PageSpotlightNtCardComponent) super.makeCopy();
    // The child is copied too, so a copied card never shares its inner component instance with the
    // original. A null child stays null.
    copy.innerComponent = copy.innerComponent != null ? copy.innerComponent.makeCopy() : null;
    return copy;
  }
}
