/*
 * Lays out an icon above a centered line of text, with both colored from the UrgencyInfo color
 * resource. When shown is set, it plays a two-step attention animation after a delay of 500. In
 * the first step both views fade in from 0.6, while the icon grows from 0.8 and the text slides
 * from -3. In the second step the icon settles from scale 1.6 and the text from +3, with
 * deceleration. Both steps find their views through the transition keys and the shared tag set in
 * createLayout.
 */
package app.components;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.animation.DecelerateInterpolator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class TicketUrgencyComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public UrgencyInfo spec;

  static {
    CallerContext.fromTag("EventTicketUrgencyComponentSpec");
  }

  public TicketUrgencyComponent() {
    super("EventTicketUrgencyComponent");
  }

  @Override
  public final Component createLayout(ComponentContext c) {
    UrgencyInfo info = spec;
    // info.text must be non-null, because its length sets the end of the single color span
    // covering the whole string.
    final SpannableString contentString = new SpannableString(info.text);
    contentString.setSpan(
        new ForegroundColorSpan(ColorResolver.resolve(c.androidContext, info.textColorRes)),
        0 /* start */,
        info.text.length() /* end */,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    ColumnBuilder column = Column.create(c);
    column.alignItems(Alignment.CENTER);
    column.flexGrow(0.0f);

    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);
    icon.setIntProp(info.iconRes, 7);
    // The same color resource that tints the text is also passed to the icon.
    icon.setIntProp(info.textColorRes, 6);
    icon.A17(Edge.END, 4.0f);
    icon.A0E(16.0f);
    icon.A0Q(16.0f);
    icon.A1T("icon_transition_key");
    // One tag goes on both the icon and the text, and it matches the first argument of every
    // builder in createTransition.
    Integer tag = Constants2.defaultId;
    icon.A1O(tag);
    column.child(icon);

    ComponentBuilderCBuilderShape0_0S0300000 text = TextComponentBuilder.create(c);
    ((TextComponent) text.A02).textAlignment = Layout.Alignment.ALIGN_CENTER;
    text.A22(208, 52);
    text.A2e(contentString, 5);
    text.A1T("text_transition_key");
    text.A1O(tag);
    column.childComponent(text.A1u());

    return column.component;
  }

  @Override
  public final Animation2 createTransition(ComponentContext c) {
    // When shown is false, the whole sequence is skipped, including its delay.
    if (!spec.shown) {
      return null;
    }
    CombinedAnimation[] steps = new CombinedAnimation[2];

    AnimationBuilder[] pulse = new AnimationBuilder[2];
    AnimationBuilder iconPulse = Animation2.create(Constants2.defaultId, "icon_transition_key");
    iconPulse.addProperty(AnimationCurves.alpha);
    iconPulse.setFromValue(0.6f);
    iconPulse.addProperty(AnimationCurves.scale);
    iconPulse.setFromValue(0.8f);
    // For begin 0.8 and end 1.6 the interpolator factor is 4, giving 6 at input 1. The text's
    // version below uses -3 and 3, so its factor is 1.5 and it gives 2.25.
    iconPulse.springConfig = Animation2.createSpringConfig(250, new ScaleInterpolator(0.8f, 1.6f));
    pulse[0] = iconPulse;
    AnimationBuilder textPulse = Animation2.create(Constants2.defaultId, "text_transition_key");
    textPulse.addProperty(AnimationCurves.alpha);
    textPulse.setFromValue(0.6f);
    textPulse.addProperty(AnimationCurves.xAxis);
    textPulse.setFromOffset(TransitionOffset.ofHorizontal(-3f));
    textPulse.springConfig = Animation2.createSpringConfig(250, new ScaleInterpolator(-3.0f, 3.0f));
    pulse[1] = textPulse;
    steps[0] = Animation2.combine(pulse);

    AnimationBuilder[] settle = new AnimationBuilder[2];
    AnimationBuilder iconSettle = Animation2.create(Constants2.defaultId, "icon_transition_key");
    iconSettle.addProperty(AnimationCurves.scale);
    iconSettle.setFromValue(1.6f);
    iconSettle.springConfig = Animation2.createSpringConfig(250, new DecelerateInterpolator());
    settle[0] = iconSettle;
    AnimationBuilder textSettle = Animation2.create(Constants2.defaultId, "text_transition_key");
    textSettle.addProperty(AnimationCurves.xAxis);
    textSettle.setFromOffset(TransitionOffset.ofHorizontal(3.0f));
    textSettle.springConfig = Animation2.createSpringConfig(250, new DecelerateInterpolator());
    settle[1] = textSettle;
    steps[1] = Animation2.combine(settle);

    // The pulse step runs before the settle step, and the whole sequence sits inside the 500 delay
    // wrapper.
    AnimationSequence sequence = new AnimationSequence(250, steps);
    return new DelayedAnimation(500, sequence);
  }
}
