package app.components;

/** Holds work back until the script bundler it guards is ready, then runs it. */
public interface BundlerGate {
    /** Runs the runnable once the bundler is ready: at once when it already is. */
    void runWhenReady(Runnable runnable);
}
