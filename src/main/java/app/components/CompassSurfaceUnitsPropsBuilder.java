package app.components;

import java.util.BitSet;

/** Builds CompassSurfaceUnitsProps: bit i of setFlags marks propNames[i] as set. */
public final class CompassSurfaceUnitsPropsBuilder extends DataFetchBuilder {
    public CompassSurfaceUnitsProps props;
    public final String[] propNames = {"config", "entryPoint", "extraData", "refreshSource", "sessionId"};
    public final BitSet setFlags = new BitSet(5);
}
