package app.components;

/** What the host of a template render gives it: its set-up (with the helpers of its node types). */
public final class HostContext {
    public final Config config = new Config();

    /** The host's set-up of a render. */
    public static final class Config {
        private final HelperRegistry helperRegistry = new HelperRegistry();

        public HelperRegistry getHelperRegistry() {
            return helperRegistry;
        }
    }
}
