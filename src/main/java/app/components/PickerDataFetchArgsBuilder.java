package app.components;

import java.util.BitSet;

/** Builds PickerDataFetchArgs: bit i of setFlags marks propNames[i] as set. */
public final class PickerDataFetchArgsBuilder extends DataFetchBuilder {
    public PickerDataFetchArgs props;
    public final String[] propNames = {"recipientId"};
    public final BitSet setFlags = new BitSet(1);
}
