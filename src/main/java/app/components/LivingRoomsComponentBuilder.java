package app.components;

import java.util.BitSet;

/** Builds LivingRoomsComponent: bit i of mRequired marks mRequiredPropsNames[i] as set. */
public final class LivingRoomsComponentBuilder extends DataFetchBuilder {
    public LivingRoomsComponent mComponent;
    public final String[] mRequiredPropsNames = {"feedParams", "groupId", "featureEnabled"};
    public final BitSet mRequired = new BitSet(3);
}
