/*
 * Reads fields back out of the long built by ParamsEntry.toPackedLong.
 */
package app.components;

import com.facebook.common.stringformat.StringFormatUtil;

public final class ParamsFlags {
    public static int unpackUnitType(long packed) {
        // Bits 48-53 hold the entry's sectionIndex, which is mapped through UnitTypes.
        return UnitTypes.fromIndex((int)(packed >>> 48 & 63L));
    }

    public static boolean unpackIsTypeOne(long packed) {
        // In toPackedLong, the six bits from bit 54 hold only the secondary flag, so this returns
        // isSecondary; a window value above 2 throws.
        int unitType = (int)(packed >>> 54 & 63L);
        int mobileConfigUnitType;
        switch (unitType) {
            case 0: {
                mobileConfigUnitType = 0;
                break;
            }
            case 1: {
                mobileConfigUnitType = 1;
                break;
            }
            case 2: {
                mobileConfigUnitType = 2;
                break;
            }
            default: {
                throw new IllegalArgumentException(StringFormatUtil.formatStrLocaleSafe("%d is not a MobileConfigUnitType", Integer.valueOf(unitType)));
            }
        }
        return mobileConfigUnitType == 1;
    }

    public static int unpackOffset(long packed) {
        return (int)(packed >>> 32 & 65535L);
    }

    public static int unpackIndex(long packed) {
        // The low 16 bits are where toPackedLong stores bitShift.
        return (int)(packed & 0xFFFFL);
    }
}
