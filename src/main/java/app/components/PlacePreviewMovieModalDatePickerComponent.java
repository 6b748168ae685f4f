/*
 * Draws a header row showing the selected date and a drop-down icon, and builds the bottom-sheet
 * content that a click on that row shows in a dialog. createLayout formats the selected date and
 * filters out past dates. It then assembles a column holding the date list section and a footer,
 * and stores that column, the selection and the event handler in an injected DatePickerHolder. The
 * click branch of dispatchEvent reads the stored column back from the holder, logs an analytics
 * event and shows it in a cancelable dialog. createLayout therefore has to run before a click can
 * show the sheet.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.text.format.DateFormat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class PlacePreviewMovieModalDatePickerComponent extends Component {

  public static final CallerContext callerContext = CallerContext.fromTag("PlacePreviewMovieModalDatePicker");

  @Comparable(type = 13) public String movieId;
  @Comparable(type = 5) public ImmutableList dates;
  @Comparable(type = 13) public String selectedDate;
  @Comparable(type = 13) public CheckoutAction movieContext;
  @Comparable(type = 13) public String cityId;
  @Comparable(type = 12) public ComponentEvent2 eventHandler;
  public ScopedProvider injectionScope;
  public Provider timeZoneProvider;

  public PlacePreviewMovieModalDatePickerComponent(Context context) {
    super("PlacePreviewMovieModalDatePickerComponent");
    InjectorContext injector = ServiceLocator.get(context);
    injectionScope = new ScopedProvider(5, injector);
    timeZoneProvider = Provider.get(9781, injector);
  }

  public final Component createLayout(LayoutContext context) {
    ImmutableCollection dates = this.dates;
    String selectedDate = this.selectedDate;
    String movieId = this.movieId;
    String cityId = this.cityId;
    CheckoutAction movieContext = this.movieContext;
    ComponentEvent2 eventHandler = this.eventHandler;
    ScopedProvider scope = injectionScope;
    // The holder is the state shared by createLayout and the click handler: it carries the
    // selection, event handler, context, sheet column, dialog and the row and footer states.
    DatePickerHolder dateStash = (DatePickerHolder) ServiceLocator.getInstance(1, 10575, scope);
    Locale locale = (Locale) ServiceLocator.getInstance(3, 33748, scope);
    Provider timeZoneProvider = this.timeZoneProvider;
    ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(2, 9850, scope);
    Clock clock = (Clock) ServiceLocator.getInstance(0, 33585, scope);

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
    dateFormat.setTimeZone((TimeZone) timeZoneProvider.get());

    // A selectedDate not in yyyy-MM-dd form is reported, and the whole component then renders
    // nothing.
    final Date date;
    try {
      date = dateFormat.parse(selectedDate);
    } catch (ParseException e) {
      // Report incorrectly-formatted dates and render nothing
      ErrorMessageBuilder error =
          ErrorMessages.create("PlacePreviewMovieModalDatePickerComponentSpec", "Incorrectly formatted date passed in");
      error.cause = e;
      errorReporter.report(error.build());
      return null;
    }

    final long time = date.getTime();

    final boolean isToday;
    {
      final Calendar c1 = Calendar.getInstance((TimeZone) timeZoneProvider.get());
      c1.setTimeInMillis(clock.now());

      final Calendar c2 = Calendar.getInstance((TimeZone) timeZoneProvider.get());
      c2.setTimeInMillis(time);

      // The same year and day-of-year test in the injected zone decides whether the header shows
      // the localized today string.
      isToday =
          c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
              && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    final String dateString;
    if (isToday) {
      dateString = context.resources().getString(R.string.date_picker_today);
    } else {
      final Calendar selectedDay = Calendar.getInstance((TimeZone) timeZoneProvider.get());
      selectedDay.setTime(date);
      // Other days show weekday, full month name and day number, while the rows abbreviate the
      // month.
      dateString = StringLocaleUtil.format("%s %s %s", new Object[] {
            DateFormat.format("EEEE", selectedDay),
            DateFormat.format("MMMM", selectedDay),
            DateFormat.format("d", selectedDay)
        });
    }

    dateStash.selectedDate = selectedDate;
    dateStash.eventHandler = eventHandler;

    // Bottom sheet content: the scrolling list of dates above the footer
    LayoutContext sheetContext = new LayoutContext(dateStash.context);
    ColumnBuilder sheetColumn = ColumnLayout.create(sheetContext);
    ListContainerBuilder dateList = ListContainer.create(sheetContext);
    LayoutContext sectionContext = new SectionContext(sheetContext);
    PlacePreviewMovieModalDatePickerBottomsheetSection section =
        new PlacePreviewMovieModalDatePickerBottomsheetSection(sectionContext.androidContext);
    ImmutableList upcomingDates;
    if (dates == null) {
      upcomingDates = null;
    } else {
      ImmutableList.Builder builder = new ImmutableList.Builder();
      // This filter uses the default time zone and a US-locale parser, not the injected zone and
      // locale.
      Calendar today = Calendar.getInstance();
      today.setTime(new Date());
      Iterator iterator = dates.iterator();
      while (iterator.hasNext()) {
        String candidate = (String) iterator.next();
        try {
          Date candidateDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(candidate);
          // Dates on a day before today are left out
          boolean isPast;
          // A candidate is dropped only when it is before now and falls in an earlier year, or in
          // the same year with a smaller day of year. With today on day 100, a candidate parsed to
          // midnight of day 100 is before now but kept, while day 99 is dropped.
          if (candidateDate.before(new Date())) {
            Calendar candidateDay = Calendar.getInstance();
            candidateDay.setTime(candidateDate);
            isPast = true;
            if (candidateDay.get(Calendar.YEAR) >= today.get(Calendar.YEAR)
                && (candidateDay.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                    || candidateDay.get(Calendar.DAY_OF_YEAR) >= today.get(Calendar.DAY_OF_YEAR))) {
              isPast = false;
            }
          } else {
            isPast = false;
          }
          if (!isPast) {
            builder.add(candidate);
          }
        } catch (ParseException e) {
          // Unparseable dates are skipped
        }
      }
      // A null dates prop stays null rather than becoming an empty list.
      upcomingDates = builder.build();
    }
    section.dates = upcomingDates;
    section.dateRowState = dateStash.dateRowState;
    section.movieContext = movieContext;
    section.movieId = movieId;
    section.cityId = cityId;
    // The holder's selectedDate was set from the prop just above, so the list starts on the same
    // date the header shows.
    section.initialSelectedDate = dateStash.selectedDate;
    dateList.component.section = section;
    // Bit 0 records that the section prop has been given.
    dateList.requiredProps.set(0);
    // The list scrolls nested and grows into the column's spare height with flexGrow 1, while the
    // footer added below keeps its size with flexShrink 0.
    dateList.nestedScrollingEnabled(true);
    ((ComponentBuilderBase) dateList).flexGrow(1.0F);
    ListConfigBuilder listConfig = ListConfig.newBuilder();
    BinderConfigBuilder binderConfig = BinderConfig.newBuilder();
    binderConfig.circular = false;
    binderConfig.wrapContent = true;
    listConfig.binderConfig = binderConfig.build();
    dateList.listConfiguration(listConfig.build());
    Context androidContext = sheetContext.androidContext;
    ColorToken background = ColorToken.SURFACE_BACKGROUND_FIX_ME;
    ((ComponentBuilderBase) dateList).backgroundColor(ColorResolver.resolve(androidContext, background));
    sheetColumn.child(dateList.build());
    DatePickerFooterComponent footer = new DatePickerFooterComponent(sheetContext.androidContext);
    Component parentComponent = sheetContext.currentComponent;
    // The footer gets an owner key only when the sheet context has a current component.
    if (parentComponent != null) {
      ((Component) footer).ownerGlobalKey = parentComponent.globalKey;
    }
    footer.movieContext = movieContext;
    footer.footerState = dateStash.footerState;
    footer.movieId = movieId;
    footer.cityId = cityId;
    ((Component) footer).commonProps().flexShrink(0.0F);
    sheetColumn.child(footer);
    ((ComponentBuilderBase) sheetColumn).backgroundColor(ColorResolver.resolve(sheetContext.androidContext, background));
    ((ComponentBuilderBase) sheetColumn).component.commonProps().maxHeightPercent(75.0F);
    ((ComponentBuilderBase) sheetColumn).finishLayout();
    // The finished column, capped at 75 percent max height, is stored for the click handler, which
    // places it in the dialog.
    dateStash.rowComponent = sheetColumn.column;

    // Header row showing the selected date and a drop-down arrow
    RowBuilder headerRow = RowLayout.create(context);
    ((ComponentBuilderBase) headerRow).paddingDip(Edge.LEFT, 12.0F);
    ((ComponentBuilderBase) headerRow).paddingDip(Edge.RIGHT, 16.0F);
    ((ComponentBuilderBase) headerRow).paddingDip(Edge.TOP, 8.0F);
    ((ComponentBuilderBase) headerRow).paddingDip(Edge.BOTTOM, 16.0F);
    TitleTextBuilder title = TitleText.create(context).level(HierarchyLevel.LEVEL_3);
    ActionPropsBuilder actionProps = ActionProps.builder();
    actionProps.text(dateString);
    actionProps.type(1);
    title.actionProps(new ActionProps(actionProps));
    title.marginDip(Edge.RIGHT, 2.0F);
    headerRow.child(title.build(callerContext));
    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(context);
    icon.setIntProp(2131234310, 7);
    icon.setIntProp(2130969533, 4);
    icon.A15(LayoutAlign.CENTER);
    headerRow.child((IconComponent) icon.A00);
    // -1351902487 is the click event handled in dispatchEvent
    ((ComponentBuilderBase) headerRow).clickHandler(
        ComponentHelper.newEventHandler(
            PlacePreviewMovieModalDatePickerComponent.class, context, -1351902487, new Object[] {context}));
    // Only the header row is returned; the sheet reaches the screen through the click handler.
    return headerRow.row;
  }

  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    int id = event.id;
    // -1351902487 is the header click, -1048037474 forwards an error event to ComponentHelper, and
    // any other id returns null.
    if (id != -1351902487) {
      if (id != -1048037474) {
        return null;
      }
      ComponentHelper.dispatchErrorEvent((LayoutContext) event.params[0], (ErrorEvent) eventState);
      return null;
    }
    // Props come from the dispatching component; services come from this instance's injection
    // scope.
    PlacePreviewMovieModalDatePickerComponent component =
        (PlacePreviewMovieModalDatePickerComponent) (Object) event.dispatcher;
    CheckoutAction movieContext = component.movieContext;
    String movieId = component.movieId;
    String cityId = component.cityId;
    ScopedProvider scope = injectionScope;
    DatePickerHolder dateStash = (DatePickerHolder) ServiceLocator.getInstance(1, 10575, scope);
    ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(4, 10572, scope);
    LoggerParamsBuilder loggerParams = LoggerParamsFactory.create(movieContext);
    loggerParams.surface("MOVIE_SHOWTIMES_DATE_HSCROLL");
    loggerParams.movieId = movieId;
    loggerParams.cityId = cityId;
    SampledEvent sampledEvent = ShowtimeAnalytics.createEvent(
        showtimeAnalytics,
        loggerParams.build(),
        GraphQLMoviesLoggerActionTarget.SHOWTIME_DATE_PICKER,
        Constants.DATE_PICKER_TYPE);
    if (sampledEvent != null) {
      sampledEvent.send();
    }

    // Uses the column stored by the latest createLayout; each click builds a new dialog and stores
    // it in the holder, replacing the previous reference.
    DialogFactory.Builder dialogBuilder = DialogFactory.create(
        ThemeColors.themedContext(dateStash.context),
        dateStash.rowComponent);
    dialogBuilder.title = TitleBuilder.create(dateStash.context.getString(R.string.date_picker_modal_title)).build();
    dateStash.dialog = dialogBuilder.build();
    // Set cancelable so the user can dismiss the sheet without picking a date.
    dateStash.dialog.setCancelable(true);
    dateStash.dialog.show();
    return null;
  }

}
