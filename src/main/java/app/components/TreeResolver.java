/*
 * Resolves a node tree by styling each node after its children.
 */
package app.components;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TreeResolver {
    public boolean strict;
    public final ConcurrentHashMap nodeCache = new ConcurrentHashMap();
    public final ConcurrentHashMap valueCache = new ConcurrentHashMap();
    public final ConcurrentHashMap resultCache = new ConcurrentHashMap();

    public TreeResolver(boolean strict) {
        this.strict = strict;
    }

    /**
     * Post-order recursion: for nodes classified 0 or 1, each child in property 32 is resolved
     * first with this node as parent, and the child results are discarded. A missing child list is
     * skipped, and then the node itself is styled.
     */
    public static ActionParams2 resolveNode(RenderContext context, ActionParams2 node, ActionParams2 parent) {
        int typeTag = StyleMapper.classifyKey(node.getType());
        if (typeTag == 0 || typeTag == 1) {
            List children = node.getList(32);
            if (children != null) {
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    resolveNode(context, (ActionParams2) iterator.next(), node);
                }
            }
        }
        return StyleMapper.applyStyle(context, node, typeTag, parent, false, true);
    }
}
