package app.components;

/** One child of a list section: its kind (a {@link ComponentType} number), its component and its size. */
public final class SectionRecord {
    public final Integer type;
    public final Object component;
    public final DimensionHolder size;

    public SectionRecord(Integer type, Object component, DimensionHolder size) {
        this.type = type;
        this.component = component;
        this.size = size;
    }
}
