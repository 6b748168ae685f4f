package app.components;

/** A further source of config params that a manager may be given; by default it adds none. */
public class ExtraConfigProvider {}
