package app.components;

import java.util.LinkedHashSet;

/** The ids of feed units (stories), each once, in the order they were added. */
public final class UniqueFeedUnitSet extends LinkedHashSet<String> {
}
