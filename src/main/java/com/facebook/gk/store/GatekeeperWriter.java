package com.facebook.gk.store;

import app.components.GatekeeperSnapshot;

/** Takes new gatekeeper values: a snapshot to fill and apply, and word of a finished load. */
public interface GatekeeperWriter {
    GatekeeperSnapshot createSnapshot();

    void onLoadComplete(boolean success);
}
