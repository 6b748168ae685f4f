package app.components;

/** The outcomes a flow reports back (and a trigger answers with); each is a distinct code. */
public final class ResultCodes {

    private ResultCodes() {}

    public static final Integer SUCCESS = 0;
    public static final Integer FAILURE = 1;
    public static final Integer CANCEL = 2;
    public static final Integer DISMISS = 3;
}
