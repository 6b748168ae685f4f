package app.components;

/** Gives the value of one field of a template node, by the field's index. */
public interface FieldProvider {
    Object provideField(ActionParams2 node, int index);
}
