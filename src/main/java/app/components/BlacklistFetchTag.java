package app.components;

/** Names the caller of the groups blacklist operation in its caller context. */
public final class BlacklistFetchTag {
    private BlacklistFetchTag() {}
}
