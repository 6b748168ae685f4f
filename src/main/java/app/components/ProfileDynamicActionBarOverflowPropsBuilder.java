/*
 * Builder state for the overflow props: the props being filled, a one-bit record of which props
 * are set, and the required-prop names, where bit 0 stands for "profileId".
 */
package app.components;

import java.util.BitSet;

public final class ProfileDynamicActionBarOverflowPropsBuilder extends BuilderValidator {
  public ProfileDynamicActionBarOverflowProps props;

  public final BitSet propsSetFlags;
  public final String[] propNames;

  public ProfileDynamicActionBarOverflowPropsBuilder() {
    this.propNames = new String[] {"profileId"};
    this.propsSetFlags = new BitSet(1);
  }
}
