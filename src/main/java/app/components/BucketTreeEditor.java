package app.components;

/** Edits the fields of a tree being built, by field name. */
public interface BucketTreeEditor {

    Object put(String name, Object value);

    Object setField(String name, Object value);

    Object setValue(String name, Object value);
}
