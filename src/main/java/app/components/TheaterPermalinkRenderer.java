/*
 * Builds the root section for a theater permalink fragment. Every call first logs an impression
 * with the fragment's logging parameters, the SURFACE entry point and the session id. It then
 * returns a theater section when the fragment has no showtime, or a showtime section wrapping that
 * showtime in NativeCheckoutParams. Both sections take the location manager's current location at
 * build time.
 */
package app.components;

import com.facebook.movies.showtimepicker.TheaterPermalinkFragment;

public final class TheaterPermalinkRenderer implements ComponentFactory2 {
    public final TheaterPermalinkFragment fragment;

    public TheaterPermalinkRenderer(TheaterPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    public final Section createLayout(ComponentContext3 context, ComponentEvent2 eventHandler) {
        TheaterPermalinkFragment theaterPermalinkFragment = this.fragment;
        LoggerParamsBuilder paramsBuilder = LoggerParamsFactory.create(theaterPermalinkFragment.loggingParams);
        paramsBuilder.setEntryPoint("SURFACE");
        paramsBuilder.sessionId = theaterPermalinkFragment.sessionId;
        // Logged on each createLayout call, before either section is chosen.
        theaterPermalinkFragment.logger.logImpression(paramsBuilder.build());
        if (theaterPermalinkFragment.showtime == null) {
            TheaterPermalinkSectionListener listener = new TheaterPermalinkSectionListener(theaterPermalinkFragment);
            TheaterPermalinkSection section = new TheaterPermalinkSection(((ComponentContext2) context).androidContext);
            section.loggingParams = theaterPermalinkFragment.loggingParams;
            ((Section) section).eventHandler = eventHandler;
            // A snapshot of the manager's location at this call, which is null when none is known.
            section.location = theaterPermalinkFragment.locationManager.location;
            section.filter = null;
            section.sessionId = theaterPermalinkFragment.sessionId;
            section.embedded = false;
            section.listener = listener;
            return section;
        } else {
            ShowtimePermalinkSection section = new ShowtimePermalinkSection(((ComponentContext2) context).androidContext);
            section.loggingParams = theaterPermalinkFragment.loggingParams;
            ((Section) section).eventHandler = eventHandler;
            section.location = theaterPermalinkFragment.locationManager.location;
            section.embedded = false;
            // The showtime is wrapped as checkout params, with null as the first argument.
            section.checkoutParams = new NativeCheckoutParams(null, theaterPermalinkFragment.showtime);
            return section;
        }
    }
}
