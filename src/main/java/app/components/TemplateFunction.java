/*
 * Function bound to a node config, session, params, item path and reader. apply evaluates a state
 * function for one argument, and ForEachTrigger hands this function to listeners along with the
 * item keys.
 */
package app.components;

public final class TemplateFunction implements Payload2 {
    public final ActionParams2 config;
    public final RenderContext session;
    public final ActionParams2 params;
    public final StatePath path;
    public final StateReader stateReader;

    public TemplateFunction(ActionParams2 config, RenderContext session, ActionParams2 params, StatePath path, StateReader stateReader) {
        this.config = config;
        this.session = session;
        this.params = params;
        this.path = path;
        this.stateReader = stateReader;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument must be a String or the cast throws ClassCastException, and properties 43
        // and 35 of params are read on each call.
        return StateFunctions.evaluate((String) arg, this.config, this.session, this.params.getString(43), this.params.getString(35), this.path, this.stateReader);
    }
}
