/*
 * Orders DateGroup values by their keys, which must be Date instances or the cast fails.
 */
package app.components;

import java.util.Comparator;
import java.util.Date;

public final class DateComparator implements Comparator<DateGroup> {
    @Override
    public final int compare(DateGroup o1, DateGroup o2) {
        return ((Date) o1.key).compareTo((Date) o2.key);
    }
}
