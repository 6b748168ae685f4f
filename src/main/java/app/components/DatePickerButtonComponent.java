/*
 * Renders one date chip for a date picker and reports taps on it. buildLayout parses the
 * yyyy-MM-dd date prop and derives weekday, month and day-of-month text from it. It lays out a
 * weekday label above a fixed-width button, and month and day labels are layered over that button
 * with styles chosen by isSelected. The button's click handler carries the date string back into
 * handleEvent, which logs a date-picker analytics event from the instance's logger and analytics
 * props and then forwards a DateSelectedEvent through the dispatcher prop. Services come from the
 * scoped provider built in the constructor, so the Context passed in must be one ServiceLocator
 * can resolve.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DatePickerButtonComponent extends Component {
    @Comparable(type = 13)
    public CheckoutAction analyticsParams;
    public ScopedProvider componentsHolder;
    @Comparable(type = 12)
    public EventHandler dispatcher;
    @Comparable(type = 13)
    public String date;
    @Comparable(type = 3)
    public boolean isFuture;
    @Comparable(type = 3)
    public boolean isSelected;
    @Comparable(type = 13)
    public String loggerRef;
    @Comparable(type = 13)
    public String loggerTag;
    public Provider timeZoneProvider;

    public DatePickerButtonComponent(Context context) {
        super("ShowtimePickerDatePickerButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // buildLayout and handleEvent look up their clock, text transformer, error reporter,
        // locale and analytics services through this holder.
        this.componentsHolder = new ScopedProvider(5, serviceLocator);
        // buildLayout calls get() on this provider once for each calendar, so both the clock time
        // and the parsed date are placed in the time zone it returns.
        this.timeZoneProvider = Provider.get(9781, serviceLocator);
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        // The today check runs only when isFuture is set. DatePickerComponent sets it only for the
        // item at index 0, so every other chip always shows its weekday abbreviation.
        boolean isFirst = this.isFuture;
        String date = this.date;
        boolean selected = this.isSelected;
        ScopedProvider scopedProvider = this.componentsHolder;
        Clock clock = (Clock) ServiceLocator.getInstance(1, 33585, scopedProvider);
        Provider timeZones = this.timeZoneProvider;
        TextTransformer textTransformer = (TextTransformer) ServiceLocator.getInstance(0, 41480, scopedProvider);
        ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getInstance(2, 9850, scopedProvider);
        Locale locale = (Locale) ServiceLocator.getInstance(3, 33748, scopedProvider);
        boolean isToday = false;
        // The formatters are created fresh on each layout pass with the injected locale, so no
        // SimpleDateFormat instance is shared between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        SimpleDateFormat monthFormat = new SimpleDateFormat("M", locale);
        try {
            // A date that does not match yyyy-MM-dd throws ParseException and goes to the catch
            // block, so no chip is built for it.
            Date parse = simpleDateFormat.parse(date);
            if (isFirst) {
                long time = parse.getTime();
                Calendar instance = Calendar.getInstance((TimeZone) timeZones.get());
                instance.setTimeInMillis(clock.now());
                Calendar instance2 = Calendar.getInstance((TimeZone) timeZones.get());
                instance2.setTimeInMillis(time);
                // Today means the same year and same day of year as the injected clock.
                isToday = instance.get(Calendar.YEAR) == instance2.get(Calendar.YEAR) && instance.get(Calendar.DAY_OF_YEAR) == instance2.get(Calendar.DAY_OF_YEAR);
            }
            // When the date is today, a fixed string resource replaces the "EEE" weekday
            // abbreviation, and that resource text is not passed through the text transformer.
            CharSequence weekdayText = isToday ? c.getResources().getString(2131893596) : textTransformer.getTransformation(DateFormat.format("EEE", parse), null);
            CharSequence transformation = textTransformer.getTransformation(DateFormat.format("MMM", parse), null);
            CharSequence format = DateFormat.format("d", parse);
            String monthNumber = monthFormat.format(parse);
            String day = (String) format;
            // Both parts must be all digits before they are parsed. For example, month "3" and day
            // "7" are passed as the integers 3 and 7 to the format resource. If either part has a
            // non-digit character, the text is empty.
            String monthDayText = (TextUtils.isDigitsOnly(monthNumber) && TextUtils.isDigitsOnly(day)) ? c.androidContext.getString(2131896601, Integer.valueOf(Integer.parseInt(monthNumber)), Integer.valueOf(Integer.parseInt(day))) : "";
            ComponentBuilderCBuilderShape0_0S0300000 button = ButtonComponentBuilder.create(c);
            button.A1Q("android.widget.Button");
            button.A1a(monthDayText);
            button.A22(2132148292, 15);
            button.setWidthRes(2132148304);
            button.setWidthRes(2132148304);
            // Handler id 1256759052 selects the date branch of handleEvent. The args array {c,
            // date} is why that branch reads the date from args[1].
            button.setClickHandler(ComponentHelper.newEventHandler(DatePickerButtonComponent.class, c, 1256759052, new Object[]{c, date}));
            // Selected chips get the resolved accent colour in slot 5. Unselected ones set slot 5
            // to 0 and apply their own values in slots 1 and 0 instead.
            if (selected) {
                button.A22(ColorResolver.resolve(c.androidContext, ColorToken.ACCENT), 5);
            } else {
                button.A22(0, 5);
                button.A22(2130969519, 1);
                button.A21(0.5f, 0);
            }
            RowBuilder row = RowFactory.create(c);
            row.setMargin(Edge.END, 10.0f);
            // Today's weekday label uses a different text style from the other days.
            int dayLabelStyle = isToday ? 2132541658 : 2132541653;
            ComponentBuilderCBuilderShape2_0S0300000 dayLabel = TextComponentBuilder.create(c, 0, dayLabelStyle);
            dayLabel.A1v(true, 1);
            dayLabel.A1u(weekdayText);
            dayLabel.A1r(TextAlign.CENTER);
            dayLabel.setAlignItems(Alignment.CENTER);
            dayLabel.setMargin(Edge.VERTICAL, 4.0f);
            row.addChild(dayLabel);
            // buttonRow uses the same width resource as the button, so the absolutely positioned
            // label row added to it covers the button's area.
            RowBuilder buttonRow = RowFactory.create(c);
            buttonRow.setWidthRes(2132148304);
            RowBuilder buttonHolder = RowFactory.create(c);
            buttonHolder.setJustification(Justification.CENTER);
            buttonHolder.setAlignment(Alignment.CENTER);
            buttonHolder.addChild(button);
            buttonRow.addChild(buttonHolder.component);
            RowBuilder dateLabels = RowFactory.create(c);
            // With absolute positioning, the month and day labels sit over the button instead of
            // being laid out after it.
            dateLabels.setPositionType(PositionType.ABSOLUTE);
            dateLabels.setPaddingDip(Edge.ALL, 0.0f);
            dateLabels.setJustification(Justification.CENTER);
            dateLabels.setAlignment(Alignment.CENTER);
            // The month and day-of-month labels each switch style on isSelected, so they change
            // with the button's fill.
            ComponentBuilderCBuilderShape2_0S0300000 monthLabel = TextComponentBuilder.create(c, 0, selected ? 2132541650 : 2132541652);
            monthLabel.A1v(true, 1);
            monthLabel.A1v(true, 2);
            monthLabel.A1u(transformation);
            dateLabels.addChild(monthLabel);
            ComponentBuilderCBuilderShape2_0S0300000 dayOfMonthLabel = TextComponentBuilder.create(c, 0, selected ? 2132541649 : 2132541651);
            dayOfMonthLabel.A1v(true, 1);
            dayOfMonthLabel.A1v(false, 2);
            dayOfMonthLabel.A1k(Typeface.DEFAULT_BOLD);
            dayOfMonthLabel.A1u(format);
            dateLabels.addChild(dayOfMonthLabel);
            buttonRow.addChild(dateLabels.component);
            row.addChild(buttonRow.component);
            return row.component;
        } catch (ParseException e) {
            ErrorMessageBuilder errorBuilder = ErrorMessages.create("ShowtimePickerDatePickerButtonComponentSpec", "Incorrectly formatted date passed in");
            errorBuilder.cause = e;
            errorReporter.report(errorBuilder.build());
            return null;
        }
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        // Id -1048037474 forwards a generic event through ComponentHelper with the context in
        // args[0]. Id 1256759052 is the date click. Any other id does nothing.
        if (eventHandler.id != -1048037474) {
            if (eventHandler.id != 1256759052) {
                return null;
            }
            // Props are read from the holder instance that created the handler, while the
            // analytics service comes from this instance's componentsHolder.
            ComponentInstance componentInstance = eventHandler.holder;
            String selectedDate = (String) eventHandler.args[1];
            DatePickerButtonComponent datePickerButtonComponent = (DatePickerButtonComponent) (Object) componentInstance;
            EventHandler dateDispatcher = datePickerButtonComponent.dispatcher;
            String loggerTag = datePickerButtonComponent.loggerTag;
            String loggerRef = datePickerButtonComponent.loggerRef;
            CheckoutAction checkoutAction = datePickerButtonComponent.analyticsParams;
            ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(4, 10572, this.componentsHolder);
            LoggerParamsBuilder paramsBuilder = LoggerParamsFactory.create(checkoutAction);
            paramsBuilder.setFlow("MOVIE_SHOWTIMES_DATE_HSCROLL");
            paramsBuilder.entryPoint = loggerTag;
            paramsBuilder.entrySource = loggerRef;
            // createEvent can return null, and then nothing is sent, but the selected date is
            // still dispatched below.
            SampledEvent event = ShowtimeAnalytics.createEvent(showtimeAnalytics, paramsBuilder.build(), GraphQLMoviesLoggerActionTarget.SHOWTIME_DATE_PICKER, Constants.SOURCE_TYPE);
            if (event != null) {
                event.send();
            }
            // The date string taken from the handler's args is wrapped in a DateSelectedEvent and
            // passed to the parent's dispatcher.
            dateDispatcher.dispatch(new DateSelectedEvent(selectedDate));
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext) eventHandler.args[0], (ComponentEvent) obj);
        return null;
    }
}
