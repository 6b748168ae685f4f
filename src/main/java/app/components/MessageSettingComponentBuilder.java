package app.components;

import java.util.BitSet;

/** Builds MessageSettingParams: bit i of requiredProps marks propNames[i] as set. */
public final class MessageSettingComponentBuilder extends DataFetchBuilder {
    public MessageSettingParams settings;
    public final String[] propNames = {"groupId"};
    public final BitSet requiredProps = new BitSet(1);
}
