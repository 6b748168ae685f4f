/*
 * Trigger that reads a boolean at a fixed state path and passes it to every listener. It does so
 * only while its session is alive, its node is found, and a template resolves or the session is
 * lenient.
 */
package app.components;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class BooleanTrigger extends TriggerBase {
    /**
     * Weak reference, so the trigger does not keep the session alive; once the session is
     * collected, fire returns false.
     */
    private final WeakReference sessionRef;
    private final int nodeId;
    private final StatePath path;

    public BooleanTrigger(RenderContext session, int nodeId, StatePath path) {
        this.sessionRef = new WeakReference(session);
        this.nodeId = nodeId;
        this.path = path;
    }

    @Override
    public final boolean fire(StateReader reader) {
        RenderContext session = (RenderContext) this.sessionRef.get();
        if (session == null) return false;

        ActionParams2 node = session.renderState.findNode(this.nodeId, session);
        if (node == null) return false;

        ActionParams2 template = TemplateConsistencyUtil.resolveTemplate(session, node);
        if (template == null && !session.getConfig().isLenient()) return false;

        Boolean value = reader.readBoolean(this.path, session.readContext);
        Iterator iter = super.listeners.iterator();
        while (iter.hasNext()) {
            ((Observer) iter.next()).onUpdate(value);
        }
        return true;
    }
}
