/*
 * Immutable record of one leak: the recent messages, a type code that picks the report wording,
 * and the Throwable whose frames begin the report.
 */
package app.components;

import java.util.List;

public final class LeakRecord {

    public final List extras;

    public final Integer type;

    public final Throwable throwable;

    public LeakRecord(List list, Integer num, Throwable th) {
        this.extras = list;
        this.type = num;
        this.throwable = th;
    }
}
