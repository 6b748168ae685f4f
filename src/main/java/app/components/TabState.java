package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of a groups tab's top units section: whether this visit's tab-visit mutation went out. */
public final class TabState extends StateContainer {
    public AtomicBoolean tabVisitMutationSent;
}
