package app.components;

/** Makes a list container's spec builder. */
public final class ContainerSpecFactory {
    private ContainerSpecFactory() {
    }

    public static ContainerSpecBuilder create() {
        return new ContainerSpecBuilder();
    }
}
