/*
 * Sorts ActionParams2 items in ascending order of a key. The key is the int at key 59 for type-78
 * items and 0 for every other type. It comes from getIntOrDefault, so a type-78 item without key
 * 59 also gets 0.
 */
package app.components;

import java.util.Comparator;

public final class ChannelOrderComparator implements Comparator {
    // Orders by the value at key 59 of type-78 items (0 for others); on a tie, type-78 items come last.
    @Override
    public final int compare(Object left, Object right) {
        boolean firstMatches;
        boolean secondMatches;
        int firstValue;
        int secondValue;
        ActionParams2 first = (ActionParams2) left;
        ActionParams2 second = (ActionParams2) right;
        if (first.getType() == 78) {
            firstMatches = true;
        } else {
            firstMatches = false;
        }
        if (second.getType() == 78) {
            secondMatches = true;
        } else {
            secondMatches = false;
        }
        if (firstMatches && first.getType() == 78) {
            firstValue = first.getIntOrDefault(59, 0);
        } else {
            firstValue = 0;
        }
        if (secondMatches && second.getType() == 78) {
            secondValue = second.getIntOrDefault(59, 0);
        } else {
            secondValue = 0;
        }
        // Example: a type-78 item with key 0 against a type-5 item gives keys 0 and 0; only the
        // first matches, so the result is 1 and the first sorts after.
        if (firstValue >= secondValue) {
            if (firstValue <= secondValue && (!firstMatches || secondMatches)) {
                if (firstMatches || !secondMatches) {
                    return 0;
                }
                return -1;
            }
            return 1;
        }
        return -1;
    }
}
