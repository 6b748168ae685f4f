package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** The text component, as code that builds it names it. */
public class TextComponentBuilder extends TextComponent {
  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
    return new ComponentBuilderCBuilderShape2_0S0300000(c, new Text());
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 createBuilder(ComponentContext c) {
    return create(c);
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c,
      int defStyleAttr, int defStyleRes) {
    return createWithStyle(c, defStyleAttr, defStyleRes);
  }

  /** A text builder whose style comes from the given attribute and style resource. */
  public static ComponentBuilderCBuilderShape2_0S0300000 createWithStyle(ComponentContext c,
      int defStyleAttr, int defStyleRes) {
    ComponentBuilderCBuilderShape2_0S0300000 builder = create(c);
    builder.init(c, defStyleAttr, defStyleRes, builder.A00);
    return builder;
  }
}
