/*
 * Builds a padded info box with an optional leading icon, an optional bold title and a body text,
 * coloured by the checkout style. createLayout reads the four fields once. It places the icon and
 * a row holding the title and body inside an inner container, which gets padding, a background and
 * full width. It then wraps that container in an outer full-width column padded on all edges. The
 * HIGHLIGHT style switches the colour resource used by the icon, title and body, and also the
 * background resource; every other style, null included, gets the default pair.
 */
package app.components;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLUpdateCheckoutCheckoutInfoExtensionStyle;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class CheckoutInfoComponent extends Component {

  @Comparable(type = 13)
  public String title;

  @Comparable(type = 13)
  public String body;

  @Comparable(type = 3)
  public boolean showIcon;

  @Comparable(type = 13)
  public GraphQLUpdateCheckoutCheckoutInfoExtensionStyle style;

  public CheckoutInfoComponent() {
    super("CheckoutInfoComponent");
  }

  @Override
  public final Component createLayout(ComponentContext componentContext) {

    final String titleText = title;
    final String bodyText = body;
    final GraphQLUpdateCheckoutCheckoutInfoExtensionStyle checkoutStyle = style;
    final boolean withIcon = showIcon;
    final ColumnBuilder columnRow = ColumnFactory.create(componentContext);
    final ColumnBuilder infoContainer = ColumnFactory.create(componentContext);

    // icon stays null when showIcon is false, and that null is what the following addChild
    // receives.
    IconComponent icon = null;
    if (withIcon) {
      ComponentBuilderCBuilderShape0_0S0100000 b10 = IconComponent.createBuilder(componentContext);
      b10.setIntProp(2131231614, 7);
      b10.marginRes(Edge.RIGHT, 2132148280);
      b10.setWidthRes(2132148248);
      b10.A15(Alignment.CENTER);
      int iconColor = 2131099854;
      if (checkoutStyle == GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT) {
        iconColor = 2131099713;
      }

      b10.setIntProp(iconColor, 6);
      icon = (IconComponent) b10.A00;
    }

    infoContainer.addChild(icon);

    final RowBuilder titleBodyRow = ComponentBuilderFactory2.create(componentContext);

    ComponentBuilderCBuilderShape2_0S0300000 b19 = null;
    // The title is built only for a non-null title, in bold and set to truncate at the end;
    // otherwise b19 stays null and that null goes to addBuilder.
    if (titleText != null) {
      b19 = TextComponentBuilder.create(componentContext);
      b19.A1u(titleText);
      b19.A1i(2132148249, 6);

      int titleColor = 2131099854;
      if (checkoutStyle == GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT) {
        titleColor = 2131099713;
      }

      b19.A1i(titleColor, 4);
      b19.A1k(Typeface.DEFAULT_BOLD);
      b19.A1i(1, 1);
      b19.A1m(TextUtils.TruncateAt.END);
    }

    titleBodyRow.addBuilder(b19);

    // The body text is always built, whatever body holds, and it also truncates at the end.
    final ComponentBuilderCBuilderShape2_0S0300000 b29 = TextComponentBuilder.create(componentContext);
    b29.A1u(bodyText);
    b29.A1i(2132148249, 6);
    b29.A1i(4, 1);
    b29.A1m(TextUtils.TruncateAt.END);

    int bodyColor = 2131099854;
    if (checkoutStyle == GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT) {
      bodyColor = 2131099713;
    }

    b29.A1i(bodyColor, 4);
    titleBodyRow.addBuilder(b29);

    ((ComponentBuilderBase) titleBodyRow).setAlignSelf(Alignment.CENTER);

    Component textInfo = titleBodyRow.component;

    infoContainer.addChild(textInfo);

    ((ComponentBuilderBase) infoContainer).paddingRes(Edge.TOP, 2132148225);

    ((ComponentBuilderBase) infoContainer).paddingRes(Edge.BOTTOM, 2132148225);

    ((ComponentBuilderBase) infoContainer).paddingRes(Edge.LEFT, 2132148280);

    ((ComponentBuilderBase) infoContainer).paddingRes(Edge.RIGHT, 2132148280);

    // The background is chosen the other way round from the colours: the first resource only for
    // HIGHLIGHT, the second for any other style, null included.
    int bgColorId = 2132216229;
    if (checkoutStyle != GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT) {
      bgColorId = 2132216230;
    }
    ((ComponentBuilderBase) infoContainer).setBackgroundRes(bgColorId);

    ((ComponentBuilderBase) infoContainer).setWidthPercent(100.0f);

    Component container = infoContainer.component;

    columnRow.addChild(container);

    ((ComponentBuilderBase) columnRow).setWidthPercent(100.0f);

    ((ComponentBuilderBase) columnRow).paddingRes(Edge.ALL, 2132148225);
    return columnRow.component;
  }

}
