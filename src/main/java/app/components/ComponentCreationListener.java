package app.components;

/** Told when a list's components start and finish being created, and when the list has rendered. */
public interface ComponentCreationListener {
    void onComponentCreationStart(int count);

    void onComponentCreationSuccess(int count);

    void onListRenderEnd(int count);
}
