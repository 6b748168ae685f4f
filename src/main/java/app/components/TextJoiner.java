package app.components;

/** Joins texts into one line, separated by commas, in the order they are added. */
public final class TextJoiner {
    private final StringBuilder text = new StringBuilder();

    public TextJoiner add(String part) {
        if (text.length() > 0) {
            text.append(", ");
        }
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
