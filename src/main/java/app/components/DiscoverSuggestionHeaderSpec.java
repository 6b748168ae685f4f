/*
 * Adds nothing to ContainedIconBase and only passes the context through.
 */
package app.components;

public final class DiscoverSuggestionHeaderSpec extends ContainedIconBase {
    public DiscoverSuggestionHeaderSpec(ComponentContext componentContext) {
        super(componentContext);
    }
}
