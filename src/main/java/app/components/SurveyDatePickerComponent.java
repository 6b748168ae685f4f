/*
 * Component that shows a stored timestamp as two tappable text rows in a flex column, formatted
 * with Constants2.primaryType and Constants2.secondaryType. initState seeds the picked time from
 * prop 50 or, when that prop is unset, from the clock. Tapping the first row opens a
 * DatePickerDialog whose listener keeps the old hour and minute; tapping the second opens a time
 * dialog whose listener keeps the old date. Both listeners send a state update carrying the new
 * milliseconds. transferState and makeShallowCopy keep the picked time in a PickedTimeComponent
 * container.
 */
package app.components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.Calendar;

public final class SurveyDatePickerComponent extends Component {
  @Comparable(type = 13)
  public ActionParams2 model;
  @Comparable(type = 13)
  public RenderContext componentSession;
  /**
   * Provider scope that render and initState use for their service lookups.
   */
  public ScopedProvider componentFactory;
  /**
   * Holds pickedTime, the epoch milliseconds shown by both rows and handed to the dialogs.
   */
  @Comparable(type = 14)
  public PickedTimeComponent state;

  public SurveyDatePickerComponent(Context context) {
    super("FBPagesDatePickerComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.componentFactory = new ScopedProvider(2, serviceLocator);
    // Each instance starts with its own state container; makeShallowCopy replaces it again on
    // copies.
    this.state = new PickedTimeComponent();
  }
  
  public final Component render(ComponentContext componentContext) {
    // pickedTime is unboxed with longValue below, so initState must have filled it before the
    // first render.
    Long pickedTime = this.state.pickedTime;
    ActionParams2 model = this.model;
    RenderContext renderContext = this.componentSession;
    RelativeTimeFormatter2 relativeTimeFormatter2 =
        (RelativeTimeFormatter2) ServiceLocator.getInstance(1, 10527, this.componentFactory);
    // cachedValue and eventHandler are passed to the click handlers as event params and from there
    // into the picker listeners.
    CachedValue cachedValue = CachedValues.get(model, renderContext);
    EventHandler eventHandler = null;
    // Child props under key 58 are optional; when they are absent, eventHandler stays null and is
    // passed on as null.
    ActionParams2 childProps = model.getChildProps(58);
    if (childProps != null) {
      eventHandler = AnimationComponentFactory.create(childProps, renderContext);
    }
    ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
    ((ComponentBuilderBase) columnBuilder).setFlex(1.0f);
    ComponentBuilderCBuilderShape2_0S0300000 componentBuilder =
        TextComponentBuilder.create(componentContext);
    componentBuilder.A1v(false, 0);
    ((ComponentBuilderBase) componentBuilder).setMargin(Edge.RIGHT, 8.0f);
    componentBuilder.A1h(17.0f, 7);
    componentBuilder.A1i(
      ColorResolver.resolve(
        componentContext.androidContext,
        ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME),
      2
    ); 
    // The id given to newEventComponent below must match a case in onEvent; -1769470675 opens the
    // date dialog.
    componentBuilder.A1u(
      relativeTimeFormatter2.format2(Constants2.primaryType, pickedTime.longValue()));
    ((ComponentBuilderBase) componentBuilder).setEventComponent(
      ComponentHelper.newEventComponent(
        SurveyDatePickerComponent.class,
        componentContext, -1769470675,
        new Object[] { componentContext, cachedValue, eventHandler }
      )
    );
    columnBuilder.addChild(componentBuilder.A1g());
    // The builder variable is reused for the second row, which gets the same styling except the
    // right margin; its id -1114126162 opens the time dialog.
    componentBuilder = TextComponentBuilder.create(componentContext);
    componentBuilder.A1v(false, 0);
    componentBuilder.A1h(17.0f, 7);
    componentBuilder.A1i(
        ColorResolver.resolve(
          componentContext.androidContext,
          ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME),
        2);
    componentBuilder.A1u(
      relativeTimeFormatter2.format2(
        Constants2.secondaryType,
        pickedTime.longValue()));
    ((ComponentBuilderBase) componentBuilder).setEventComponent(
        ComponentHelper.newEventComponent(
          SurveyDatePickerComponent.class, 
          componentContext, -1114126162,
          new Object[]{componentContext, cachedValue, eventHandler}));
    columnBuilder.addChild(componentBuilder.A1g());
    return columnBuilder.component;
  }
  
  public final void initState(ComponentContext componentContext) {
    // The default is written into a holder first and only copied into state.pickedTime when the
    // holder's value is non-null.
    StateHolder22 dateTimestamp = new ObjectStateHolder();
    ActionParams2 props = this.model;
    
    Clock clock = (Clock) ServiceLocator.getInstance(0, 33585, componentFactory);
    // The prop holds seconds; without it the current time is used
    int secondsTimestamp = props.getInt(50, -1);
    // The seconds prop is scaled to milliseconds with a long multiplier, so the product cannot
    // overflow int; for example 86,400 becomes 86,400,000.
    long defaultDate = secondsTimestamp != -1 ? secondsTimestamp * 1000L : clock.now();
    
    dateTimestamp.setValue(defaultDate);
    Object value = dateTimestamp.value;
    if (value != null) {
      this.state.pickedTime = (Long) value;
    }
  }
  
  /**
   * Copies pickedTime from the first container into the second; both must be PickedTimeComponent
   * or the cast fails.
   */
  public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
    ((PickedTimeComponent) stateContainer2).pickedTime =
      ((PickedTimeComponent) stateContainer).pickedTime;
  }
  
  @Override
  public final Component makeShallowCopy() {
    SurveyDatePickerComponent datePickerComponent =
      (SurveyDatePickerComponent) super.makeShallowCopy();
    // The copy gets a fresh container, so it does not share the original's mutable state object.
    datePickerComponent.state = new PickedTimeComponent();
    return datePickerComponent;
  }
  
  public final StateContainer getStateContainer() {
    return this.state;
  }
  
  public final boolean isPure() {
    return true;
  }

  public final Object onEvent(ComponentEvent2 info, Object obj) {
    // Dispatches on the ids set in render; params carry the context, the cached value and the
    // handler, in that order.
    switch (info.eventId) {
      case -1769470675: {
        ComponentInstance instance = info.instance;
        Object[] params = info.params;
        ComponentContext componentContext = (ComponentContext) params[0];
        CachedValue cachedValue = (CachedValue) params[1];
        EventHandler eventHandler = (EventHandler) params[2];
        SurveyDatePickerComponent component = (SurveyDatePickerComponent) (Object) instance;
        ActionParams2 model = component.model;
        Long pickedTime = component.state.pickedTime;
        Context context = componentContext.androidContext;
        // The listener receives the pickedTime read here, so the hour and minute it keeps are
        // those in effect when the dialog opened.
        DatePickerListener dateListener = new DatePickerListener(pickedTime, componentContext, cachedValue, eventHandler);
        long time = pickedTime;
        // Year, month and day are read in the default time zone; Calendar.MONTH is zero-based,
        // which is what DatePickerDialog takes.
        Calendar yearCalendar = Calendar.getInstance();
        yearCalendar.setTimeInMillis(time);
        int year = yearCalendar.get(Calendar.YEAR);
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTimeInMillis(time);
        int month = monthCalendar.get(Calendar.MONTH);
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTimeInMillis(time);
        int dayOfMonth = dayCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, dateListener, year, month, dayOfMonth);
        // Date bounds are given in seconds, -1 when unset
        long maxDate = model.getInt(52, -1);
        long minDate = model.getInt(53, -1);
        // Each bound is converted to milliseconds and applied only when it is set.
        if (maxDate != -1L) {
          dialog.getDatePicker().setMaxDate(maxDate * 1000L);
        }
        if (minDate != -1L) {
          dialog.getDatePicker().setMinDate(minDate * 1000L);
        }
        dialog.show();
        return null;
      }
      case -1114126162: {
        ComponentInstance instance = info.instance;
        Object[] params = info.params;
        ComponentContext componentContext = (ComponentContext) params[0];
        CachedValue cachedValue = (CachedValue) params[1];
        EventHandler eventHandler = (EventHandler) params[2];
        Long pickedTime = ((SurveyDatePickerComponent) (Object) instance).state.pickedTime;
        Context context = componentContext.androidContext;
        TimePickerListener timeListener = new TimePickerListener(pickedTime, componentContext, cachedValue, eventHandler);
        long time = pickedTime;
        Calendar hourCalendar = Calendar.getInstance();
        hourCalendar.setTimeInMillis(time);
        // HOUR_OF_DAY runs 0-23.
        int hour = hourCalendar.get(Calendar.HOUR_OF_DAY);
        Calendar minuteCalendar = Calendar.getInstance();
        minuteCalendar.setTimeInMillis(time);
        int minute = minuteCalendar.get(Calendar.MINUTE);
        // The time dialog follows the device's 12- or 24-hour setting.
        boolean is24HourFormat = DateFormat.is24HourFormat(componentContext.androidContext);
        new CustomTimePickerDialog(context, timeListener, hour, minute, is24HourFormat, null).show();
        return null;
      }
      // This id forwards the incoming event object to the context in params[0]; unknown ids return
      // null and do nothing.
      case -1048037474:
        ComponentHelper.dispatchEvent(
          (ComponentContext) info.params[0], 
          (ComponentEvent) obj
        );
        return null;
      default:
        return null;
    }
  }
}
