package app.components;

import java.util.BitSet;

/** The base of section builders: holds the section being built and the props common to all. */
public class SectionBuilder {
    private Section section;
    /** A list section built as a component: its context, rows (builders or components) and counts. */
    public ComponentContext2 componentContext;
    public final java.util.List items = new java.util.ArrayList();
    public CountConfig countConfig = CountConfig.EMPTY;

    public SectionBuilder() {
    }

    public SectionBuilder(ComponentContext2 componentContext) {
        this.componentContext = componentContext;
    }

    /** The rows, built, in a column. */
    public Component build(com.facebook.common.callercontext.CallerContext callerContext) {
        ColumnBuilder column = Column.create(componentContext);
        for (Object item : items) {
            Component row = item instanceof ActionBuilderWithText ? ((ActionBuilderWithText) item).build(callerContext) : Slots.toComponentOrNull(item);
            if (row != null) {
                column.addChild(row);
            }
        }
        return column.component;
    }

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
