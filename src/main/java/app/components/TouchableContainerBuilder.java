package app.components;

/**
 * Gathers a pressable container: the row or column builder that holds it, its click handler and
 * description, its shaped background and border. {@link #getContainer} puts them on that builder;
 * with content given, the container clips it to the background's shape.
 */
public abstract class TouchableContainerBuilder {
    public final ComponentContext context;
    private ComponentBuilder<?> container;
    private EventHandler clickHandler;
    private CharSequence contentDescription;
    private OverlayDrawableSpec background;
    private Border border;
    private ComponentBuilder<?> content;

    protected TouchableContainerBuilder(ComponentContext context) {
        this.context = context;
    }

    public TouchableContainerBuilder container(ComponentBuilder<?> container) {
        this.container = container;
        return this;
    }

    public TouchableContainerBuilder clickHandler(EventHandler clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    public TouchableContainerBuilder contentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public TouchableContainerBuilder shapeBackground(OverlayDrawableSpec background) {
        this.background = background;
        return this;
    }

    public TouchableContainerBuilder content(ComponentBuilder<?> content) {
        this.content = content;
        return this;
    }

    public TouchableContainerBuilder containerBorder(Border border) {
        this.border = border;
        return this;
    }

    /** The container builder with the gathered props on it; null when no container was given. */
    public ComponentBuilder<?> getContainer() {
        if (container == null) {
            return null;
        }
        container.clickHandler(clickHandler);
        container.contentDescription(contentDescription);
        if (background != null) {
            container.background(background.getDrawable());
            container.clipToOutline(content != null);
        }
        if (border != null) {
            container.border(border);
        }
        return container;
    }
}
