package app.components;

/** Where an upload scheduler reads its parameters from: the config, or the defaults. */
public interface SchedulerParamsSource {
}
