/*
 * Only forwards its two constructors to GSMBuilderShapeGeneric and adds nothing else.
 */
package com.facebook.graphservice.modelutil;

public class GSMBuilderShapeTree extends GSMBuilderShapeGeneric {
    public GSMBuilderShapeTree() {
    }

    public GSMBuilderShapeTree(int typeId, Object base) {
        super(typeId, base);
    }
}
