package app.components;

/** The handler that a movie permalink's details list is configured with. */
public final class MovieDetailsHandler {
}
