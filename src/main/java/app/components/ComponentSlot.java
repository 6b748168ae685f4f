package app.components;

/**
 * A slot's content (a component, a builder of one, or another slot's holder) with its type; size
 * starts null until a caller assigns it. Layout props set on the slot go to its content, and
 * {@link #buildWith} hands out the content's builder.
 */
public final class ComponentSlot implements ComponentBuilder4 {
    public final Object content;
    public DimensionHolder size;
    public final Integer type;
    private ComponentBuilder4 held;

    public ComponentSlot(Integer type, Object content) {
        this.type = type;
        this.content = content;
    }

    /** The content as a holder of layout props: itself when it is one, else an adapter of its builder. */
    private ComponentBuilder4 held() {
        if (held == null) {
            if (content instanceof ComponentBuilder4) {
                held = (ComponentBuilder4) content;
            } else if (content instanceof ComponentBuilderBase) {
                held = new ComponentBuilderAdapter((ComponentBuilderBase) content);
            } else if (content instanceof Component) {
                held = new ComponentBuilderAdapter(((Component) content).getLayoutBuilder());
            } else {
                held = new ComponentBuilderAdapter(null);
            }
        }
        return held;
    }

    @Override
    public ComponentBuilderBase buildWith(PilterRenderConfig config) {
        return held().buildWith(config);
    }

    @Override
    public ComponentBuilder4 setAlignSelf(Align align) {
        held().setAlignSelf(align);
        return this;
    }

    @Override
    public ComponentBuilder4 setFlexGrow(float grow) {
        held().setFlexGrow(grow);
        return this;
    }

    @Override
    public ComponentBuilder4 setFlexShrink(float shrink) {
        held().setFlexShrink(shrink);
        return this;
    }

    @Override
    public ComponentBuilder4 setEdgeSize(Edge edge, float size) {
        held().setEdgeSize(edge, size);
        return this;
    }

    @Override
    public ComponentBuilder4 setEdgeIndex(Edge edge, int sizePx) {
        held().setEdgeIndex(edge, sizePx);
        return this;
    }

    @Override
    public ComponentBuilder4 setFlexBasis(float basis) {
        held().setFlexBasis(basis);
        return this;
    }

    @Override
    public ComponentBuilder4 setMinWidth(float width) {
        held().setMinWidth(width);
        return this;
    }
}
