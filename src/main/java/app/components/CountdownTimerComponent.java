/*
 * Renders a minutes:seconds countdown as a text component, with size, color and finished text
 * taken from props. startTimer creates a ComponentCountDownTimer that calls updateTimer once a
 * second. updateTimer queues a state update, which CountdownTimerState applies to
 * currentTimeInMillis, and buildLayout reads that value. At zero the text switches to a prop
 * string and the color to a different prop pair.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class CountdownTimerComponent extends Component {

  @Comparable(type = 13)
  public ActionParams2 props;

  @Comparable(type = 13)
  public RenderContext style;

  public ScopedProvider injector;

  @Comparable(type = 14)
  private CountdownTimerState state;

  public CountdownTimerComponent(Context context) {
    super("FBCountdownTimerComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(
      context
    );
    injector = new ScopedProvider(
      1,
      serviceLocator
    );
    state = new CountdownTimerState();
  }

  public static void updateTimer(
    ComponentContext ctx,
    final long millisUntilFinished
  ) {
    // Returns with no state update when the context has no component tree.
    if (ctx.componentTree == null) {
      return;
    }

    // Update type 0 is the case CountdownTimerState.applyStateUpdate handles, replacing
    // currentTimeInMillis with the given value.
    ctx.updateState(
      new StateUpdate(
        0,
        millisUntilFinished
      ),
      "updateState:FBCountdownTimerComponent.updateTimer"
    );
  }

  public final Component buildLayout(ComponentContext ctx) {
    ActionParams2 props = this.props;
    RenderContext style = this.style;
    long currentTimeInMillis = state.currentTimeInMillis;
    CountryLocaleProvider localeProvider = (CountryLocaleProvider)
    ServiceLocator.getInstance(
        0,
        9857,
        injector
      );

    float fontSize = props.getFloat(55, 14.0f);

    Boolean shouldAddUnits = props.getBoolean(49, false);

    // Math.ceil rounds partial seconds up, so 59500 ms shows 60 seconds. max clamps
    // negative values to 0.
    long secondsLeft = (long) Math.max(
      Math.ceil(currentTimeInMillis / 1000.0),
      0.0
    );

    // For example, 125 seconds gives 2 minutes and 5 seconds, shown as 2:05 because of the %02d
    // pad.
    int mins = (int) (secondsLeft / 60);

    int secs = (int) (secondsLeft % 60);

    // Only exactly 0 uses the finished string; a negative time still goes through the format and
    // shows 0:00 after the clamp.
    String text =
      currentTimeInMillis == 0
        ? props.getString(52)
        : String.format(localeProvider.getLocale(), "%d:%02d", mins, secs);

    int textPropName = currentTimeInMillis == 0 ? 53 : 50;

    int textPropTarget = currentTimeInMillis == 0
      ? 70
      : 69;

    int textColor = props.getColor(
      style,
      textPropName,
      Color.BLACK,
      textPropTarget,
      Color.WHITE
    );


    ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(ctx);
    builder.A1u(text);
    builder.A1v(shouldAddUnits, 0);
    builder.A1h(fontSize, 7);
    builder.A1i(textColor, 2);
    builder.A1i(1, 1);
    builder.A1v(true, 1);
    builder.A1r(TextFonts.getVerticalAlignment("TOP"));

    return builder.A1g();
  }

  public final void startTimer(ComponentContext ctx) {
    StateHolder22 timeHolder = new ObjectStateHolder();
    StateHolder22 timerHolder = new ObjectStateHolder();

    ActionParams2 props = this.props;
    // The duration comes from prop 62 in seconds, defaulting to 60, and is converted to
    // milliseconds; the timer ticks every 1000 ms.
    timeHolder.setValue(props.getLong(62, 60) * 1000L);
    timerHolder.setValue(
      new ComponentCountDownTimer(
        props.getLong(62, 60) * 1000,
        1000,
        ctx
      )
    );

    ((CountDownTimer) timerHolder.value).start();

    // The state starts at the full duration, so a layout built before the first tick shows it, for
    // example 1:00.
    state.currentTimeInMillis = (Long) timeHolder.value;
    state.timer = (CountDownTimer) timerHolder.value;
  }

  /**
   * Carries both the time and the running timer into the destination container.
   */
  public final void copyState(
    StateContainer src,
    StateContainer dst
  ) {
    CountdownTimerState state = (CountdownTimerState) src;
    CountdownTimerState newState = (CountdownTimerState) dst;
    newState.currentTimeInMillis = state.currentTimeInMillis;
    newState.timer = state.timer;
  }

  @Override
  public final Component makeShallowCopy() {
    CountdownTimerComponent result =
      (CountdownTimerComponent) super.makeShallowCopy();
    // The copy gets its own new state container instead of sharing the original's.
    result.state = new CountdownTimerState();

    return result;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  public final boolean isStateful() {
    return true;
  }

}
