package app.components;

/** Where the story cache's switch and its config key come from. */
public interface StoryCacheSource {
    boolean isStoryCacheEnabled();

    String getConfigKey();
}
