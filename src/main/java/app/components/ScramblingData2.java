package app.components;

/** Config params read by id; see {@link GatekeeperReader}. */
public interface ScramblingData2 extends GatekeeperReader {}
