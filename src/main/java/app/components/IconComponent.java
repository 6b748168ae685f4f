package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * An icon: a drawable shown as an image, tinted when a tint is set. It takes the shared builder's
 * badge props (7 drawable, 2/4/6 tint).
 */
public class IconComponent extends BadgeComponent {
  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(3);
    IconComponent instance = new IconComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 createBuilder(ComponentContext c) {
    return create(c);
  }
}
