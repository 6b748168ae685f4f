/*
 * Maps each item to a Pair of the fixed set and that item, so every result carries the same set.
 */
package app.components;

import android.util.Pair;

import com.google.common.collect.ImmutableSet;

public final class SetPairFunction implements ItemMapper {
  public final ImmutableSet set;

  public SetPairFunction(ImmutableSet nullableString) {
    this.set = nullableString;
  }

  @Override
  public final Object map(Object nullableString) {
    return new Pair(this.set, nullableString);
  }
}
