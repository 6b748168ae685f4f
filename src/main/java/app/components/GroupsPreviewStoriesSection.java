package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;

/**
 * A suggested group preview's trending stories, under the name the preview sheet uses: its one
 * child is the {@link GroupsTabGYSJPreviewStoriesSection} of the preview's model, page key and
 * position.
 */
public final class GroupsPreviewStoriesSection extends Section {
    public GSTModelShape1S0000000 model;
    public PillsModel pageKey;
    public int position;

    public GroupsPreviewStoriesSection(Context context) {
        super("GroupsPreviewStoriesSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        return SectionTree2.create()
                .child(GroupsTabGYSJPreviewStoriesSection.create(c)
                        .pageModel(model)
                        .pageKey(pageKey)
                        .position(position)
                        .build())
                .build();
    }
}
