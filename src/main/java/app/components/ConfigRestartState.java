/*
 * Holds one restart decision, which MobileConfigRestartLogger.logRestartState reads field by
 * field. The constructor copies the flags and delays. It also turns the two name sets into
 * comma-separated strings, in each set's own iteration order.
 */
package app.components;

import java.util.Set;

public final class ConfigRestartState {
    public final boolean reloginEnabled;
    public final int restartDelay;
    public final int restartDelayIncludingShadow;
    public final boolean shadowing;
    public final boolean restartNeeded;
    public final boolean restartNeededIncludingShadow;
    public final String configsCausingRestart;
    public final String configsForceRefreshed;

    public ConfigRestartState(boolean reloginEnabled, int restartDelay, int restartDelayIncludingShadow, Set<String> causingRestart, Set<String> forceRefreshed, boolean restartNeeded, boolean restartNeededIncludingShadow, boolean shadowing) {
        this.reloginEnabled = reloginEnabled;
        this.restartDelay = restartDelay;
        this.restartDelayIncludingShadow = restartDelayIncludingShadow;
        this.shadowing = shadowing;
        this.restartNeeded = restartNeeded;
        this.restartNeededIncludingShadow = restartNeededIncludingShadow;
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        for (String config : causingRestart) {
            stringBuilder.append(config);
            // A comma goes after every name except the last. So the set {a, b, c} gives "a,b,c",
            // and an empty set gives "". logRestartState reads "" as meaning no configs were
            // force-refreshed.
            if (index < causingRestart.size() - 1) {
                stringBuilder.append(",");
            }
            index++;
        }
        this.configsCausingRestart = stringBuilder.toString();
        StringBuilder stringBuilder2 = new StringBuilder();
        index = 0;
        for (String config : forceRefreshed) {
            stringBuilder2.append(config);
            if (index < forceRefreshed.size() - 1) {
                stringBuilder2.append(",");
            }
            index++;
        }
        this.configsForceRefreshed = stringBuilder2.toString();
    }
}
