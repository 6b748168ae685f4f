package app.components;

/** A screen that gives the name it is logged under. */
public interface AnalyticsScreen {
    String getAnalyticsName();
}
