/*
 * A BaseButtonBuilder with nothing added; the multi-select sheet uses it for its reset button.
 */
package app.components;

public final class ResetButtonBuilder extends BaseButtonBuilder {
    public ResetButtonBuilder(ComponentContext context) {
        super(context);
    }
}
