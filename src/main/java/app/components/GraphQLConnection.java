package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** A paged connection of the graph: the edges fetched so far, read from its "edges" field. */
public interface GraphQLConnection {
    default ImmutableList<Object> getEdges() {
        return TreeJNI.list(this, TreeJNI.fieldId("edges"), GSTModelShape1S0000000.class, 0);
    }
}
