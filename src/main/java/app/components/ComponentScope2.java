/*
 * Action that passes its resources and render context to the Action base and also keeps the
 * resources and an ActivityHolder2 in final fields.
 */
package app.components;

public final class ComponentScope2 extends Action {
    public final ActivityHolder2 activityHolder;
    public final ActionParams2 resources;

    public ComponentScope2(
            ActivityHolder2 activityHolder, ActionParams2 resources, RenderContext lookup) {
        super(resources, lookup);
        this.resources = resources;
        this.activityHolder = activityHolder;
    }
}
