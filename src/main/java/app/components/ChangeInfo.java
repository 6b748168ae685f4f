package app.components;

/** One change of a list's rows in a render: its kind and the row's index. */
public final class ChangeInfo {
    public static final int INSERT = 1;
    public static final int INSERT_RANGE = -1;
    public static final int UPDATE = 2;
    public static final int DELETE = 3;
    public static final int DELETE_RANGE = -3;

    public final int type;
    public final int index;

    public ChangeInfo(int type, int index) {
        this.type = type;
        this.index = index;
    }
}
