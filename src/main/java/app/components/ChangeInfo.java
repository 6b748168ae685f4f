package app.components;

/** One change of a list's rows in a render: its kind (1 an insert, -1 an inserted range) and the row's index. */
public final class ChangeInfo {
    public final int type;
    public final int index;

    public ChangeInfo(int type, int index) {
        this.type = type;
        this.index = index;
    }
}
