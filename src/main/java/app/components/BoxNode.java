package app.components;

/** A template node that lays out as the layout node it builds. */
public interface BoxNode extends ActionParams2 {
    MutableLayoutNode buildNode();
}
