package app.components;

/**
 * type and content are fixed, while size starts null until a caller assigns it.
 */
public final class ComponentSlot {
    public final Object content;
    public DimensionHolder size;
    public final Integer type;

    public ComponentSlot(Integer num, Object obj) {
        this.type = num;
        this.content = obj;
    }
}
