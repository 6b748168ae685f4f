package app.components;

/** A write to the feed database, run by the feed database's command executor. */
public interface DbCommand {
    /** Whether it runs at once on the caller's thread instead of waiting its turn in the queue. */
    boolean isImmediate();

    void execute();

    /** The name its run is traced under. */
    String getName();
}
