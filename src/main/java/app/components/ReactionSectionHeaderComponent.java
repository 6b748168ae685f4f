/*
 * Renders title as one text component returned directly, without a wrapping column, unlike
 * ReactionPlainHeaderComponent. Its horizontal padding is resolved from an attribute when render
 * runs, and its top padding comes from a dimension resource. The text may shrink from a zero flex
 * basis but never grows.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class ReactionSectionHeaderComponent extends Component {
  @Comparable(type = 13)
  public String title;

  public final Component render(ComponentContext context) {
    final String title = this.title;
    ComponentBuilderCBuilderShape2_0S0300000 identification =
        TextComponentBuilder.create(context);
    identification.A1v(false, 0);
    identification.A1u(title);
    identification.A1i(2131099912, 4);
    identification.A1i(2132148249, 6);
    identification.setFlexGrow(0.0f);
    identification.setFlexShrink(1.0f);
    identification.setFlexBasis(0.0f);
    identification.setResolvedPadding(Edge.HORIZONTAL, identification.resourceResolver.resolveAttr(2130970587, 0));
    identification.paddingRes(Edge.TOP, 2132148248);
    return identification.A1g();
  }

  public ReactionSectionHeaderComponent() {
    super("ReactionSectionHeaderComponent");
  }
}
