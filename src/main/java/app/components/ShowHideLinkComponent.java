/*
 * Lays out a centered column holding a label and an icon, whose text resource and rotation both
 * follow expanded. When showLink is set, it animates the column's vertical position and the icon's
 * rotation and horizontal position together, all on the shared spring config from
 * ShowHideLinkSpec. The transition keys and the tag set in createLayout match the ones named in
 * createTransition, and that is how each animation finds its view.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class ShowHideLinkComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int linkColor;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showLink;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean expanded;

  public ShowHideLinkComponent() {
    super("ShowHideLink");
  }

  @Override
  public final Animation2 createTransition(final ComponentContext c) {
    if (!showLink) return null;

    AnimationBuilder[] animations = new AnimationBuilder[2];
    AnimationBuilder link = Animation2.create(Constants2.defaultId, "show_more_link");
    // This builder targets the column keyed "show_more_link" in createLayout, and only its y
    // position is animated.
    link.addProperty(AnimationCurves.yAxis);
    link.springConfig = ShowHideLinkSpec.transition;
    animations[0] = link;
    AnimationBuilder icon = Animation2.create(Constants2.defaultId, "show_more_icon");
    // The icon builder targets "show_more_icon", which the layout assigns to the icon component.
    icon.addProperties(new TransitionProperty[] {AnimationCurves.rotation, AnimationCurves.xAxis});
    icon.springConfig = ShowHideLinkSpec.transition;
    animations[1] = icon;
    return Animation2.combine(animations);
  }

  @Override
  public final boolean hooktransition() {
    return true;
  }

  @Override
  public final Component createLayout(final ComponentContext c) {
    boolean isExpanded = expanded;
    final int color = linkColor;

    ColumnBuilder column = Column.create(c);
    column.key("Show_Hide_Link_Key");
    column.alignItems(Alignment.CENTER);
    column.transitionKey("show_more_link");
    column.tag(Constants2.defaultId);

    ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(c);
    text.labelRes(isExpanded ? 2131897174 : 2131897172);
    text.A1i(isExpanded ? 2131897174 : 2131897172, 5);
    text.A1h(16.0f, 6);
    text.A1i(1, 7);
    text.A1i(color, 2);
    text.A1m(TextUtils.TruncateAt.END);
    text.A1v(true, 1);
    text.paddingDip(Edge.END, 8.0f);
    column.child(text);

    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);
    icon.A1T("show_more_icon");
    icon.A1O(Constants2.defaultId);
    icon.setIntProp(2131232066, 7);
    // The rotation is 0 when expanded and 180 otherwise, so toggling expanded changes the value
    // the icon's rotation property animates.
    icon.A0M(isExpanded ? 0f : 180f);
    icon.setIntProp(color, 2);
    column.child(icon);

    return column.component;
  }
}
