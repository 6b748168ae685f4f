package app.components;

/** The query of the events suggested for a search: its suggestion context (the search's key and input). */
public final class EventsSuggestionQuery extends ComponentProps {
    public final QueryParamsKeyTuple suggestionContext;
    public final ComponentContext componentContext;

    public EventsSuggestionQuery(QueryParamsKeyTuple suggestionContext, ComponentContext componentContext) {
        this.suggestionContext = suggestionContext;
        this.componentContext = componentContext;
    }
}
