/*
 * GraphQLModel2 that exposes its items as an ImmutableList with no declared element type.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public interface NuxItemsProvider extends GraphQLModel2 {
    ImmutableList getItems();
}
