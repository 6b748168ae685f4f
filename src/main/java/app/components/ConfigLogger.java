package app.components;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the bug report's attachment tasks share: the injector they look services up in, the config
 * manager, the gatekeepers and the reporter of what fails while writing an attachment.
 */
public final class ConfigLogger {
    public static final String TAG = "BugReportAttachments.";
    public static final String REPORT_PREFIX = TAG;

    public final InjectorContext injector;
    public final ErrorReporter2 logger;
    public final ErrorReporter2 errorReporter;
    public final ErrorReporter2 crashReporter;
    public final GatekeeperReader mobileConfig;
    public final Gatekeepers gatekeepers;

    public ConfigLogger(InjectorContext injector) {
        this.injector = injector;
        this.logger = new ErrorReporter();
        this.errorReporter = logger;
        this.crashReporter = logger;
        this.mobileConfig = GatekeeperStoreImpl.getInstance(injector);
        this.gatekeepers = new Gatekeepers(GatekeeperStoreImpl.getInstance(injector), new GatekeeperNames());
    }

    public static ConfigLogger getInstance(InjectorContext injector) {
        return new ConfigLogger(injector);
    }

    /** The gatekeepers by name, each with its value (YES, NO or UNSET). */
    public static final class Gatekeepers {
        private final GatekeeperStoreImpl store;
        private final GatekeeperNames names;

        Gatekeepers(GatekeeperStoreImpl store, GatekeeperNames names) {
            this.store = store;
            this.names = names;
        }

        public Map<String, String> getAll() {
            ArrayList<String> list = names.getNames();
            Map<String, String> all = new LinkedHashMap<>();
            for (int i = 0; i < list.size(); i++) {
                all.put(list.get(i), String.valueOf(store.getState(i)));
            }
            return all;
        }
    }
}
