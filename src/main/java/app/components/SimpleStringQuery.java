package app.components;

/** The query of one value. */
public final class SimpleStringQuery extends ComponentProps {
    public final String value;

    public SimpleStringQuery(String value) {
        this.value = value;
    }
}
