/*
 * Trigger for a for-each node. It reads a list at its state path and checks that every item is a
 * Map with a String "__key". It then sends the key list, plus a TemplateFunction for the items, to
 * every listener's onReorder. Like BooleanTrigger, it stops early when the session is collected,
 * the node is gone, or no template resolves outside lenient mode.
 */
package app.components;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForEachTrigger extends TriggerBase {
    private final WeakReference sessionRef;
    private final int nodeId;
    private final StatePath path;

    public ForEachTrigger(RenderContext session, int nodeId, StatePath path) {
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

        Object value = reader.read(this.path, session.readContext);
        // A non-list value, including null, is reported on the session, and nothing is sent to
        // listeners.
        if (!(value instanceof List)) {
            session.reportError(new IllegalArgumentException("Received non List value to for-each on."));
            return false;
        }
        List items = (List) value;
        // Keys keep list order, e.g. [{__key: "a"}, {__key: "b"}] gives ["a", "b"]; one bad item
        // aborts the whole update, so no partial key list is ever sent.
        ArrayList keys = new ArrayList();
        for (Object item : items) {
            if (!(item instanceof Map)) {
                session.reportError(new IllegalArgumentException("Received a for-each item that is not a Map."));
                return false;
            }
            Object key = ((Map) item).get("__key");
            if (!(key instanceof String)) {
                session.reportError(new IllegalArgumentException("Received a for-each item without '__key'."));
                return false;
            }
            keys.add((String) key);
        }

        // The item path and per-item action come from the node's properties 38 and 36, and are
        // bound together with the current reader into the function.
        StatePath itemPath = StatePath.of(node.getStrings(38));
        ActionParams2 action = node.getChild(36);
        TemplateFunction function = new TemplateFunction(action, session, node, itemPath, reader);
        Iterator iter = super.listeners.iterator();
        while (iter.hasNext()) {
            ((Observer) iter.next()).onReorder(keys, function);
        }
        return true;
    }
}
