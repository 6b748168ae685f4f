package app.components;

/** What a feed controller is configured with. */
public interface ControllerConfig {
}
