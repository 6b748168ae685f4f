package app.components;

/** Names a result's place in a search list for its logs (binding 41184): "position_" and the place. */
public final class ReactionFormatter {
    public ReactionFormatter(InjectorContext injector) {
    }

    public String format(int position) {
        return "position_" + position;
    }
}
