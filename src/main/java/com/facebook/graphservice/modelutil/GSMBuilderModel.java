/*
 * A builder adding nothing to GSMBuilder. Its constructors forward unchanged.
 */
package com.facebook.graphservice.modelutil;

public class GSMBuilderModel extends GSMBuilder {
    public GSMBuilderModel() {
    }

    public GSMBuilderModel(int typeId, Object base) {
        super(typeId, base);
    }
}
