/*
 * Shows a date selector and per-variant showtime lists for one place and movie, with the picked
 * date kept in a state container. render resolves the date, falling back to today, and starts a
 * keyed fetch, so picking another date produces a new key and a new fetch. dispatchEvent handles
 * four event ids. The fetch result builds the picker and one DataListSection per showtime variant.
 * Each list item's render event builds a ShowtimeBlockComponent, a click on a block logs
 * analytics, and a picked date posts a state update. copyState and makeShallowCopy carry over or
 * reset that state.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Section for showing a date selector and a showtime block
 * while watching for changes to the date filter.
 */
public final class PlacePreviewShowtimeSection extends Section {

  /**
   * Serves the ShowtimeAnalytics lookup on click.
   */
  public ScopedProvider mLocaleProvider;

  @Comparable(type = 13)
  public String placeId;
  @Comparable(type = 13)
  public String movieId;
  @Comparable(type = 13)
  public CheckoutAction placeKey;
  /**
   * Holds the picked date. It starts empty and is compared in isEquivalentTo alongside the three
   * props.
   */
  @Comparable(type = 14)
  public SelectedDateFieldStateUpdate state;

  /**
   * The new state has no date, so the first render falls back to today's date.
   */
  public PlacePreviewShowtimeSection(Context context) {
    // This section name is the same one used in the state-update tag of the date-change case.
    super("PlacePreviewMovieModalShowtimeSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);

    mLocaleProvider = new ScopedProvider(2, serviceLocator);
    state = new SelectedDateFieldStateUpdate();
  }

  public final SectionTree2 render(final SectionContext context) {
    ComponentTreeBuilder2 showtimeSections = SectionTree2.create();

    String placeId = this.placeId;
    String movieId = this.movieId;
    CheckoutAction placeKey = this.placeKey;
    String selectedDate = state.selectedDate;
    // A null or empty picked date means today in the device time zone, a zero-padded
    // ten-character Gregorian year-month-day string with ASCII digits.
    if (StringUtil.isEmpty(selectedDate)) {
      selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    DataFetchSection dataFetchSection = new DataFetchSection(context.androidContext);
    // The query carries the resolved date, so it never sends an empty date.
    dataFetchSection.query = new ShowtimeProps(placeId, movieId, selectedDate, placeKey);
    // Handler for the fetch result.
    dataFetchSection.eventHandler = SectionEvents.newEventHandler(
        context,
        1935729872,
        new Object[]{context, selectedDate});
    // The fetch result is cached with a lifetime of 60 in the fetch section's own unit.
    dataFetchSection.cacheTtl = 60L;
    // The key joins placeId, movieId and the date with spaces after a fixed prefix. A different
    // date gives a different key, so the fetch section changes with the date.
    dataFetchSection.setKey(
        StringUtil2.concat(
            "place-preview-showtime-root-key",
            placeId, " ", movieId, " ", selectedDate));
    showtimeSections.add(dataFetchSection);
    return showtimeSections.tree;
  }

  /**
   * parentName is assigned only inside the idle branch, when a parent page name is found; every
   * other path leaves it null.
   */
  public final Object dispatchEvent(ComponentEvent2 event, Object cacheData) {
    String parentName = null;
    switch (event.eventId) {
      // Fetch result.
      case 1935729872: {
        LoadEvent fetchResult = (LoadEvent) cacheData;
        EventDispatcher dispatcher = event.dispatcher;
        Object[] args = event.mArgs;
        SectionContext context = (SectionContext) args[0];
        // This is the date the fetch was made with, packed into the handler's arguments in render,
        // not necessarily the state's current value.
        String selectedDate = (String) args[1];
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) fetchResult.model;
        LoadState state = fetchResult.state;
        PlacePreviewShowtimeSection section = (PlacePreviewShowtimeSection) (Object) dispatcher;
        String cityId = section.placeId;
        String placeId = section.movieId;

        CheckoutAction movieKey = section.placeKey;
        ComponentTreeBuilder2 showtimeSections = SectionTree2.create();
        switch (state) {
          case INITIAL_STATE:
          case DOWNLOADING_STATE:
            // Loading states only report LOADING and add no children.
            SectionEvents.dispatchLoadingEvent(
                context,
                true,
                LoadStatus.LOADING,
                null);
            break;
          case DOWNLOAD_ERROR:
            SectionEvents.dispatchLoadingEvent(
                context,
                true,
                LoadStatus.FAILED,
                null);
            break;
          case IDLE_STATE: {
            // getFirstVenue returns null for a missing model or an empty venue list, so both the
            // picker and the showtimes are skipped in that case.
            GSTModelShape1S0000000 closestVenue = getFirstVenue(model);

            // Date selector, shown when date options are present.
            GSTModelShape1S0000000 calendar = closestVenue != null
                ? closestVenue.A9t(366) : null;

            // The picker is added only when the date list exists and is non-empty.
            boolean hasCalendar =
                calendar != null &&
                calendar.AA7(74) != null &&
                !calendar.AA7(74).isEmpty();
            if (hasCalendar) {
              SingleComponentSectionBuilder selectedDateSelectorBuilder =
                  SingleComponentSection.create(context);
              PlacePreviewMovieModalDatePickerComponent selectedDateSelector =
                  new PlacePreviewMovieModalDatePickerComponent(context.androidContext);
              Component scopeComponent = context.scopeComponent;
              if (scopeComponent != null) {
                selectedDateSelector.ownerGlobalKey = scopeComponent.globalKey;
              }
              selectedDateSelector.selectedDate = selectedDate;
              selectedDateSelector.dates = calendar.AA7(74);
              selectedDateSelector.movieContext = movieKey;
              selectedDateSelector.cityId = cityId;
              selectedDateSelector.movieId = placeId;
              // The picker's handler id routes to the date-change case below, which writes the new
              // date into state.
              selectedDateSelector.eventHandler =
                  SectionEvents.newEventHandler(
                      context,
                      268048179,
                      new Object[]{context});
              selectedDateSelectorBuilder.setComponent(selectedDateSelector);
              showtimeSections.add(selectedDateSelectorBuilder);
            }

            // Show showtimes
            boolean hasShowtimes = closestVenue != null &&
                closestVenue.A78(4) != null;
            if (hasShowtimes) {
              GSTModelShape0S0100000 showtimesAndSiteExtras =
                  closestVenue.A78(4);
              ImmutableList<GSTModelShape1S0000000> iterable =
                  showtimesAndSiteExtras.A5b(21).AA7(462);
              boolean isNotEmpty = !iterable.isEmpty();
              // An empty variant list adds no blocks, but the SUCCEEDED loading event below is
              // still dispatched.
              if (isNotEmpty) {
                GSTModelShape1S0000000 extendedInfo = (GSTModelShape1S0000000)
                    ((BaseTreeModel) showtimesAndSiteExtras)
                        .getTreeModel(1338115997, GSTModelShape1S0000000.class, 894852090);
                // When the extended info is missing, showAllShowtimes defaults to true.
                boolean showAllShowtimes =
                    extendedInfo == null ? true : extendedInfo.AAA(140);

                TheaterInfoBuilder theaterInfoBuilder = new TheaterInfoBuilder();
                theaterInfoBuilder.address =
                    extendedInfo == null ? null : extendedInfo.AA9(321);
                // The parent name comes from a node inside calendar, so it stays null when no
                // calendar is present.
                if (calendar != null) {
                  GSTModelShape1S0000000 parentPage = (GSTModelShape1S0000000)
                      ((BaseTreeModel) calendar)
                          .getTreeModel(196522176, GSTModelShape1S0000000.class, -1117684678);
                  if (parentPage != null) {
                    Object parentNameValue = parentPage.AA8(71);
                    if (parentNameValue != null) {
                      parentName = GSTModelShape1S0000000.A4D((TreeValue) parentNameValue);
                    }
                  }
                }
                theaterInfoBuilder.parentName = parentName;
                theaterInfoBuilder.theaterName =
                    calendar == null ? null : calendar.AA9(320);
                theaterInfoBuilder.theaterId = cityId;
                theaterInfoBuilder.city = placeId;
                MovieTheaterInfoModel movieTheaterInfoModel =
                    new MovieTheaterInfoModel(theaterInfoBuilder);
                // Every variant list shares the same theater info and showAllShowtimes value,
                // passed through the render handler's arguments. Each list is keyed by one of its
                // variant's fields.
                for (GSTModelShape1S0000000 showtimeModel : iterable) {
                  DataListSectionBuilder showtimeBuilder =
                      DataListSection.create(new SectionContext(context));
                  showtimeBuilder.data(showtimeModel.AA7(459));
                  showtimeBuilder.renderEventHandler(
                      SectionEvents.newEventHandler(
                          context,
                          707257165,
                          new Object[]{context, movieTheaterInfoModel, showAllShowtimes}));
                  showtimeBuilder.key(
                      StringUtil2.concat(
                          "place-preview-showtime-variant-key", showtimeModel.AA9(564)));
                  showtimeSections.add(showtimeBuilder.build());
                }
              }
            }
            // SUCCEEDED is reported on every idle result, and the second argument is true only
            // when the fetch returned no model.
            SectionEvents.dispatchLoadingEvent(
                context, model == null, LoadStatus.SUCCEEDED, null);
            break;
          }
          default:
            break;
        }

        return showtimeSections.tree;
      }
      // Render of a single showtime variant.
      case 707257165: {
        // Builds one list item. The theater info and flag packed by the fetch-result case are
        // unpacked here, and the block is created in a themed ComponentContext.
        RenderEvent renderEvent = (RenderEvent) cacheData;
        EventDispatcher dispatcher = event.dispatcher;
        Object[] args = event.mArgs;
        SectionContext context = (SectionContext) args[0];
        MovieTheaterInfoModel theaterInfo = (MovieTheaterInfoModel) args[1];
        boolean showAllShowtimes = (Boolean) args[2];
        GSTModelShape0S0100000 showtime = (GSTModelShape0S0100000) renderEvent.model;
        CheckoutAction movieKey = ((PlacePreviewShowtimeSection) (Object) dispatcher).placeKey;
        ComponentContext themedContext =
            new ComponentContext(ThemeColors.themedContext(context.androidContext));
        ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
        ShowtimeBlockComponent showtimeBlock =
            new ShowtimeBlockComponent(themedContext.androidContext);
        Component scopeComponent = themedContext.scopeComponent;
        if (scopeComponent != null) {
          showtimeBlock.ownerGlobalKey = scopeComponent.globalKey;
        }
        showtimeBlock.materialDesign = true;
        showtimeBlock.refInfo = movieKey;
        showtimeBlock.theaterInfo = theaterInfo;
        showtimeBlock.theaterData = showtime;
        ComponentEvent2 clickHandler =
            SectionEvents.newEventHandler(context, 1803022739, new Object[]{context});
        // The click handler id routes to the click case below.
        showtimeBlock.getLayoutProps().clickHandler(clickHandler);
        // compactLayout receives the showAllShowtimes value computed in the fetch-result case.
        showtimeBlock.compactLayout = showAllShowtimes;
        renderInfoBuilder.component = showtimeBlock;
        return renderInfoBuilder.build();
      }
      // Click on a showtime variant.
      case 1803022739: {
        PlacePreviewShowtimeSection section = (PlacePreviewShowtimeSection) (Object) event.dispatcher;
        CheckoutAction movieKey = section.placeKey;
        String cityId = section.placeId;
        String placeId = section.movieId;

        // Resolved from the section's provider, so it follows that provider's scope.
        ShowtimeAnalytics showtimeAnalytics =
            (ShowtimeAnalytics) ServiceLocator.getInstance(1, 10572, mLocaleProvider);
        // The logger params are built from the section's placeKey, placeId and movieId with the
        // flow name "SURFACE". The same params object is passed first to init and then to
        // logShowtimesOpened.
        LoggerParamsBuilder paramsBuilder = LoggerParamsFactory.create(movieKey);
        paramsBuilder.cityId = cityId;
        paramsBuilder.placeId = placeId;
        paramsBuilder.setFlowName("SURFACE");
        LoggerParams params = paramsBuilder.get();
        showtimeAnalytics.init(params);
        showtimeAnalytics.logShowtimesOpened(params, true);
        return null;
      }
      // Selected date changed.
      case 268048179: {
        SelectedDateUpdate selectedDateUpdate = (SelectedDateUpdate) cacheData;
        SectionContext context = (SectionContext) event.mArgs[0];
        String selectedDate = selectedDateUpdate.selectedDate;
        // The date is written into state only when the context has scoped component info;
        // otherwise the picked date is dropped and no re-render follows.
        if (context.getScopedComponentInfo() != null) {
          context.updateState(
              new StateUpdate(0, selectedDate),
              "updateState:PlacePreviewMovieModalShowtimeSection.updateSelectedDateState");
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean isEquivalentTo(final Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    PlacePreviewShowtimeSection another = (PlacePreviewShowtimeSection) other;

    if (placeId != null ? !placeId.equals(another.placeId) : another.placeId != null) {
      return false;
    }
    if (placeKey != null ? !placeKey.equals(another.placeKey) : another.placeKey != null) {
      return false;
    }
    if (movieId != null ? !movieId.equals(another.movieId) : another.movieId != null) {
      return false;
    }

    if (state.selectedDate != null ?
        !state.selectedDate.equals(another.state.selectedDate) :
        another.state.selectedDate != null) {
      return false;
    }

    return true;
  }

  @Override
  public final Section makeShallowCopy(boolean shouldDeepCopyState) {
    PlacePreviewShowtimeSection copy = (PlacePreviewShowtimeSection) super.makeShallowCopy(
        shouldDeepCopyState);

    if (!shouldDeepCopyState) {
      copy.state = new SelectedDateFieldStateUpdate();
    }

    return copy;
  }

  /**
   * Only the selected date is carried from the old state container to the new one.
   */
  public final void copyState(StateContainer from, StateContainer to) {
    SelectedDateFieldStateUpdate fromState = (SelectedDateFieldStateUpdate) from;
    ((SelectedDateFieldStateUpdate) to).selectedDate = fromState.selectedDate;
  }

  public final StateContainer getState() {
    return this.state;
  }

  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }

  /**
   * Returns a nested value of the first venue only. The result is null when the model is null,
   * when the nested node is null, when the venue list is empty or when the first venue's value is
   * null, and later venues are never consulted.
   */
  private static GSTModelShape1S0000000 getFirstVenue(
      GSTModelShape1S0000000 result) {
    boolean hasVenues = result != null &&
        result.A9t(1374) != null &&
        !result.A9t(1374).AA7(171).isEmpty() &&
        result.A9t(1374).AA7(171).get(0).A9t(944) != null;
    return hasVenues
        ? result.A9t(1374).AA7(171).get(0).A9t(944)
        : null;
  }
}
