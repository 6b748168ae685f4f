package app.components;

/** Takes the events sent to a node and answers each with a result (or null). */
public interface NodeHost {
    Object dispatchEvent(ComponentEvent2 event, Object value);
}
