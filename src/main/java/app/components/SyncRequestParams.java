package app.components;

/** What one config sync request asks for: the component type (a {@link ComponentType} number). */
public final class SyncRequestParams {
    public final Integer componentType;

    public SyncRequestParams(Integer componentType) {
        this.componentType = componentType;
    }
}
