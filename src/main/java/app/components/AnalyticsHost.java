package app.components;

/** A screen whose visits are logged by the analytics of its host; it gives its name through {@link AnalyticsScreen}. */
public interface AnalyticsHost {
}
