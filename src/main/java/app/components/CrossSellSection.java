/*
 * Section that fetches cross-sell showtimes for a movie and location, then renders them as one
 * CrossSellComponent or a no-op placeholder. buildSection adds only a DataFetchSection whose query
 * holds movieId and location, and whose load handler (id 1935729872) calls back into onEvent. When
 * the load state ordinal is 2 and the result has a non-empty showtimes list, a CrossSellComponent
 * is built with a visibility handler (id 1803022739). That handler logs an impression at most once
 * per ShowtimeAnalytics instance, using the instance's hasLogged flag. isEquivalentTo compares
 * location, movieId and crossSellData with null-safe equals.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.location.LocationResult;
import com.google.common.collect.ImmutableList;

public final class CrossSellSection extends Section {
    @Comparable(type = 13)
    public CheckoutAction crossSellData;
    @Comparable(type = 13)
    public LocationResult location;
    @Comparable(type = 13)
    public String movieId;
    /**
     * Built from the context's service locator; onEvent uses it to look up ShowtimeAnalytics.
     */
    public ScopedProvider injector;

    public CrossSellSection(Context context) {
        super("CrossSellSection");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Rendering does not happen here: the tree holds only the fetch section, and content is
     * produced later when the load event arrives.
     */
    public final SectionTree2 buildSection(SectionContext sectionContext) {
        String movieId = this.movieId;
        LocationResult locationResult = this.location;
        ComponentTreeBuilder2 create = SectionTree2.create();
        DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) sectionContext).context);
        dataFetchSection.query = new CrossSellSectionArgs(movieId, locationResult);
        // params[0] carries sectionContext, which the load branch of onEvent reads back.
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext});
        create.add(dataFetchSection);
        return create.tree;
    }

    public final boolean isEquivalentObject(Object other) {
        // The argument must be a Section or null; any other type fails the cast.
        return isEquivalentTo((Section) other);
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        CrossSellSection crossSellSection = (CrossSellSection) section;
        LocationResult locationResult = this.location;
        // Each prop is compared null-safely: two nulls match, and a single null does not. The
        // order is location, movieId, then crossSellData, and the method returns at the first
        // mismatch.
        if (locationResult == null) {
            if (crossSellSection.location != null) {
                return false;
            }
        } else if (!locationResult.equals(crossSellSection.location)) {
            return false;
        }
        String str = this.movieId;
        if (str == null) {
            if (crossSellSection.movieId != null) {
                return false;
            }
        } else if (!str.equals(crossSellSection.movieId)) {
            return false;
        }
        CheckoutAction checkoutAction = this.crossSellData;
        CheckoutAction checkoutAction2 = crossSellSection.crossSellData;
        return checkoutAction == null ? checkoutAction2 == null : checkoutAction.equals(checkoutAction2);
    }

    /**
     * Branches on the handler id: 1935729872 handles load results, 1803022739 handles visibility,
     * and any other id returns null.
     */
    public final Object onEvent(EventHandler eventHandlerInfo, Object event) {
        int i = eventHandlerInfo.id;
        if (i != 1803022739) {
            if (i == 1935729872) {
                LoadEvent loadEvent = (LoadEvent) event;
                ComponentInstance componentInstance = eventHandlerInfo.instance;
                SectionContext sectionContext = (SectionContext) eventHandlerInfo.params[0];
                GraphQLModel result = (GSTModelShape1S0000000) loadEvent.model;
                LoadState state = loadEvent.state;
                CrossSellSection crossSellSection = (CrossSellSection) (Object) componentInstance;
                String movieId = crossSellSection.movieId;
                CheckoutAction checkoutAction = crossSellSection.crossSellData;
                ComponentTreeBuilder2 create = SectionTree2.create();
                // Only load state ordinal 2 yields content; for any other state the returned tree
                // has no children.
                if (state.ordinal() == 2) {
                    SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(sectionContext);
                    ImmutableList showtimes;
                    Component component;
                    // A null result, a missing list or an empty list all fall through to a
                    // NoOpComponent, so in state 2 the tree always gets exactly one child.
                    if (result != null && (showtimes = result.A5Q(907918748, GSTModelShape1S0000000.class, 1048733257)) != null
                            && !showtimes.isEmpty()) {
                        CrossSellComponent crossSellComponent = new CrossSellComponent();
                        component = crossSellComponent;
                        Component parentComponent = sectionContext.parentComponent;
                        if (parentComponent != null) {
                            component.scopeId = parentComponent.globalScopeId;
                        }
                        crossSellComponent.sessionId = movieId;
                        crossSellComponent.showtimes = showtimes;
                        // The source string is read from a nested model of the result and becomes
                        // the title text of CrossSellComponent.
                        crossSellComponent.source = ((GSTModelShape1S0000000) result.A5N(1282497759, GSTModelShape1S0000000.class, -1983622915)).AA9(523);
                        crossSellComponent.crossSellData = checkoutAction;
                        // Visibility events use id 1803022739 and come back to the else branch
                        // below, with sectionContext in params[0].
                        EventHandler visibleHandler = SectionEvents.newEventHandler(sectionContext, 1803022739, new Object[]{sectionContext});
                        component.getProps().setVisibleHandler(visibleHandler);
                    } else {
                        component = (NoOpComponent) NoOpComponent.createBuilder(sectionContext).component;
                    }
                    sectionBuilder.setComponent(component);
                    create.add(sectionBuilder.build());
                }
                return create.tree;
            }
        } else {
            CrossSellSection crossSellSection = (CrossSellSection) (Object) eventHandlerInfo.instance;
            CheckoutAction checkoutAction2 = crossSellSection.crossSellData;
            String movieId = crossSellSection.movieId;
            // The analytics instance is looked up through the injector each time the component
            // becomes visible.
            ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(0, 10572, this.injector);
            LoggerParamsBuilder loggerParams = LoggerParamsFactory.create(checkoutAction2);
            loggerParams.setSurface("NATIVE_CHECKOUT_FLOW");
            loggerParams.trackingId = movieId;
            LoggerParams build = loggerParams.build();
            // hasLogged is set even when createEvent returns null, so later visibility events on
            // the same instance log nothing.
            if (!showtimeAnalytics.hasLogged) {
                SampledEvent logEvent = ShowtimeAnalytics.createEvent(showtimeAnalytics, build, GraphQLMoviesLoggerActionTarget.MOVIE_SHOWTIMES_CROSS_SELL, Constants.LOG_IMPRESSION);
                if (logEvent != null) {
                    logEvent.log();
                }
                showtimeAnalytics.hasLogged = true;
            }
        }
        return null;
    }
}
