/*
 * On perform, compares two integer params. When count is at or below position, it posts a
 * PositionState holding count through a service from the component store. Otherwise it resolves
 * and executes an action param.
 */
package app.components;

public final class SectionUpdater extends Action {
    private ScopedProvider componentStore;
    private final ActionParams2 params;

    public SectionUpdater(InjectorContext injector, ActionParams2 props, RenderContext parentContext) {
        super(props, parentContext);
        this.componentStore = new ScopedProvider(1, injector);
        this.params = props;
    }

    @Override
    public final void perform(RenderContext context) {
        // Nothing happens when the service lookup returns null. The service is looked up a second
        // time for posting.
        if (((ServiceLocator2) ServiceLocator.getInstance(0, 8944, this.componentStore)) != null) {
            int position = this.params.getInt(40, 0);
            int count = this.params.getInt(36, 0);
            // Missing params default to 0, so with both absent, 0 <= 0 posts PositionState(0).
            // Position 5 with count 3 posts 3, while position 2 with count 3 runs the action.
            if (count <= position) {
                ((ServiceLocator2) ServiceLocator.getInstance(0, 8944, this.componentStore)).post(new PositionState(count));
                return;
            }
            // A null resolved action is skipped.
            Action thatAction = Actions.resolve(this.params, 38, context);
            if (thatAction != null) {
                thatAction.execute();
            }
        }
    }
}
