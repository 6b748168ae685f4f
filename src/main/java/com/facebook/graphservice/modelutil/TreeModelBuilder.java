/*
 * Gives a builder default setters and builders keyed by field id. Each default casts this to
 * TreeBuilderJNI, so an implementation that is not one fails with ClassCastException. The *Field
 * setters and buildModel only forward to setBoolean, setString and build.
 */
package com.facebook.graphservice.modelutil;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/** Builds a tree model from values set by field id. */
public interface TreeModelBuilder {

    default TreeModelBuilder setBoolean(boolean value, int id) {
        ((TreeBuilderJNI) this).put(id, value);
        return this;
    }

    default TreeModelBuilder setBooleanField(boolean value, int id) {
        return setBoolean(value, id);
    }

    /**
     * A null value removes the field instead of storing null.
     */
    default TreeModelBuilder setString(String value, int id) {
        ((TreeBuilderJNI) this).put(id, value);
        return this;
    }

    default TreeModelBuilder setStringField(String value, int id) {
        return setString(value, id);
    }

    default TreeModelBuilder setTreeField(Object tree, int id) {
        ((TreeBuilderJNI) this).put(id, tree);
        return this;
    }

    default GSTModelShape1S0000000 build(int typeId) {
        return ((TreeBuilderJNI) this).getResult(GSTModelShape1S0000000.class, typeId);
    }

    /**
     * Passing 0 makes getResult fall back to the builder's own typeId.
     */
    default GSTModelShape1S0000000 build() {
        return build(0);
    }

    default GSTModelShape1S0000000 buildModel(int typeId) {
        return build(typeId);
    }
}
