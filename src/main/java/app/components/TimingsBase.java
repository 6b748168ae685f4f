package app.components;

/** The base of the providers that hand a report their list of {@link Timing}s. */
public abstract class TimingsBase {
}
