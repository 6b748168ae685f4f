package app.components;

/** What the icebreaker picker shows: the icebreakers the server gave, or null when none were asked for. */
public final class IcebreakerResult {
    public final Object icebreakers;

    public IcebreakerResult(Object icebreakers) {
        this.icebreakers = icebreakers;
    }
}
