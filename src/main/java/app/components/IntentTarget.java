package app.components;

/** A screen named by what it is rather than by a link; resolvers turn it into an intent. */
public interface IntentTarget {
}
