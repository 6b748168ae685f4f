/*
 * Renders a showtimes block for one movie and logs impressions of its rows. When movieTitle and
 * showtimeList are both non-empty, render adds, in order: a title row with a ShowtimeListComponent
 * carrying the first promo text found, an optional unavailable note, an optional single-partner
 * note, one DataDiffSection per showtimeList entry, and a bottom divider row. Otherwise the tree
 * stays empty. Each DataDiffSection's render event returns through onEvent to build a
 * ShowtimeBlockComponent per item, and each block's handler triggers the impression case. That
 * case logs through ShowtimeAnalytics and marks the one-time last-impression event on that
 * analytics object.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

public final class ShowtimeSection extends Section {
    /**
     * When true, the impression case also logs the last-impression event, at most once per
     * ShowtimeAnalytics instance.
     */
    @Comparable(type = 3) public boolean hasLastImpression;
    /**
     * The impression case fetches ShowtimeAnalytics through this provider with index 2.
     */
    public ScopedProvider componentHelper;
    /**
     * Compared with isEquivalentTo rather than equals in isEquivalentTo below, and attached as the
     * event handler of the ShowtimeListComponent.
     */
    @Comparable(type = 12) public ComponentEvent2 clickHandler;
    /**
     * Each entry supplies one DataDiffSection through its AA7(459) list; only the first entry's
     * nested lists are probed for the promo text and the single-partner check.
     */
    @Comparable(type = 5) public ImmutableList showtimeList;
    @Comparable(type = 13) public String movieTitle;
    @Comparable(type = 13) public String theaterName;
    @Comparable(type = 13) public MovieTheaterInfoModel theaterInfo;
    @Comparable(type = 13) public NativeCheckoutParams showtimeParams;
    /**
     * Copied into the impression logger params; it has no effect on layout.
     */
    @Comparable(type = 3) public int ticketIndex;
    @Comparable(type = 13) public GSTModelShape1S0000000 movie;
    @Comparable(type = 13) public GSTModelShape1S0000000 nextMovie;
    @Comparable(type = 13) public CheckoutAction checkoutParams;
    /**
     * Only when true does render scan all showtimes for an available one; see the existing comment
     * on the scan.
     */
    @Comparable(type = 3) public boolean showAllShowtimes;

    public ShowtimeSection(Context context) {
        super("ShowtimeSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentHelper = new ScopedProvider(3, serviceLocator);
    }

    public final SectionTree2 render(SectionContext c) {
        String movieTitle = this.movieTitle;
        ImmutableList immutableList = this.showtimeList;
        boolean showAllShowtimes = this.showAllShowtimes;
        CheckoutAction checkoutAction = this.checkoutParams;
        ComponentEvent2 clickHandler = this.clickHandler;
        String theaterName = this.theaterName;
        GSTModelShape1S0000000 movie = this.movie;
        GSTModelShape1S0000000 nextMovie = this.nextMovie;
        // Reports a successful load on every render, before the guard, so a render that returns an
        // empty tree also reports success.
        SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, null);
        ComponentTreeBuilder2 builder = SectionTree2.create();
        // Both must hold to build anything; because of short-circuiting, showtimeList is only
        // touched when movieTitle is non-empty, and it must then be non-null.
        if (!(StringUtil.isEmpty(movieTitle) || immutableList.isEmpty())) {
            // Probes first entry, then its first AA7(459) item, then A5b(11).AA7(461), then that
            // list's first item's AA7(460); showtimes stays null if any list on the way is null or
            // empty.
            ImmutableList aa7 = ((GSTModelShape1S0000000) immutableList.get(0)).AA7(459);
            ImmutableList showtimes = null;
            if (!(aa7 == null || aa7.isEmpty())) {
                ImmutableList variants = ((GSTModelShape0S0100000) aa7.get(0)).A5b(11).AA7(461);
                if (!(variants == null || variants.isEmpty())) {
                    showtimes = ((GSTModelShape1S0000000) variants.get(0)).AA7(460);
                }
            }
            // Title row layout: spacer, the showtime list component, then another spacer.
            SingleComponentSectionBuilder builder2 = SingleComponentSection.create(c);
            RowBuilder titleRow = ComponentBuilderFactory2.create(c);
            ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(c);
            spacerBuilder.A22(0, 23);
            titleRow.addComponent(spacerBuilder.A1r());
            ShowtimeListComponent showtimeListComponent = new ShowtimeListComponent(c.androidContext);
            Component component = c.parentComponent;
            if (component != null) {
                showtimeListComponent.ownerId = component.parentId;
            }
            showtimeListComponent.theaterName = theaterName;
            showtimeListComponent.movie = movie;
            showtimeListComponent.nextMovie = nextMovie;
            showtimeListComponent.ticketParams = checkoutAction;
            showtimeListComponent.commonProps().setEventHandler(clickHandler);
            // The first showtime with a promotion supplies the promo text
            String title = null;
            if (showtimes != null) {
                Iterator it = showtimes.iterator();
                while (it.hasNext()) {
                    GSTModelShape1S0000000 showtime = (GSTModelShape1S0000000) it.next();
                    if (((GraphQLMovieShowtimePromoType) ((TreeModel) showtime).getEnumValue(975163498, GraphQLMovieShowtimePromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) != GraphQLMovieShowtimePromoType.NONE) {
                        title = showtime.AA9(413);
                        break;
                    }
                }
            }
            // promoText is null when showtimes is null or every showtime's promo type is NONE; an
            // unset promo type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is not NONE,
            // so it also counts.
            showtimeListComponent.promoText = title;
            titleRow.addComponent(showtimeListComponent);
            spacerBuilder = SpacerComponent.create(c);
            spacerBuilder.A22(0, 23);
            titleRow.addComponent(spacerBuilder.A1r());
            builder2.setComponent(titleRow.component);
            // Fixed keys give each single-component child a stable identity across renders.
            builder2.setKey("showtimes-block-title-single-component-section-key");
            builder.add(builder2.build());
            boolean hasAvailableShowtime = false;
            // hasAvailableShowtime becomes true at the first showtime with a non-empty AA9(470) and AAA(319) true,
            // and the labeled break leaves all three loops at once. With showAllShowtimes false,
            // hasAvailableShowtime stays false, so the unavailable note is always added.
            if (showAllShowtimes) {
                Iterator it = immutableList.iterator();
                loop1:
                while (it.hasNext()) {
                    // Unlike the probe above, each nested list is iterated directly, so every
                    // entry must have both lists present; only the innermost item is null-checked.
                    Iterator it2 = ((GSTModelShape1S0000000) it.next()).AA7(459).iterator();
                    while (it2.hasNext()) {
                        Iterator it3 = ((GSTModelShape0S0100000) it2.next()).A5b(11).AA7(461).iterator();
                        while (it3.hasNext()) {
                            GSTModelShape1S0000000 showtime = (GSTModelShape1S0000000) it3.next();
                            if (showtime != null && !StringUtil.isEmpty(showtime.AA9(470)) && showtime.AAA(319)) {
                                hasAvailableShowtime = true;
                                break loop1;
                            }
                        }
                    }
                }
            }
            if (!hasAvailableShowtime) {
                // The unavailable note is built by hand; title is reused here, but promoText was
                // already assigned, so the promo text is unaffected.
                builder2 = SingleComponentSection.create(c);
                ComponentBuilderCBuilderShape0_0S0300000 textBuilder = new ComponentBuilderCBuilderShape0_0S0300000(208);
                TextComponent textComponent = new TextComponent();
                textBuilder.A0r(c, 0, 0, textComponent);
                textBuilder.A00 = textComponent;
                ((BitSet) textBuilder.A02).clear();
                title = c.getString(2131893602);
                ((TextComponent) textBuilder.A00).text = title;
                ((BitSet) textBuilder.A02).set(0);
                builder2.setComponent(textBuilder.A1c());
                builder2.setKey("unavailable-showtimes-single-component-section-key");
                builder.add(builder2.build());
            }
            // The note appears only when the source is not THEATER_SHOWTIME_PICKER and the probed
            // list holds exactly one showtime; for example two showtimes give no note, and
            // checkoutParams and its source must be non-null.
            if (!checkoutAction.source.equals("THEATER_SHOWTIME_PICKER") && showtimes != null && showtimes.size() == 1) {
                if (showtimes.get(0) != null) {
                    builder2 = SingleComponentSection.create(c);
                    TextComponent textComponent2 = new TextComponent();
                    Component component2 = c.parentComponent;
                    if (component2 != null) {
                        textComponent2.ownerId = component2.parentId;
                    }
                    // Formats the first showtime's AA9(364), the same field the provider picker
                    // uses as each row's title.
                    textComponent2.text = c.getFormattedString(2131897406, new Object[]{((GSTModelShape1S0000000) showtimes.get(0)).AA9(364)});
                    builder2.componentBuilder.component = textComponent2;
                    builder2.requiredProps.set(0);
                    builder2.setKey("single-partner-single-component-section-key");
                    builder.add(builder2.build());
                }
            }
            // One DataDiffSection per showtimeList entry, each with its own SectionContext copy;
            // its key is the fixed prefix joined to AA9(564), so entries with equal AA9(564)
            // values get identical keys.
            for (int i = 0; i < immutableList.size(); i++) {
                GSTModelShape1S0000000 variant = (GSTModelShape1S0000000) immutableList.get(i);
                DataDiffSectionBuilder listBuilder = DataDiffSection.create(new SectionContext(c));
                listBuilder.data(variant.AA7(459));
                // The same hasAvailableShowtime goes to every row, where it becomes compactLayout.
                listBuilder.setEventHandler(SectionEvents.newEventHandler(c, 707257165, new Object[]{c, Boolean.valueOf(hasAvailableShowtime)}));
                listBuilder.key(StringUtil2.concat("showtimes-showtime-variant-section-key", variant.AA9(564)));
                builder.add(listBuilder.build());
            }
            // The bottom row holds a spacer followed by a divider.
            builder2 = SingleComponentSection.create(c);
            RowBuilder bottomRow = ComponentBuilderFactory2.create(c);
            spacerBuilder = SpacerComponent.create(c);
            spacerBuilder.A22(0, 23);
            bottomRow.addComponent(spacerBuilder.A1r());
            Component dividerComponent = new DividerComponent();
            Component component3 = c.parentComponent;
            if (component3 != null) {
                dividerComponent.ownerId = component3.parentId;
            }
            bottomRow.addComponent(dividerComponent);
            builder2.setBuilder(bottomRow);
            builder2.setKey("showtimes_block_bottom-divider-single-component-section-key");
            builder.add(builder2.build());
        }
        return builder.tree;
    }

    /**
     * Two event types: building one block per list item and logging an impression; both return
     * null except the render case.
     */
    public Object onEvent(ComponentEvent2 componentEvent, Object eventState) {
        switch (componentEvent.type) {
            case 707257165:
                RenderEvent result = (RenderEvent) eventState;
                Object[] params = componentEvent.params;
                SectionContext c = (SectionContext) params[0];
                GSTModelShape0S0100000 theaterData = (GSTModelShape0S0100000) result.model;
                // compactLayout carries the hasAvailableShowtime value captured in render.
                boolean compactLayout = ((Boolean) params[1]).booleanValue();
                // Props come from the section that registered the handler (the event source).
                ShowtimeSection showtimeSection = (ShowtimeSection) componentEvent.source;
                CheckoutAction checkoutAction = showtimeSection.checkoutParams;
                MovieTheaterInfoModel movieTheaterInfoModel = showtimeSection.theaterInfo;
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                ShowtimeBlockComponent showtimeBlockComponent = new ShowtimeBlockComponent(c.androidContext);
                Component component = c.parentComponent;
                if (component != null) {
                    showtimeBlockComponent.ownerId = component.parentId;
                }
                showtimeBlockComponent.refInfo = checkoutAction;
                showtimeBlockComponent.theaterInfo = movieTheaterInfoModel;
                showtimeBlockComponent.theaterData = theaterData;
                // The id matches the impression case below; the block fires this handler, which
                // carries only the context.
                ComponentEvent2 impressionHandler = SectionEvents.newEventHandler(c, 1803022739, new Object[]{c});
                showtimeBlockComponent.commonProps().setEventHandler(impressionHandler);
                showtimeBlockComponent.compactLayout = compactLayout;
                renderInfo.component = showtimeBlockComponent;
                return renderInfo.build();
            case 1803022739:
                ShowtimeSection section = (ShowtimeSection) componentEvent.source;
                int ticketIndex = section.ticketIndex;
                CheckoutAction checkoutParams = section.checkoutParams;
                NativeCheckoutParams nativeCheckoutParams = section.showtimeParams;
                MovieTheaterInfoModel theaterInfo = section.theaterInfo;
                boolean hasLastImpression = section.hasLastImpression;
                ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(2, 10572, this.componentHelper);
                // showtimeParams must be non-null; whether it holds a movie picks the movie or
                // theater target for the last-impression event.
                boolean hasMovie = nativeCheckoutParams.movie != null;
                // Logger params start from checkoutParams, then take a fixed source, theater id
                // and city from theaterInfo, and ticketIndex; theaterInfo must be non-null.
                LoggerParamsBuilder cloneForCheckout = LoggerParamsFactory.create(checkoutParams);
                cloneForCheckout.setSource("NATIVE_CHECKOUT_FLOW");
                cloneForCheckout.theaterId = theaterInfo.theaterId;
                cloneForCheckout.city = theaterInfo.city;
                cloneForCheckout.ticketIndex = ticketIndex;
                LoggerParams loggerParams = cloneForCheckout.build();
                // The plain impression is logged every time this case runs.
                showtimeAnalytics.logImpression(loggerParams, hasMovie);
                // The last-impression event is logged only once
                if (hasLastImpression) {
                    // The flag lives on the ShowtimeAnalytics instance, not on this section, so it
                    // persists as long as that instance does.
                    if (!showtimeAnalytics.lastImpressionLogged) {
                        SampledEvent createEvent = ShowtimeAnalytics.createEvent(showtimeAnalytics, loggerParams, hasMovie ? GraphQLMoviesLoggerActionTarget.MOVIE_SHOWTIMES_LIST_LAST_IMPRESSION : GraphQLMoviesLoggerActionTarget.THEATER_SHOWTIMES_LIST_LAST_IMPRESSION, Constants2.IMPRESSION_TYPE);
                        // createEvent can return null; the flag is set regardless, so a null event
                        // is never retried.
                        if (createEvent != null) {
                            createEvent.log();
                        }
                        showtimeAnalytics.lastImpressionLogged = true;
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ShowtimeSection showtimeSection = (ShowtimeSection) other;
        String str = this.theaterName;
        String str2 = showtimeSection.theaterName;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        GSTModelShape1S0000000 graphQLNode = this.movie;
        GSTModelShape1S0000000 graphQLNode2 = showtimeSection.movie;
        if (graphQLNode != null) {
            if (!graphQLNode.equals(graphQLNode2)) {
                return false;
            }
        } else if (graphQLNode2 != null) {
            return false;
        }
        if (this.showAllShowtimes != showtimeSection.showAllShowtimes) {
            return false;
        }
        if (this.hasLastImpression != showtimeSection.hasLastImpression) {
            return false;
        }
        NativeCheckoutParams nativeCheckoutParams = this.showtimeParams;
        NativeCheckoutParams nativeCheckoutParams2 = showtimeSection.showtimeParams;
        if (nativeCheckoutParams != null) {
            if (!nativeCheckoutParams.equals(nativeCheckoutParams2)) {
                return false;
            }
        } else if (nativeCheckoutParams2 != null) {
            return false;
        }
        MovieTheaterInfoModel movieTheaterInfoModel = this.theaterInfo;
        MovieTheaterInfoModel movieTheaterInfoModel2 = showtimeSection.theaterInfo;
        if (movieTheaterInfoModel != null) {
            if (!movieTheaterInfoModel.equals(movieTheaterInfoModel2)) {
                return false;
            }
        } else if (movieTheaterInfoModel2 != null) {
            return false;
        }
        String str3 = this.movieTitle;
        String str4 = showtimeSection.movieTitle;
        if (str3 != null) {
            if (!str3.equals(str4)) {
                return false;
            }
        } else if (str4 != null) {
            return false;
        }
        CheckoutAction checkoutAction = this.checkoutParams;
        CheckoutAction checkoutAction2 = showtimeSection.checkoutParams;
        if (checkoutAction != null) {
            if (!checkoutAction.equals(checkoutAction2)) {
                return false;
            }
        } else if (checkoutAction2 != null) {
            return false;
        }
        graphQLNode = this.nextMovie;
        graphQLNode2 = showtimeSection.nextMovie;
        if (graphQLNode != null) {
            if (!graphQLNode.equals(graphQLNode2)) {
                return false;
            }
        } else if (graphQLNode2 != null) {
            return false;
        }
        ImmutableList immutableList = this.showtimeList;
        ImmutableList immutableList2 = showtimeSection.showtimeList;
        if (immutableList != null) {
            if (!immutableList.equals(immutableList2)) {
                return false;
            }
        } else if (immutableList2 != null) {
            return false;
        }
        if (this.ticketIndex != showtimeSection.ticketIndex) {
            return false;
        }
        ComponentEvent2 componentEvent2 = this.clickHandler;
        ComponentEvent2 componentEvent22 = showtimeSection.clickHandler;
        if (componentEvent2 != null) {
            return componentEvent2.isEquivalentTo(componentEvent22);
        } else {
            return componentEvent22 == null;
        }
    }

    /**
     * Forwards unchanged, so handling for any new event id has to be added in onEvent.
     */
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object eventState) {
        return onEvent(componentEvent, eventState);
    }

    /**
     * A null argument yields false; a non-Section argument throws ClassCastException at the cast.
     */
    public final boolean isEquivalentObject(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
