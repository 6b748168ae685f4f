package app.components;

/** Where the user came from: the name of the screen before the current one. */
public final class Referrer {
    public final String value;

    public Referrer(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
