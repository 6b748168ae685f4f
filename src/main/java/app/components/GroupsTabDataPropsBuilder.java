/*
 * Holds the props under construction and the bitset that buildFromBundle marks before validation.
 */
package app.components;

import java.util.BitSet;

public final class GroupsTabDataPropsBuilder extends BuilderValidator {
  public final String[] propNames = { "topUnitType" };
  public final BitSet setProps = new BitSet(1);

  public GroupsTabDataProps props;
}
