package app.components;

/** The group mall's feed setup: the defaults. */
public final class FeedConfigImpl implements FeedConfig {
}
