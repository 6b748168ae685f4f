package app.components;

import java.util.function.Supplier;

/**
 * An action made from a template node's props: it keeps the render context it was made in and
 * hands it to {@link #perform} each time it runs.
 */
public abstract class Action implements Runnable {
    public final Supplier<Object> contextProvider;
    public final Supplier<Object> contextSupplier;

    protected Action(Object params, Object context) {
        this.contextProvider = () -> context;
        this.contextSupplier = this.contextProvider;
    }

    /** What the action does; an action that only carries its props does nothing. */
    protected void perform(RenderContext context) {
    }

    public void execute() {
        perform((RenderContext) contextProvider.get());
    }

    @Override
    public void run() {
        execute();
    }
}
