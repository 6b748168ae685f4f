package app.components;

/** A node of a fetched graph tree, as a model hands out the nodes it links to. */
public interface TreeNode {
}
