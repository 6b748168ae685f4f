package app.components;

import com.google.common.collect.ImmutableMap;

/** A source of text that a bug report gathers: its name, its report entries and extra data. */
public interface BugReporter {
    String getName();

    /** Whether gathering the report takes much memory. */
    boolean isMemoryIntensive();

    /** The report's entries, by name; null when it has none. */
    ImmutableMap collectBugReport();

    /** Extra data of the report, by name; null when it has none. */
    ImmutableMap getExtraData();
}
