package app.components;

/**
 * A background job run by the conditional worker scheduler: how often and under which device
 * states it may run, whether it wants to run now, and the provider of the worker that does it.
 */
public interface ConditionalWorkerInfo {
    String name();

    boolean shouldRun();

    long intervalMillis();

    PeriodicityType periodicityType();

    Constraints constraints();

    Provider provider();
}
