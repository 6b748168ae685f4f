package app.components;

/** A feed unit that is not a story (a list of suggestions, a promotion): known by its type's name. */
public interface NonStoryFeedUnit {
    String getTypeName();
}
