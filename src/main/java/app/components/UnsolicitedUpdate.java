package app.components;

/**
 * What the viewer did with an unsolicited recommendation of a page: {@link #DISMISSED} or
 * {@link #REMOVED} take it away, {@link #CONFIRMED} keeps it.
 */
public final class UnsolicitedUpdate {
    public static final int DISMISSED = 0;
    public static final int CONFIRMED = 1;
    public static final int REMOVED = 2;

    public final int type;

    public UnsolicitedUpdate(int type) {
        this.type = type;
    }
}
