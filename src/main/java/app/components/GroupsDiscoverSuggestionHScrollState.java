package app.components;

/** The sideways suggestions unit's state, the same as the vertical unit's ({@link SuggestionListImpressionStateStateContainerImpl}). */
public final class GroupsDiscoverSuggestionHScrollState extends SuggestionListImpressionStateStateContainerImpl {
}
