/*
 * Builds a fixed flag word from the key type held in Constants2.NONE and decodes a param type back
 * from flag bits 1 and 2.
 */
package app.components;

public final class ParamFlags {
    public static final int flagBits;

    static {
        Integer keyType = Constants2.NONE;
        // The key type's code is kept in bits 1-2
        int flagsForKeyType = FlagConverter.toFlags(keyType) << 1 & 6;
        int i;
        switch (keyType.intValue()) {
            case 3:
            case 4:
                i = 8;
                break;
            default:
                i = 0;
                break;
        }
        // Bits 0 and 4 and the top 24 bits are always set. For a key type of 3, toFlags gives 129,
        // which shifts and masks to 2; adding 8 gives 0xffffff1b.
        flagBits = 0x10 | (1 | flagsForKeyType | i) | 0 | 0xffffff00;
    }

    public static Integer toParamType(int i) {
        // Only the values 1 and 2 in bits 1 and 2 map to a specific type; any other value returns
        // NONE.
        switch ((i & 6) >>> 1) {
            case 1:
                return Constants2.ONE;
            case 2:
                return Constants2.TWO;
            default:
                switch ((i & 6) >>> 1) {
                    case 129:
                        return Constants2.THREE;
                    case 130:
                        return Constants2.FOUR;
                    default:
                        return Constants2.NONE;
                }
        }
    }
}
