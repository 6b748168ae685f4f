package app.components;

import com.google.common.base.Function;

/**
 * A task that gives what its {@link #transform} makes of each result of the task it wraps, under
 * that task's name.
 */
public class DataFetchWrapper extends DataFetchTask {
    public final DataFetchTask task;
    /** As the caller gave it (false in every caller). */
    public final boolean flag;
    public final Function transform;

    public DataFetchWrapper(DataFetchTask task, boolean flag, Function transform) {
        super(task.context, null, task.name);
        this.task = task;
        this.flag = flag;
        this.transform = transform;
    }

    @Override
    protected void run() {
        task.observe(value -> publish(transform.apply(value)));
        task.start();
    }

    @Override
    public boolean update(String name, DataFetchRequest newRequest) {
        return task.update(name, newRequest);
    }
}
