package app.components;

/** The build configuration part of an {@link FbAppType}. */
public final class AppTypeConfig {
}
