package app.components;

/** What a dispatch method is handed: the handler's type (its id), its args and the component that made it. */
public abstract class DispatchInfo extends Action {
    public int type;
    public Object[] args;
    public Component component;

    protected DispatchInfo(Object params, Object context) {
        super(params, context);
    }
}
