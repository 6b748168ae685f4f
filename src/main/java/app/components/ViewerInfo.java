package app.components;

/**
 * The load marker of a surface as its components receive it (a tree prop under this class): the
 * surface's list ends it once the data it shows has come.
 */
public interface ViewerInfo {
    void finish(String reason);
}
