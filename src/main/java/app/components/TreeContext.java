/*
 * Mutable pair of a states map and a TreeJNI handle, both replaceable after construction.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

public final class TreeContext {
    public Map states;
    public TreeJNI jni;

    public TreeContext(Map states, TreeJNI jni) {
        this.states = states;
        this.jni = jni;
    }
}
