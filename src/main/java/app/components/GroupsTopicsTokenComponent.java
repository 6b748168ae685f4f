/*
 * Renders one topic token: a row with an optional icon and a centered label, which fires the
 * supplied clickEvent. One gatekeeper selects between two looks. When it is on, the content row
 * itself is returned with the icon and no left padding. When it is off, the content is wrapped in
 * a row at least 48dp high whose transition spec holds the content, a color, a 14dp radius and
 * start and end colors. A true animateTransition gives the root a key made from the text, and
 * onCreateTransition targets that same key.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class GroupsTopicsTokenComponent extends Component {
  /**
   * Services are fetched from this provider by index: 0 for IconResolver and 1 for the gatekeeper
   * store.
   */
  public ScopedProvider serviceProvider;

  @Comparable(type = 13)
  public String text;

  @Comparable(type = 3)
  public boolean animateTransition;

  @Comparable(type = 12)
  public ComponentEvent2 clickEvent;

  private GroupsTopicsTokenComponent(Context context) {
    super("GroupsTopicsTokenComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    serviceProvider = new ScopedProvider(2, serviceLocator);
  }

  /**
   * Attaches a new component to a fresh builder and clears its prop BitSet. Callers set bit 0 once
   * text is assigned, as GroupTopicsComponent does.
   */
  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext context) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(181);
    GroupsTopicsTokenComponent component = new GroupsTopicsTokenComponent(context.androidContext);
    builder.init(context, 0, 0, component);
    builder.A02 = component;
    ((BitSet) builder.A00).clear();
    return builder;
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    String text = this.text;
    ComponentEvent2 clickEvent = this.clickEvent;
    boolean animateTransition = this.animateTransition;
    ScopedProvider serviceProvider = this.serviceProvider;

    IconResolver mIconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, serviceProvider);
    GatekeeperStore2 mGatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, serviceProvider);

    // The gatekeeper-on look skips the wrapper row and its background spec entirely.
    if (mGatekeepers.isEnabled(282548718732845L)) {
      RowBuilder topicContent = buildTokenContent(c, text, mGatekeepers, mIconResolver);
      topicContent.clickEvent(clickEvent);
      // For text "Sports" the key is "topic_transition_fade_inSports". A null key leaves the token
      // out of onCreateTransition's animation.
      topicContent.transitionKey(animateTransition ? StringUtil2.concat("topic_transition_fade_in", text) : null);
      topicContent.A1O(Constants2.componentType);
      return topicContent.component;
    }

    RowBuilder root = Row.create(c);
    root.alpha(1.0F);
    root.alignItems(Alignment.START);
    root.justifyContent(Justification.CENTER);
    root.minHeightDip(48.0F);
    root.marginDip(Edge.RIGHT, 2.0F);
    root.marginDip(Edge.TOP, 2.0F);
    root.clickEvent(clickEvent);
    root.transitionKey(animateTransition ? StringUtil2.concat("topic_transition_fade_in", text) : null);
    root.A1O(Constants2.componentType);

    FadeTransitionSpec background = new FadeTransitionSpec();
    ResourceResolver resourceResolver = c.resourceResolver;
    Component parent = c.parentComponent;
    // The spec gets an owner key only when a parent component exists.
    if (parent != null) {
      ((Component) background).ownerGlobalKey = parent.globalKey;
    }
    ComponentBuilder content = buildTokenContent(c, text, mGatekeepers, mIconResolver);
    // buildTokenContent never returns null here, but the check keeps content null-tolerant.
    background.content = content == null ? null : content.build();
    background.color = resourceResolver.resolveColorAttr(2130969551, 0);
    // 14dp is converted to pixels for the current display density.
    background.radius = resourceResolver.dipsToPixels(14.0F);
    background.startColor = resourceResolver.resolveColorAttr(2130969568, 0);
    background.endColor = resourceResolver.resolveColorAttr(2130969568, 0);
    root.transition(background);

    return root.component;
  }

  private static RowBuilder buildTokenContent(ComponentContext c, String text, GatekeeperStore2 mGatekeepers, IconResolver mIconResolver) {
    Drawable icon =
        ImageResolver.resolve(
            c.getResources(),
            mIconResolver.getIcon(c.androidContext, ButtonIcon.TOPIC_TOKEN, IconStyle.FILLED, IconSize2.SIZE_16),
            ColorResolver.resolve(c.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME));
    RowBuilder row = Row.create(c);
    // Under the gatekeeper the icon leads, so the left padding drops from 12dp to 0.
    row.paddingDip(Edge.LEFT, mGatekeepers.isEnabled(282548718732845L) ? 0.0F : 12.0F);
    row.paddingDip(Edge.RIGHT, 12.0F);
    row.paddingDip(Edge.TOP, 4.0F);
    row.paddingDip(Edge.BOTTOM, 5.0F);
    ComponentBuilderCBuilderShape3_0S0300000 iconBuilder;
    // The icon is shown only when it resolved and the gatekeeper is on; otherwise null is passed
    // as the child.
    if (icon != null && mGatekeepers.isEnabled(282548718732845L)) {
      iconBuilder = ComponentFactories.create(c);
      iconBuilder.A1h(icon);
      iconBuilder.paddingDip(Edge.RIGHT, 6.0F);
    } else {
      iconBuilder = null;
    }
    row.child(iconBuilder);
    row.transition(null);
    ComponentBuilderCBuilderShape2_0S0300000 label = Text.create(c);
    label.A1u(text);
    label.A1k(RobotoTypefaces.load(c.androidContext, Constants2.componentType, FontWeight.MEDIUM, null));
    Context context;
    ColorToken colorToken;
    // The label color follows the same gatekeeper: tertiary text when on, gray 30 when off.
    if (mGatekeepers.isEnabled(282548718732845L)) {
      context = c.androidContext;
      colorToken = ColorToken.TERTIARY_TEXT_FIX_ME;
    } else {
      context = c.androidContext;
      colorToken = ColorToken.GRAY_30_FIX_ME;
    }
    label.A1i(ColorResolver.resolve(context, colorToken), 2);
    label.A1h(14.0F, 7);
    label.A1l(Layout.Alignment.ALIGN_CENTER);
    row.child(label);
    return row;
  }

  @Override
  public final AnimationDescriptor onCreateTransition(ComponentContext c) {
    String text = this.text;

    // Uses the same key format as onCreateLayout, so only tokens built with animateTransition true
    // are matched.
    TransitionBuilder transition =
        AnimationDescriptor.create(
            Constants2.componentType, StringUtil2.concat("topic_transition_fade_in", text));
    transition.curve(AnimationCurves.DEFAULT);
    transition.fromAlpha(0.0F);
    transition.toAlpha(0.0F);
    ((AnimationBuilder) (Object) transition).animator =
        AnimationDescriptor.createDescriptor(200, new AccelerateDecelerateInterpolator());
    return transition;
  }
}
