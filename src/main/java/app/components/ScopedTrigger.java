/*
 * Trigger that fires its inner trigger only when the boolean at the outer reader's prefix path is
 * true in its stored read context. It then hands the inner trigger the pathed reader, not the
 * reader it was fired with.
 */
package app.components;

public final class ScopedTrigger implements Trigger {
    private Trigger innerTrigger;
    private PathedStateReader reader;
    private ReadContext scope;
    public final PathedStateReader outer;

    public ScopedTrigger(PathedStateReader outer, Trigger innerTrigger, PathedStateReader reader, ReadContext scope) {
        this.outer = outer;
        this.innerTrigger = innerTrigger;
        this.reader = reader;
        this.scope = scope;
    }

    @Override
    public final boolean fire(StateReader stateReader) {
        if (!stateReader.readBoolean(StatePath.of(this.outer.pathPrefix), this.scope)) {
            return false;
        }
        return this.innerTrigger.fire(this.reader);
    }
}
