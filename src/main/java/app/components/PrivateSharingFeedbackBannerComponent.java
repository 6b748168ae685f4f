/*
 * Builds a feedback banner from three stacked children: a divider in the primary button color, an
 * avatar titled with a string resource, and a second divider in the wash color.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class PrivateSharingFeedbackBannerComponent extends Component {
  public PrivateSharingFeedbackBannerComponent() {
    super("PrivateSharingFeedbackBannerComponent");
  }

  public final Component createLayout(ComponentContext c) {
    final String title = c.getResources().getString(2131895337);
    final RowBuilder rowBuilder = ComponentBuilderFactory2.create(c);
    final ComponentBuilderCBuilderShape0_0S0300000 builder = DividerComponent.create(c);
    // The color is written straight onto the built DividerComponent through A02 rather than
    // through a builder setter. The float passed to A21 is 3.0 here and 0.5 for the bottom
    // divider.
    final int resolveColor = ColorResolver.resolve(c.context, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME);
    ((DividerComponent) builder.A02).color = resolveColor;
    builder.A21(3.0f, 17);
    builder.A22(0, 22);
    rowBuilder.addChild(builder.A1f());
    final ComponentBuilderCBuilderShape0_0S0100000 avatar = AvatarComponent.create(c);
    avatar.setIntProp(2, 13);
    avatar.setIntProp(2131234768, 12);
    avatar.setTitle(title);
    rowBuilder.addChild((AvatarComponent) avatar.A00);
    final ComponentBuilderCBuilderShape0_0S0300000 bottomDivider = DividerComponent.create(c);
    final int dividerColor = ColorResolver.resolve(c.context, ColorToken.MOBILE_WASH_FIX_ME);
    ((DividerComponent) bottomDivider.A02).color = dividerColor;
    bottomDivider.A21(0.5f, 17);
    bottomDivider.A22(0, 22);
    rowBuilder.addChild(bottomDivider.A1f());
    return rowBuilder.component;
  }
}
