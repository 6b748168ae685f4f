package app.components;

/** Preloads the classes of a preload task: it has the task load them. */
public class DexPreloader {
    public void preload(PreloadTask task) {
        task.preloadClasses();
    }
}
