package app.components;

/** Insets of a spec's value: its start, end and spacing, in dips. */
public final class InsetsFactory {
    public final float start;
    public final float end;
    public final float spacing;

    private InsetsFactory(float start, float end, float spacing) {
        this.start = start;
        this.end = end;
        this.spacing = spacing;
    }

    public static InsetsFactory create(float start, float end, float spacing) {
        return new InsetsFactory(start, end, spacing);
    }

    @Override
    public String toString() {
        return "Insets(" + start + ", " + end + ", " + spacing + ")";
    }
}
