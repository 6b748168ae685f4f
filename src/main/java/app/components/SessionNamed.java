package app.components;

/** An activity that names the session it opens, for analytics. */
public interface SessionNamed {
    String getAnalyticsName();
}
