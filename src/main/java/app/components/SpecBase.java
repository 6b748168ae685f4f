package app.components;

/** Reads one named value (a field of a template node) out of the node's props. */
public abstract class SpecBase {
    public abstract String getName(ActionParams2 props);

    public abstract Object getValue(ActionParams2 props);
}
