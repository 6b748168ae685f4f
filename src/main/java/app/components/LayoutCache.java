package app.components;

/** The cache of the layouts measured for one template node, made with the node on first use. */
public final class LayoutCache {
}
