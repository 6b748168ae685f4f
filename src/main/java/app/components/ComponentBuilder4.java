package app.components;

/** Layout props set on a component being built, each setter returning the builder for chaining. */
public interface ComponentBuilder4 {
  ComponentBuilder4 setAlignSelf(Align align);

  ComponentBuilder4 setFlexGrow(float grow);

  ComponentBuilder4 setFlexShrink(float shrink);

  ComponentBuilder4 setEdgeSize(Edge edge, float size);

  ComponentBuilder4 setEdgeIndex(Edge edge, int sizePx);

  ComponentBuilder4 setFlexBasis(float basis);

  ComponentBuilder4 setMinWidth(float width);

  /** The builder of the component this holds, laid out for the render config (null: none). */
  ComponentBuilderBase buildWith(PilterRenderConfig config);
}
