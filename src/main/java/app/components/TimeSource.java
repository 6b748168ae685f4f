package app.components;

/** The clock bound under id 5, in milliseconds since the epoch. */
public class TimeSource extends Clock {
}
