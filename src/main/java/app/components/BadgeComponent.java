package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * The icon of the shared builder's shape 3 under the name that badge callers use: an
 * {@link IconComponent}, with the border colour that a badge carries.
 */
public class BadgeComponent extends IconComponent {
  public int borderColor;

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(3);
    BadgeComponent instance = new BadgeComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }
}
