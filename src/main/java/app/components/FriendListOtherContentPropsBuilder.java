/*
 * Builder state for the friend list query props: one named prop, tracked by one set-flag bit.
 */
package app.components;

import java.util.BitSet;

public final class FriendListOtherContentPropsBuilder extends Component {
  public final String[] propNames = {"profileId"};
  public FriendListOtherContentProps props;
  public final BitSet setFlags = new BitSet(1);
}
