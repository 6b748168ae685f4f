package app.components;

import java.util.BitSet;

public final class GroupPrivacyPropsBuilder extends Component {
    public final String[] requiredPropNames = {"groupId"};
    public GroupPrivacyProps props;
    /**
     * One bit per entry of requiredPropNames; bit 0 tracks groupId.
     */
    public final BitSet requiredProps = new BitSet(1);
    /** The same flags and names, as the privacy screen names them. */
    public final BitSet setFlags = requiredProps;
    public final String[] propertyNames = requiredPropNames;
}
