package app.components;

/** The survey config of the events screens (binding 10639): the surveys they may show. */
public final class FeedbackConfig {
}
