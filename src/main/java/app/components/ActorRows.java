/*
 * Static factory that gives each caller a new actor row builder for its context.
 */
package app.components;

/** Makes actor row builders. */
public final class ActorRows {
    private ActorRows() {
    }

    public static ActorRowBuilder create(ComponentContext c) {
        return new ActorRowBuilder(c);
    }
}
