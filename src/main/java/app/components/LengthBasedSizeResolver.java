package app.components;

import java.util.Comparator;

public final class LengthBasedSizeResolver extends ComponentSpecBuilder {
    public static final LengthBasedSizeResolver INSTANCE = new LengthBasedSizeResolver();
    public static final Comparator COMPARATOR = new ChannelOrderComparator();

    private LengthBasedSizeResolver() {
    }

    // Picks the alignment by the length of its name; anything unknown falls back to START.
    public static Alignment resolve(String str) {
        // A null name makes length() throw; the exception is swallowed, so i stays 0 and START is
        // returned.
        int i = 0;
        try {
            i = str.length();
        } catch (Exception e) {
        }
        // 3 letters give END, 6 give CENTER and 7 give STRETCH. For example "START" has 5 letters
        // and gives START.
        if (i != 3) {
            if (i != 6) {
                return i != 7 ? Alignment.START : Alignment.STRETCH;
            }
            return Alignment.CENTER;
        }
        return Alignment.END;
    }
}
