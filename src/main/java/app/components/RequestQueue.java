package app.components;

/** The member request queue as its screen shows it: how many requests wait. */
public final class RequestQueue {
    private int count;

    public synchronized void setCount(int count) {
        this.count = count;
    }
}
