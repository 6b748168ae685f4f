package app.components;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Labels experiments with what was measured (binding 41557): the experiments' set-ups
 * ({@link #configStore}), the senders of their labels (at once through {@link #mutationSender},
 * or off the caller's thread through {@link #asyncUploader} when {@link #asyncEnabled}), and the
 * last example recorded for each experiment.
 */
public final class TtrcLabelManager {
    private static final String TAG = "TtrcLabelManager";

    public final LabelConfigStore configStore = new LabelConfigStore();
    public final LabelMutationSender mutationSender;
    public final AsyncLabelUploader asyncUploader;
    public boolean asyncEnabled;
    private final Map<String, ExperimentSnapshot> examples = new ConcurrentHashMap<>();

    public TtrcLabelManager(InjectorContext injector) {
        this.mutationSender = new LabelMutationSender(GraphQlService.getInstance(injector));
        this.asyncUploader = new AsyncLabelUploader(AppExecutors.background(), mutationSender);
    }

    /** Keeps the snapshot as the experiment's last example. */
    public static void recordExample(TtrcLabelManager manager, String name, ExperimentSnapshot snapshot) {
        manager.examples.put(name, snapshot);
        Logger3.log(TAG, "example of " + name + ": " + labelOf(snapshot));
    }

    /** The snapshot's "LABEL" value, among its labels or its measured values. */
    static Object labelOf(ExperimentSnapshot snapshot) {
        for (ImmutableMap values : new ImmutableMap[] {snapshot.labels, snapshot.gauges}) {
            if (values != null && values.containsKey("LABEL")) {
                return values.get("LABEL");
            }
        }
        return null;
    }
}
