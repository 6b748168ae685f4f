package app.components;

/** Config params read by id, as the feed's story checks read them (binding 9875); see {@link GatekeeperReader}. */
public interface MobileConfigReader extends GatekeeperReader {}
