/*
 * Exposes the model's nodes list through the inherited getObjectList, keyed by the field name's
 * hash as an int id.
 */
package com.facebook.graphservice.modelutil;

import com.google.common.collect.ImmutableList;

public class GSTModelShape3S0000000 extends GSTModelShape0S0200000 implements app.components.ModelStatus {
    /** The model's list field "nodes" (104993457). */
    public ImmutableList getNodes() {
        return getObjectList(104993457);
    }
}
