package app.components;

/**
 * The work of a conditional worker: run when its worker is triggered; it answers whether the work
 * is done (false asks to be run again).
 */
public interface ConsistencyLogHook {
    boolean onTrigger(LogRequest request);
}
