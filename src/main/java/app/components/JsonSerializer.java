package app.components;

import com.facebook.api.feedcache.db.service.FeedDbCommandExecutor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the feed's state for a state dump (binding 33826): one JSON object a database command
 * that the feed cache still has queued ({@link FeedDbCommandExecutor}), its kind and whether it
 * runs at once, in queue order.
 */
public class JsonSerializer {
    private final InjectorContext injector;

    public JsonSerializer(InjectorContext injector) {
        this.injector = injector;
    }

    public void serialize(ArrayWriter writer) {
        FeedDbCommandExecutor executor = FeedDbCommandExecutor.getInstance(injector);
        List<Object> queued;
        synchronized (executor.pendingCommands) {
            queued = new ArrayList<>(executor.pendingCommands);
        }
        for (Object command : queued) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("command", command.getClass().getSimpleName());
            entry.put("immediate", command instanceof DbCommand && ((DbCommand) command).isImmediate());
            writer.add(entry);
        }
    }
}
