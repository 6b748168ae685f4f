package app.components;

/** An app route: a path template whose %s slots take the arguments, in order. */
public final class UriRoute {
    public final String template;
    public final Object[] args;

    public UriRoute(String template, Object[] args) {
        this.template = template;
        this.args = args;
    }
}
