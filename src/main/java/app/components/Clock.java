package app.components;

/** The wall clock, in milliseconds since the epoch. Bound under id 33585. */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
