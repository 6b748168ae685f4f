/*
 * Builds a seat legend: a column of three label rows, each led by a 16dp swatch, followed by a
 * spacer. buildSeatRow treats 0 as absent for both backgroundColor and iconRes. So the first row
 * gets a colored square with no icon, the second an icon with no background, and the third both.
 * The icon colors and the third background are resolved from the context, while the first
 * background is a fixed int.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class SeatDescriptionComponent extends Component {

  // A legend row: a 16dp swatch (optional background, optional icon) followed by a label.
  private static Component buildSeatRow(ComponentContext componentContext, int labelRes, int iconRes, int iconColor, int backgroundColor) {
    RowBuilder row = RowBuilderFactory.create(componentContext);
    row.flexGrow(1.0f);
    row.justifyContent(Justification.CENTER);
    ColumnBuilder swatch = ColumnFactory.create(componentContext);
    swatch.widthDip(16.0f);
    swatch.heightDip(16.0f);
    // Because 0 means no background, a color value of 0 cannot be requested as a swatch fill.
    if (backgroundColor != 0) {
      swatch.backgroundColor(backgroundColor);
    }

    // The 12dp icon is centered in the 16dp swatch, which leaves 2dp on each side.
    if (iconRes != 0) {
      swatch.justifyContent(Justification.CENTER);
      ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(componentContext);
      icon.alignSelf(Alignment.CENTER);
      icon.widthDip(12.0f);
      icon.heightDip(12.0f);
      icon.setIntProp(iconRes, 7);
      // iconColor is used only on this path; the caller passes 0 for it when there is no icon.
      icon.setIntProp(iconColor, 2);
      swatch.addComponent((IconComponent) icon.A00);
    }

    swatch.marginDip(Edge.RIGHT, 8.0f);
    swatch.alignSelf(Alignment.CENTER);
    row.addChild(swatch);
    ComponentBuilderCBuilderShape2_0S0300000 label = TextComponentBuilder.create(componentContext);
    label.alignSelf(Alignment.CENTER);
    label.A1i(labelRes, 5);
    label.A1h(12.0f, 6);
    // The label builder is turned into a component by A1g before it is added after the swatch.
    row.addComponent(label.A1g());
    return row.component;
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    RowBuilder container = ComponentBuilderFactory2.create(componentContext);
    ColumnBuilder legend = ColumnFactory.create(componentContext);
    legend.paddingDip(Edge.VERTICAL, 12.0f);
    legend.addComponent(buildSeatRow(componentContext, 2131893565, 0, 0, 2141637887));
    legend.addComponent(buildSeatRow(componentContext, 2131893573, 2131232318, ColorResolver.resolveColor(componentContext.androidContext, SeatColors.LEGEND_ICON), 0));
    legend.addComponent(buildSeatRow(componentContext, 2131893566, 2131232045, ColorResolver.resolveColor(componentContext.androidContext, SeatColors.HIGHLIGHT_ICON), ColorResolver.resolveColor(componentContext.androidContext, SeatColors.HIGHLIGHT_BACKGROUND)));
    container.addChild(legend);
    ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(componentContext);
    divider.A22(0, 23);
    // The spacer is added after the legend column, so it follows all three rows.
    container.addComponent(divider.A1r());
    return container.component;
  }

  public SeatDescriptionComponent() {
    super("MovieCheckoutSeatDescriptionComponent");
  }
}
