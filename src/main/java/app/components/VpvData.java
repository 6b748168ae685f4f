package app.components;

import java.util.Map;

/** What a timed view of a group unit is logged with: the unit, its position and extra metadata. */
public final class VpvData {
    public final GroupUnitData groupUnit;
    public final Integer index;
    public final Map extraMetadata;

    public VpvData(GroupUnitData groupUnit, Integer index, Map extraMetadata) {
        this.groupUnit = groupUnit;
        this.index = index;
        this.extraMetadata = extraMetadata;
    }
}
