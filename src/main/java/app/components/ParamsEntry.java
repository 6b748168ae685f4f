/*
 * Parses the text params map into immutable entries, one per gatekeeper and one per config
 * parameter. It also packs an entry's position fields into one long for ParamsFlags to unpack.
 * Parsing walks the lines once and keeps: the current name, a running ordinal shared by configs
 * and gatekeepers, the parameter index within its config, a running bit offset, and a next
 * automatic slot for each unit type. The returned list keeps file order, so the entries of one
 * config sit together, which ParamsRangeLoader relies on.
 */
package app.components;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class ParamsEntry {
    public final String name;
    public final String groupName;
    /**
     * For both entry kinds, parse stores the running config ordinal here, and ParamsMap groups and
     * names entries by it.
     */
    public final int offset;
    public final int index;
    /**
     * For parameters, parse stores the config's running bit offset plus this parameter's width,
     * that is, where the parameter ends.
     */
    public final int width;
    public final int bitShift;
    public final boolean isPrivate;
    public final int sectionIndex;
    public final boolean isShadow;
    /**
     * For gatekeepers, parse stores whether the line began with '+'.
     */
    public final boolean isSecondary;

    private ParamsEntry(String name, String groupName, int width, int offset, int index,
            int bitShift, int sectionIndex, boolean isSecondary, boolean isShadow, boolean isPrivate) {
        this.name = name;
        this.groupName = groupName;
        this.width = width;
        this.offset = offset;
        this.index = index;
        this.bitShift = bitShift;
        this.sectionIndex = sectionIndex;
        this.isSecondary = isSecondary;
        this.isShadow = isShadow;
        this.isPrivate = isPrivate;
    }

    /**
     * Parses a version 2 params map: a header line, then lines starting with '*' (a config),
     * '+' or '-' (a gatekeeper) or a parameter name, ended by a line starting with "END".
     */
    public static List parse(String mapString, boolean includeAll) {
        if (!mapString.startsWith("v2,")) {
            throw new RuntimeException("current ParamsMap parsing only supports version 2");
        }
        LinkedList entries = new LinkedList();
        // Each unit type slot starts at -1, so its first automatic offset is 0.
        int[] startOffsets = new int[6];
        for (int i = 0; i < 6; i++) {
            startOffsets[i] = -1;
        }
        String[] lines = mapString.split("\\r?\\n");
        String groupName = "";
        int paramIndex = -1;
        int index = -1;
        int offset = -1;
        boolean isHeader = true;
        boolean endReached = false;
        for (String currentString : lines) {
            if (isHeader) {
                isHeader = false;
                continue;
            }
            if (currentString.startsWith("END")) {
                endReached = true;
                break;
            }
            // The -1 limit keeps trailing empty fields, so "name,," gives three fields rather than
            // one.
            String[] splitString = currentString.split(",", -1);
            String groupOrParamName = splitString[0];
            // A gatekeeper line takes over the current name and advances the ordinal, but leaves
            // the bit offset and the parameter index as they were.
            if (groupOrParamName.startsWith("+") || groupOrParamName.startsWith("-")) {
                groupName = groupOrParamName.substring(1);
                index++;
                boolean isEnabled = splitString[0].charAt(0) == '+';
                int gkOffset;
                if (splitString.length > 1 && !splitString[1].isEmpty()) {
                    gkOffset = Integer.parseInt(splitString[1], 16);
                } else {
                    gkOffset = startOffsets[1] + 1;
                    startOffsets[1] = gkOffset;
                }
                entries.add(new ParamsEntry(StringUtil2.concat("gk_", groupName), "", 1, index, 0,
                        gkOffset, 1, isEnabled, false, false));
            } else if (groupOrParamName.startsWith("*")) {
                groupName = groupOrParamName.substring(1);
                index++;
                if (splitString.length > 1 && !splitString[1].isEmpty()) {
                    // A config line restarts the bit offset at its hex field, or at 0 when that
                    // field is empty; for example, "*feed,1a" starts at 26.
                    offset = Integer.parseInt(splitString[1], 16);
                } else {
                    offset = 0;
                }
                paramIndex = -1;
            } else {
                if (splitString.length <= 1) {
                    throw new RuntimeException(StringUtil2.concat("Found incognible line : ", currentString));
                }
                String paramName = groupOrParamName.equals("") ? "_" : groupOrParamName;
                paramIndex++;
                String widthText = splitString[1];
                int width = widthText.equals("") ? 1 : Integer.parseInt(widthText, 16);
                // Bits 2-4 choose the unit type slot, bit 6 marks private, bit 1 marks secondary
                // and bit 0 marks shadow. The default 4 is slot 1 with no flags, and hex 45 is
                // slot 1, private and shadow.
                int unitTypeId = 4;
                if (splitString.length > 2 && !splitString[2].isEmpty()) {
                    unitTypeId = Integer.parseInt(splitString[2], 16);
                }
                int definedTypeId = (unitTypeId & 28) >> 2;
                boolean isPrivate = false;
                int offsetInChunk;
                if ((unitTypeId & 64) != 0) {
                    isPrivate = true;
                }
                if (splitString.length > 3 && !splitString[3].isEmpty()) {
                    offsetInChunk = Integer.parseInt(splitString[3], 16);
                } else {
                    offsetInChunk = startOffsets[definedTypeId] + 1;
                    startOffsets[definedTypeId] = offsetInChunk;
                }
                int secondary = (unitTypeId >> 1) % 2;
                int shadow = unitTypeId % 2;
                boolean hasOffsetInChunk = (splitString.length > 3) && !splitString[3].isEmpty();
                // Entries with an explicit chunk offset are kept only when includeAll is set, yet
                // the bit offset advances either way, so kept entries get the same positions in
                // both modes.
                if (!hasOffsetInChunk || includeAll) {
                    entries.add(new ParamsEntry(groupName, paramName, offset + width, index, paramIndex,
                            offsetInChunk, UnitTypes.fromIndex(definedTypeId), secondary == 1, shadow == 1, isPrivate));
                }
                offset += width;
                endReached = false;
            }
        }
        // Text that lacks the END line throws, as does text without the version 2 header.
        if (!endReached) {
            throw new RuntimeException("Invalid paramsMapContent: no END marker found");
        }
        return Collections.unmodifiableList(entries);
    }

    // bitShift in the low bits, index from bit 16, offset from bit 32, sectionIndex from bit 48,
    // isSecondary at bit 54, isShadow at bit 60, isPrivate at bit 61
    public long toPackedLong() {
        int index = this.sectionIndex;
        int offset = this.offset;
        int groupIndex = this.index;
        int bitShift = this.bitShift;
        long privateBit = 0;
        int secondaryBit = this.isSecondary ? 1 : 0;

        // The fields are ORed in without masking, so each must be non-negative and fit its slot:
        // bitShift, index and offset below 65536, and sectionIndex below 64. For example, bitShift
        // 3, index 2, offset 5, sectionIndex 1 and secondary give 3 | 2<<16 | 5<<32 | 1<<48 |
        // 1<<54.
        long low = bitShift;
        long packed = ((long)groupIndex) << 16 | low;
        packed |= ((long)offset) << 32;
        packed |= ((long)index) << 48;
        packed |= ((long)secondaryBit) << 54;
        if (this.isShadow) {
            packed |= 1152921504606846976L;
        }
        if (this.isPrivate) {
            privateBit = 1;
        }

        return packed | (privateBit << 61);
    }
}
