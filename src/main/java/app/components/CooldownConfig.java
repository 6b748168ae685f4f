package app.components;

/** How long a nux waits before it may show again, in milliseconds. */
public final class CooldownConfig {
    public long cooldownMillis;
}
