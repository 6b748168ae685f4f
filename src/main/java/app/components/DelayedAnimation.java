package app.components;

/** An animation that starts delayMs after the transition does. */
public class DelayedAnimation extends Animation2 {
    public final int delayMs;
    public final Animation2 child;

    public DelayedAnimation(int delayMs, Animation2 child) {
        this.delayMs = delayMs;
        this.child = child;
    }
}
