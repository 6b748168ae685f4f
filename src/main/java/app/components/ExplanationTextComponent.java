/*
 * Builds a selectable text component around the given text, with preset size and color settings
 * and 12 dp horizontal and 8 dp vertical padding, for the invitee explanation and its link.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class ExplanationTextComponent {

  public static Component buildExplanation(ComponentContext c, CharSequence text) {
    ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponent.create(c);
    builder.A1u(text);
    builder.A1h(14.0F, 6);
    builder.A1i(2130969534, 3);
    ((TextComponent) builder.A00).selectable = true;
    ((ComponentBuilder) builder).setPaddingDp(Edge.HORIZONTAL, 12.0F);
    ((ComponentBuilder) builder).setPaddingDp(Edge.VERTICAL, 8.0F);
    return builder.A1g();
  }

}
