package app.components;

/** What started an instant article's prefetch. */
public enum PrefetchSource {
    DEFAULT
}
