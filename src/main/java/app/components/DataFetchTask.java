package app.components;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * One data fetch of a surface, as {@code DataFetch.createTask()} makes it: started once, it runs
 * its request and keeps the latest result, which its observers hear of. A named task publishes
 * its result under its {@link #name}.
 */
public class DataFetchTask {
    public final ComponentContext3 context;
    public DataFetchRequest request;
    public final String name;
    private final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();
    private volatile Object result;
    private volatile boolean hasResult;
    private boolean started;

    public DataFetchTask(ComponentContext3 context, DataFetchRequest request, String name) {
        this.context = context;
        this.request = request;
        this.name = name;
    }

    /** Starts the fetch; a task already started is left as it is. */
    public void start() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
        }
        run();
    }

    protected void run() {
        request.fetch(this::publish);
    }

    /** Keeps the result and tells the observers. */
    protected void publish(Object value) {
        result = value;
        hasResult = true;
        for (Consumer<Object> observer : observers) {
            observer.accept(value);
        }
    }

    public Object getResult() {
        return result;
    }

    public boolean hasResult() {
        return hasResult;
    }

    /**
     * Runs the request in place of the one of the task published under {@code name} (this task or
     * one it joins), which then publishes the new result. False when no such task is here.
     */
    public boolean update(String name, DataFetchRequest newRequest) {
        if (name == null || !name.equals(this.name)) {
            return false;
        }
        this.request = newRequest;
        newRequest.fetch(this::publish);
        return true;
    }

    /** The observer hears each result from now on. */
    public void observe(Consumer<Object> observer) {
        observers.add(observer);
    }
}
