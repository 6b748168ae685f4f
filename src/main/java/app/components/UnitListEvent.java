package app.components;

import com.google.common.collect.ImmutableList;

/** What a {@link LoadMoreTrigger} tells its handler: the units gathered so far and how loading stands. */
public final class UnitListEvent {
    public LoadState state;
    public Throwable error;
    public ImmutableList<Object> units;
}
