package app.components;

/** The settings of a section's data fetch; a new one keeps the fetch's defaults. */
public final class DataFetchConfig {
}
