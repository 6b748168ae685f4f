package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Makes text builders. */
public final class ComponentBuilderFactory {
  private ComponentBuilderFactory() {}

  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
    return TextComponent.create(c);
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 createStyled(ComponentContext c,
      int defStyleAttr, int defStyleRes) {
    return TextComponentBuilder.createWithStyle(c, defStyleAttr, defStyleRes);
  }
}
