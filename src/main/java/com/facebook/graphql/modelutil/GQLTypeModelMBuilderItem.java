/*
 * A builder layer with no setters. The two-argument constructor passes typeId and base to
 * GraphServiceModelBuilder.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.modelutil.GraphServiceModelBuilder;

public class GQLTypeModelMBuilderItem extends GraphServiceModelBuilder {
    public GQLTypeModelMBuilderItem() {
    }

    public GQLTypeModelMBuilderItem(int typeId, Object base) {
        super(typeId, base);
    }
}
