package app.components;

/** Builds how a list's container lays out: whether it clips its children and takes touches. */
public final class ContainerSpecBuilder {
    public boolean clipChildren = true;
    public boolean touchable;

    /** How a list's container lays out. */
    public static final class ContainerSpec {
        public final boolean clipChildren;
        public final boolean touchable;

        ContainerSpec(boolean clipChildren, boolean touchable) {
            this.clipChildren = clipChildren;
            this.touchable = touchable;
        }
    }

    public ContainerSpec build() {
        return new ContainerSpec(clipChildren, touchable);
    }
}
