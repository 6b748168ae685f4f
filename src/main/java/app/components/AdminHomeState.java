package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of a group's admin home grid: whether its impression was logged already. */
public final class AdminHomeState extends StateContainer {
    public AtomicBoolean hasLoggedImpression = new AtomicBoolean(false);
}
