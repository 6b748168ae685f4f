package app.components;

/** Builds the route of the screen that shows one fun fact, from its id. */
public final class FunFactIntentBuilder {
    public String funFactId;

    public String build() {
        return "fb://funfact/" + funFactId;
    }
}
