/*
 * Model that exposes its contents as an ImmutableList, unwrapped by ModelListReader.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public interface ListSource extends GraphQLModel2 {
  ImmutableList getList();
}
