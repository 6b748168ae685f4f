package app.components;

/** Visited with each registered template of a tree (see TemplateConsistencyUtil.visitTemplateTree). */
public interface TemplateVisitor {
    void visit(AnimationComponentFactory component, RenderState2 engine, ActionParams2 root);
}
