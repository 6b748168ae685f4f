package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A model tree as a native template renders it: its key (the tree's {@code id}) is the one its
 * template's bundles are cached under.
 */
public final class PymkProfileWrapper implements NativeTemplateModel {
    public final Object tree;

    public PymkProfileWrapper(Object tree) {
        this.tree = tree;
    }

    @Override
    public String B8d() {
        return TreeJNI.strOf(tree, "id");
    }

    /** The tree's logging id (field 57). */
    @Override
    public String loggingId() {
        return TreeJNI.str(tree, 57);
    }

    @Override
    public String cacheKey() {
        return getCacheKey();
    }

    /** The template's bundles: the tree's field -765158924, its list 267. */
    @Override
    public com.google.common.collect.ImmutableList<Object> treeNodes() {
        return TreeJNI.listOf(TreeJNI.path(tree, -765158924, 267), Object.class, 0);
    }

    /** The key the template's parsed bundles are cached under; null when the tree has no id. */
    public String getCacheKey() {
        return B8d();
    }
}
