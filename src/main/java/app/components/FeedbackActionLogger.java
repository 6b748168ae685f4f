package app.components;

/** Told each feedback action by name (binding 9703, the {@link SoundPlayer}). */
public interface FeedbackActionLogger {
    void log(String action);
}
