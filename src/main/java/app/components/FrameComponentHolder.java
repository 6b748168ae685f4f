package app.components;

/** Holds the component context of a photo frame while its background colour is sampled. */
public final class FrameComponentHolder {
    public final ComponentContext componentContext;

    public FrameComponentHolder(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }
}
