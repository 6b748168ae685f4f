/*
 * Only forwards its two constructors to GSMBuilderModel and adds nothing else.
 */
package com.facebook.graphservice.modelutil;

public class GSMBuilderShapeGeneric extends GSMBuilderModel {
    public GSMBuilderShapeGeneric() {
    }

    public GSMBuilderShapeGeneric(int typeId, Object base) {
        super(typeId, base);
    }
}
