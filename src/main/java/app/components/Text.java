package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** The text component that text builders make. */
public class Text extends TextComponentBuilder {
  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
    return new ComponentBuilderCBuilderShape2_0S0300000(c, new Text());
  }
}
