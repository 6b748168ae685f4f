package app.components;

/** A call input that carries the client's id of its call. */
public interface InputIdSettable {
    void setId(String id);
}
