/*
 * A builder adding nothing to GSMBuilderShape0S0000000. Its constructors forward unchanged.
 */
package com.facebook.graphservice.modelutil;

public class GSMBuilder extends GSMBuilderShape0S0000000 {
    public GSMBuilder() {
    }

    public GSMBuilder(int typeId, Object base) {
        super(typeId, base);
    }
}
