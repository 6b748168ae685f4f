package app.components;

import java.util.BitSet;

/** Gathers a {@link LoggingDataComponent}'s props and marks which of its four required ones are set. */
public class LoggingDataComponentBuilder {
    public final String[] requiredPropNames = {"renderLocation", "loggingData", "profileId", "referrerId"};
    public final BitSet requiredProps = new BitSet(4);
    public LoggingDataComponent component;
    public ActivityContext context;

    public void init(ActivityContext context, LoggingDataComponent component) {
        this.context = context;
        this.component = component;
        requiredProps.clear();
    }
}
