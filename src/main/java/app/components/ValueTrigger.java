/*
 * Trigger that reads a value at a fixed path and passes it, null or not, to every listener.
 */
package app.components;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ValueTrigger extends TriggerBase {
    /**
     * The read context is held weakly; once it is collected, fire returns false without reading or
     * notifying.
     */
    private final WeakReference sessionRef;
    private final StatePath path;

    public ValueTrigger(ReadContext session, StatePath path) {
        this.sessionRef = new WeakReference(session);
        this.path = path;
    }

    @Override
    public final boolean fire(StateReader reader) {
        ReadContext session = (ReadContext) this.sessionRef.get();
        if (session == null) return false;

        Object value = reader.read(this.path, session);
        Iterator iter = super.listeners.iterator();
        while (iter.hasNext()) {
            ((Observer) iter.next()).onUpdate(value);
        }
        return true;
    }
}
