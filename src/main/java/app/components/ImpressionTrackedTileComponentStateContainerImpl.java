package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of a tile whose impression is logged once: whether it is logged. */
public final class ImpressionTrackedTileComponentStateContainerImpl extends StateContainer {
    public AtomicBoolean hasLoggedImpression;
}
