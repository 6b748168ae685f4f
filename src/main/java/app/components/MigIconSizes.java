/*
 * Looks up icon sizes by packing the icon name's ordinal and a size code into one int key for the
 * subclass's resolveSize, where zero means not found. On a miss, it probes every size code from
 * Constants2.values(5) for the same icon and logs an error that lists the sizes that do resolve.
 * It then still returns zero to the caller.
 */
package app.components;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class MigIconSizes {
    public abstract int resolveSize(int i);

    public final int resolveIconSize(MigIconName migIconName, Integer num) {
        // The ordinal, shifted left 16 bits, fills the upper half of the key and the size code
        // fills the lower bits; for example, ordinal 3 with size 2 gives key 196610.
        int ordinal = migIconName.ordinal() << 16;
        int resolveSize = resolveSize(num.intValue() | ordinal);
        if (resolveSize == 0) {
            ArrayList arrayList = new ArrayList();
            for (Integer num2 : Constants2.values(5)) {
                int resolveSize2 = resolveSize(ordinal | num2.intValue());
                boolean z = resolveSize2 != 0;
                if (resolveSize2 != 0) {
                    z = true;
                }
                if (z) {
                    arrayList.add(sizeName(num2));
                }
            }
            String arrays = Arrays.toString(arrayList.toArray());
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("MIGIconName '");
            stringBuilder.append(migIconName);
            stringBuilder.append("' is not present in size '");
            stringBuilder.append(num == null ? "null" : sizeName(num));
            stringBuilder.append("'. The available sizes for this icon are: ");
            stringBuilder.append(arrays);
            stringBuilder.append(". Please find the icon in the Asset Manager and follow the ");
            stringBuilder.append("instructions there to add it to the asset bundle.");
            Logger3.logError(MigIconSizes.class, stringBuilder.toString());
        }
        return resolveSize;
    }

    /**
     * Codes 1 to 4 map to their own names. Any other code, including 0, maps to SIZE_16.
     */
    private static String sizeName(Integer num) {
        switch (num) {
            case 1:
                return "SIZE_20";
            case 2:
                return "SIZE_28";
            case 3:
                return "SIZE_32";
            case 4:
                return "SIZE_40";
            default:
                return "SIZE_16";
        }
    }
}
