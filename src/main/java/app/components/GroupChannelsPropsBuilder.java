/*
 * Holds the props being built, the names of the required props, and one BitSet bit per required
 * name.
 */
package app.components;

import java.util.BitSet;

public final class GroupChannelsPropsBuilder extends Component {
  public GroupChannelsProps props;
  public final String[] REQUIRED_PROPS_NAMES = new String[]{"groupId"};
  public final BitSet REQUIRED_PROPS_COUNT = new BitSet(1);
}
