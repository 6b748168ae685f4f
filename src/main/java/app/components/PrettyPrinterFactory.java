package app.components;

/** How JSON is laid out for a reader: each value on its own line, indented by {@link #indent}. */
public final class PrettyPrinterFactory {
    public final String indent;

    private PrettyPrinterFactory(String indent) {
        this.indent = indent;
    }

    /** The usual layout: two spaces a level. */
    public static PrettyPrinterFactory create() {
        return new PrettyPrinterFactory("  ");
    }
}
