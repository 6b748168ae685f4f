package app.components;

/** A node of a graph model's tree, whatever its type (every tree model is one). */
public interface GraphTreeNode {
}
