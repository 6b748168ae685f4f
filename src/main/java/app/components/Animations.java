package app.components;

/** The stops that sheets share: {@link #DEFAULT_STOP}, the sheet closed (none of it shown). */
public final class Animations {
    public static final ScrollStop DEFAULT_STOP = new ScaleSpring(0f);

    private Animations() {
    }
}
