/*
 * Reports a soft error when no Instant Games ecosystem is defined and returns Constants2.DEFAULT,
 * reaching the reporter through the subclass.
 */
package app.components;

public abstract class InstantGamesLogger {

    public final Integer logUndefinedEcosystem() {
        // Any other subclass makes this cast throw ClassCastException.
        InstantGamesAnalyticsLogger self = (InstantGamesAnalyticsLogger) this;
        self.analytics.reportSoftError("instant_games_analytics", "InstantGamesEcosystem is not yet defined for this app, please fix or our DS will be sad");
        return Constants2.DEFAULT;
    }
}
