package app.components;

/** Whoever the cohost picker reports its picked cohosts to; handed along with each update. */
public interface CohostUpdateHandler {
}
