package app.components;

/** How urgently a live subscription's connection is kept: a session's config may raise it to HIGH. */
public enum SubscriptionPriority {
    HIGH
}
