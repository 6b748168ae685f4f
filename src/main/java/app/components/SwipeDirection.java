package app.components;

/** A direction a flyout can be swiped away in, as a bit of its flags. */
public enum SwipeDirection {
    HORIZONTAL(1),
    VERTICAL(2);

    public final int mFlag;

    SwipeDirection(int flag) {
        this.mFlag = flag;
    }
}
