package app.components;

import java.util.BitSet;

/** The base of section builders: holds the section being built and the props common to all. */
public class SectionBuilder {
    private Section section;

    public void init(Section section) {
        this.section = section;
    }

    public SectionBuilder key(String key) {
        section.setKey(key);
        return this;
    }

    public SectionBuilder loadingEventHandler(ComponentEvent2 handler) {
        section.loadingEventHandler = handler;
        return this;
    }

    public Section build() {
        return section;
    }

    /** Throws unless the first count bits of set are set; names[i] names bit i. */
    public static void checkArgs(int count, BitSet set, String[] names) {
        if (set != null && set.nextClearBit(0) < count) {
            StringBuilder missing = new StringBuilder();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    missing.append(missing.length() == 0 ? "" : ", ").append(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: " + missing);
        }
    }
}
