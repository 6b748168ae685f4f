package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * Makes the root section of the ad explanation ("why am I seeing this"): one row a text, the
 * intro, the details, then each reason's title and body.
 */
public final class WaistRootSectionFactory implements SectionFactory2 {
    /** The texts of the rows, in order: intro, details, then title and body of each reason. */
    static final int[] ROWS = {
        2131898426, 2131898427, 2131898425, 2131898424, 2131898429, 2131898428, 2131898431, 2131898430,
    };

    public final Context context;

    public WaistRootSectionFactory(Context context) {
        this.context = context;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        return new Section("WaistRootSection") {
            @Override
            public SectionTree2 createChildren(SectionContext sc) {
                ComponentTreeBuilder2 children = SectionTree2.create();
                for (int text : ROWS) {
                    SingleComponentSection row = new SingleComponentSection();
                    row.component = TextComponent.create(c).A1i(text, 5).A1g();
                    children.add(row);
                }
                return children.tree;
            }
        };
    }
}
