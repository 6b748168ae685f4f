package app.components;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

/**
 * The activities of a group's admin activity log, one row each (the log is field 474 of the
 * answer, its activities its list 5): the activity's text (field 25, its text 523) and, when the
 * activity has one, the admin's note on it (331). Nothing shows while the log has not loaded.
 */
public final class ActivityLogListSection extends Section {
    public FetchResult3 log;

    public ActivityLogListSection() {
        super("ActivityLogListSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        Object answer = log == null ? null : log.value;
        GraphServiceTreeModel activityLog = answer == null ? null : ((GraphServiceTreeModel) answer).getModel(474);
        ImmutableList activities = activityLog == null ? null : activityLog.getList(5);
        if (activities != null) {
            for (Object item : activities) {
                if (!(item instanceof GraphServiceTreeModel)) {
                    continue;
                }
                GraphServiceTreeModel activity = (GraphServiceTreeModel) item;
                GraphServiceTreeModel title = activity.getModel(25);
                ColumnBuilder row = ColumnFactory.create(c);
                ((ComponentBuilder) row).setPaddingDip(Edge.ALL, 12.0f);
                ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(c);
                text.A1u(title == null ? null : title.getString(523));
                row.addChildBuilder(text);
                String note = activity.getString(331);
                if (!StringUtil.isEmpty(note)) {
                    ComponentBuilderCBuilderShape2_0S0300000 noteText = TextComponentBuilder.create(c);
                    noteText.A1u(note);
                    row.addChildBuilder(noteText);
                }
                SingleComponentSectionBuilder single = SingleComponentSection.create(c);
                single.setComponent(row.component);
                tree.add(single);
            }
        }
        return tree.tree;
    }
}
