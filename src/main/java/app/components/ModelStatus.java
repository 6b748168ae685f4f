package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** A native template's model as the graph hands it over: a tree read by field id. */
public interface ModelStatus {
    default String getLoggingId() {
        return TreeJNI.str(this, 642643451);
    }
}
