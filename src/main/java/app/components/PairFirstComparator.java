/*
 * Orders Pair objects by their Integer first element, in ascending order.
 */
package app.components;

import android.util.Pair;

import java.util.Comparator;

public final class PairFirstComparator implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    Pair pairA = (Pair) a;
    Pair pairB = (Pair) b;
    return ((Integer) pairA.first) - ((Integer) pairB.first);
  }
}
