package app.components;

/** A checkout footer's text (simple HTML, such as a link to contact the seller), as it was formatted. */
public final class ConfirmationSpanClickable implements TextSupplier {
    private final String html;

    public ConfirmationSpanClickable(String html) {
        this.html = html;
    }

    @Override
    public String getText(String... slices) {
        return html;
    }
}
