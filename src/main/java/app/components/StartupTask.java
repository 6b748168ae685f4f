package app.components;

/** A piece of work the app runs while it starts, known by a name. */
public abstract class StartupTask {
    public abstract void init();

    public abstract String getSimpleName();
}
