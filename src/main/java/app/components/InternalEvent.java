package app.components;

/** An event the component runtime raises itself (an error while laying out or handling), passed up to the parent. */
public class InternalEvent extends ComponentEvent {
    public InternalEvent(Exception exception) {
        super(exception);
    }
}
