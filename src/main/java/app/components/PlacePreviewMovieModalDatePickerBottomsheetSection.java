/*
 * Renders a bottom-sheet list of date strings as radio-style selectable rows, with the row
 * matching the current selection checked. The selection lives in the section state: it is seeded
 * from initialSelectedDate and carried across rebuilds by transferState. createChildren turns the
 * dates into DateItem models for a diff list. That list's compare, render and toggle events all
 * come back through dispatchEvent. Picking a row updates the state asynchronously, writes the date
 * into the shared dateRowState holder and logs an analytics event.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.text.format.DateFormat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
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

public final class PlacePreviewMovieModalDatePickerBottomsheetSection extends Section {
  public static final CallerContext callerContext = CallerContext.fromTag("PlacePreviewMovieModalDatePickerBottomsheetSectionSpec");

  /**
   * Strings in yyyy-MM-dd form; a row whose text does not parse that way is reported and renders
   * nothing.
   */
  @Comparable(type = 5) public ImmutableList dates;
  @Comparable(type = 13) public CheckoutAction movieContext;
  @Comparable(type = 13) public String initialSelectedDate;
  @Comparable(type = 13) public String movieId;
  @Comparable(type = 13) public String cityId;
  /**
   * Shared holder that each row toggle writes the chosen date into, so any code holding the same
   * object sees the new selection.
   */
  @Comparable(type = 13) public DateRowState dateRowState;
  public ScopedProvider injectionScope;
  public Provider timeZoneProvider;

  /**
   * Holds selectedDate; isEquivalentTo compares it, so a change of selection alone makes two
   * sections non-equivalent.
   */
  @Comparable(type = 14) private DatePickerState state;

  public PlacePreviewMovieModalDatePickerBottomsheetSection(Context context) {
    super("PlacePreviewMovieModalDatePickerBottomsheetSection");
    InjectorContext injector = ServiceLocator.get(context);
    injectionScope = new ScopedProvider(4, injector);
    timeZoneProvider = Provider.get(9781, injector);
    state = new DatePickerState();
  }

  public final SectionTree2 createChildren(SectionContext c) {
    ImmutableCollection dates = this.dates;
    String selectedDate = state.selectedDate;
    ComponentTreeBuilder2 children = SectionTree2.create();
    DiffListSection dateList = new DiffListSection();
    ImmutableList.Builder builder = new ImmutableList.Builder();
    // A null list gives an empty diff list rather than failing.
    if (dates != null) {
      Iterator iterator = dates.iterator();
      while (iterator.hasNext()) {
        String d = (String) iterator.next();
        // Matching is exact string equality, so every duplicate of the selected date is marked
        // selected as well.
        builder.add(new DateItem(d, d.equals(selectedDate)));
      }
    }
    dateList.data = builder.build();
    // Both handler ids must match branches in dispatchEvent, and each passes the SectionContext as
    // params[0].
    dateList.sameItemHandler = SectionEvents.newEventHandler(c, -17215006, new Object[] {c});
    dateList.renderHandler = SectionEvents.newEventHandler(c, 1463818325, new Object[] {c});
    children.tree.children.add(dateList);
    return children.tree;
  }

  /**
   * Copies the selection across so a rebuilt section keeps the picked row instead of falling back
   * to initialSelectedDate.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    DatePickerState previousState = (DatePickerState) previous;
    ((DatePickerState) next).selectedDate = previousState.selectedDate;
  }

  public final void createInitialState(SectionContext c) {
    StateHolder selectedDate = new SimpleStateHolder();
    // A null initial date leaves state.selectedDate untouched.
    selectedDate.set(initialSelectedDate);
    Object value = selectedDate.value;
    if (value != null) {
      state.selectedDate = (String) value;
    }
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Section makeShallowCopy(boolean keepState) {
    PlacePreviewMovieModalDatePickerBottomsheetSection copy =
        (PlacePreviewMovieModalDatePickerBottomsheetSection) super.makeShallowCopy(keepState);
    // Without kept state the copy gets a fresh container, so it does not share the selection with
    // the original.
    if (!keepState) {
      copy.state = new DatePickerState();
    }
    return copy;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    // Equivalent only when all six props and the selected date match, each compared null-safely
    // with two nulls counting as equal; the same instance is true, and null or another class is
    // false.
    if (this != other) {
      if (other != null && ((Object) this).getClass() == ((Object) other).getClass()) {
        PlacePreviewMovieModalDatePickerBottomsheetSection section =
            (PlacePreviewMovieModalDatePickerBottomsheetSection) other;
        ImmutableList dates = this.dates;
        if (dates != null) {
          if (!dates.equals(section.dates)) {
            return false;
          }
        } else if (section.dates != null) {
          return false;
        }
        String initialSelectedDate = this.initialSelectedDate;
        if (initialSelectedDate != null) {
          if (!initialSelectedDate.equals(section.initialSelectedDate)) {
            return false;
          }
        } else if (section.initialSelectedDate != null) {
          return false;
        }
        String movieId = this.movieId;
        if (movieId != null) {
          if (!movieId.equals(section.movieId)) {
            return false;
          }
        } else if (section.movieId != null) {
          return false;
        }
        CheckoutAction movieContext = this.movieContext;
        if (movieContext != null) {
          if (!movieContext.equals(section.movieContext)) {
            return false;
          }
        } else if (section.movieContext != null) {
          return false;
        }
        DateRowState dateRowState = this.dateRowState;
        if (dateRowState != null) {
          if (!dateRowState.equals(section.dateRowState)) {
            return false;
          }
        } else if (section.dateRowState != null) {
          return false;
        }
        String cityId = this.cityId;
        if (cityId != null) {
          if (!cityId.equals(section.cityId)) {
            return false;
          }
        } else if (section.cityId != null) {
          return false;
        }
        String selectedDate = state.selectedDate;
        String otherSelectedDate = section.state.selectedDate;
        if (selectedDate != null) {
          if (!selectedDate.equals(otherSelectedDate)) {
            return false;
          }
          return true;
        }
        return otherSelectedDate == null;
      }
      return false;
    }
    return true;
  }

  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    int id = event.id;
    // -17215006 compares two items, 377324827 handles a row toggle, 1463818325 renders a row, and
    // any other id returns null.
    if (id != -17215006) {
      if (id != 377324827) {
        // Renders one date row
        if (id == 1463818325) {
          // renderEvent.model is a DateItem built in createChildren.
          RenderEvent renderEvent = (RenderEvent) eventState;
          EventDispatcher owner = event.dispatcher;
          SectionContext c = (SectionContext) event.params[0];
          DateItem item = (DateItem) renderEvent.model;
          // Props and the time zone provider come from the dispatching section; services come from
          // this instance's injection scope.
          PlacePreviewMovieModalDatePickerBottomsheetSection section =
              (PlacePreviewMovieModalDatePickerBottomsheetSection) (Object) owner;
          ScopedProvider scope = injectionScope;
          Clock clock = (Clock) ServiceLocator.getInstance(0, 33585, scope);
          Provider timeZoneProvider = section.timeZoneProvider;
          ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(1, 9850, scope);
          Locale locale = (Locale) ServiceLocator.getInstance(2, 33748, scope);

          // Parsing uses the injected locale and time zone, so the row's calendar day is taken in
          // that zone.
          SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
          dateFormat.setTimeZone((TimeZone) timeZoneProvider.get());

          final Date date;
          try {
            date = dateFormat.parse(item.date);
          } catch (ParseException e) {
            // Report incorrectly-formatted dates and render nothing
            ErrorMessageBuilder error = ErrorMessages.create("SectionsDebug", "Incorrectly formatted date passed in");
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

            // The row counts as today only if year and day of year agree in the injected zone: day
            // 74 matches a clock reading on day 74 of the same year, but day 74 of the previous
            // year does not.
            isToday =
                c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                    && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
          }

          // A separate calendar in the same zone supplies the weekday, the abbreviated month and
          // the day number.
          final Calendar rowDay = Calendar.getInstance((TimeZone) timeZoneProvider.get());
          rowDay.setTime(date);
          final CharSequence dateString;
          // The first part is the localized today string for the current day, otherwise the full
          // weekday name.
          if (isToday) {
            dateString = ((LayoutContext) c).resources().getString(R.string.date_picker_today);
          } else {
            dateString = DateFormat.format("EEEE", rowDay);
          }

          final CharSequence month = DateFormat.format("MMM", rowDay);
          final CharSequence day = DateFormat.format("d", rowDay);

          ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
          SelectableRowBuilder row = new SelectableRowBuilder(c);
          row.enabled = true;
          row.markPropSet();
          row.checked = item.selected;
          row.markPropSet();
          row.controlType(SelectionControlType.RADIO_BUTTON);
          // The label and the action text use the same three-part string: first part, abbreviated
          // month and day number, joined by spaces.
          row.label(
              StringLocaleUtil.format(
                  "%s %s %s",
                  new Object[] {
                    dateString,
                    month,
                    day
                  }));
          ActionTextBuilder action = ActionText.create(c);
          ((TextBuilderBase) action).textColor =
              ThemeColors.primaryTextColor(ThemeColors.themedContext(((LayoutContext) c).androidContext));
          action.markPropSet();
          ActionPropsBuilder actionProps = ActionProps.builder();
          actionProps.text(
              StringLocaleUtil.format(
                  "%s %s %s",
                  new Object[] {
                    dateString,
                    month,
                    day
                  }));
          action.actionProps(actionProps);
          row.content = action;
          row.markPropSet();
          // The row's own date goes into params[1] so the toggle branch knows which row was
          // picked.
          row.toggleHandler = SectionEvents.newEventHandler(c, 377324827, new Object[] {c, item.date});
          row.markPropSet();
          renderInfo.component = row.build(callerContext);
          return renderInfo.build();
        }
      } else {
        // A date row was selected
        EventDispatcher owner = event.dispatcher;
        Object[] params = event.params;
        SectionContext c = (SectionContext) params[0];
        String date = (String) params[1];
        PlacePreviewMovieModalDatePickerBottomsheetSection section =
            (PlacePreviewMovieModalDatePickerBottomsheetSection) (Object) owner;
        DateRowState dateRowState = section.dateRowState;
        CheckoutAction movieContext = section.movieContext;
        String movieId = section.movieId;
        String cityId = section.cityId;
        ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(3, 10572, injectionScope);
        // The state update is queued only when the context has a current section; the holder write
        // and the analytics below run either way.
        if (c.currentSection() != null) {
          ((LayoutContext) c).updateStateAsync(
              new StateUpdate(0, date),
              "updateState:PlacePreviewMovieModalDatePickerBottomsheetSection.updateState");
        }
        // Mutates the shared holder in place, so code holding this dateRowState sees the new date
        // at once.
        dateRowState.holder.selectedDate = date;
        LoggerParamsBuilder loggerParams = LoggerParamsFactory.create(movieContext);
        loggerParams.surface("MOVIE_SHOWTIMES_DATE_HSCROLL");
        loggerParams.movieId = movieId;
        loggerParams.cityId = cityId;
        // The guard below skips the send when createEvent returns null.
        SampledEvent sampledEvent = ShowtimeAnalytics.createEvent(
            showtimeAnalytics,
            loggerParams.build(),
            GraphQLMoviesLoggerActionTarget.SHOWTIME_DATE_PICKER_ROW,
            Constants.DATE_PICKER_TYPE);
        if (sampledEvent != null) {
          sampledEvent.send();
        }
      }
      return null;
    }
    // Two rows are the same item when date and selection match
    ItemComparisonEvent comparison = (ItemComparisonEvent) eventState;
    DateItem first = (DateItem) comparison.first;
    DateItem second = (DateItem) comparison.second;
    // Equal date and equal selection flag mean the same item, so a row whose check state flips is
    // treated as a different item.
    return first.date.equals(second.date)
      && first.selected == second.selected;
  }

  /**
   * Casts and delegates to the Section overload; a non-Section argument throws ClassCastException.
   */
  public final boolean isEquivalentTo(Object other) {
    return ((Section) this).isEquivalentTo((Section) other);
  }

}
