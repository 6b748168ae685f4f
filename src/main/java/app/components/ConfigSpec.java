package app.components;

/** Config params read by id; see {@link GatekeeperReader}. */
public interface ConfigSpec extends GatekeeperReader {}
