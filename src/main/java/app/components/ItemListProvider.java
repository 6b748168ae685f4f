/*
 * A model type that exposes its items as an immutable list.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public interface ItemListProvider extends GraphQLModel2 {
    ImmutableList getItemList();
}
