package app.components;

/** The clock bound under id 7; some callers take it as a {@link Clock}, so it is one. */
public class Clock2 extends Clock {
}
