package app.components;

/** Something set up to run (a subscription, a poll) that begins when it is started. */
public interface TaskHandle {
    void start();
}
