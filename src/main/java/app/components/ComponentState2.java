package app.components;

/** The state that a {@link ComponentHostView2} shows: the component to render in its tree. */
public class ComponentState2 {

    public final Component content;

    public ComponentState2(Component content) {
        this.content = content;
    }
}
