package app.components;

/**
 * A groups feed's environment as its mall headers take it: it hears that a header refreshed the
 * feed (a sort or a filter was picked), to drop the stale fetch.
 */
public interface GroupsHeaderEnvironment extends HeaderSpec {
}
