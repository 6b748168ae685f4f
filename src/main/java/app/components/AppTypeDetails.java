package app.components;

/** The release details part of an {@link FbAppType}. */
public final class AppTypeDetails {
}
