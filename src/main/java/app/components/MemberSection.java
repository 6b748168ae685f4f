package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * One section of a group's member list: its header (title, and the line under it when given), one
 * {@link GroupsMemberListItemComponent} row a member of {@link #memberNodes} (a page member is the
 * member under its node's field 864), and, while the section holds more members than it shows
 * ({@link #sectionSize}), a "See all" row that sends {@link #seeAllClickEventHandler}.
 */
public final class MemberSection extends Section {
    public GroupsMemberListMemberSectionType sectionType;
    public List memberNodes;
    public String headerTitle;
    public String subtitle;
    /** How many admins the group has, as the list counts them. */
    public int adminCount;
    /** How many members the section holds in all. */
    public int sectionSize;
    public EventHandler seeAllClickEventHandler;
    /** Whether the list is the admins' own view of it. */
    public boolean isAdmin;
    /** The list's factory, for the rows that report back to its screen. */
    public MemberListFactoryRef factoryRef;
    public final ScopedProvider injector;

    public MemberSection(Context context) {
        super("GroupsMemberSection");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 builder = SectionTree2.create();
        builder.add(SingleComponentSection.create(c).setComponent(text(c, headerTitle)));
        if (subtitle != null) {
            builder.add(SingleComponentSection.create(c).setComponent(text(c, subtitle)));
        }
        MemberListItemHelper rowBinder = (MemberListItemHelper) ServiceLocator.getInstance(0, 10637, injector);
        int shown = 0;
        if (memberNodes != null) {
            for (Object node : memberNodes) {
                GSTModelShape1S0000000 member = member(node);
                if (member == null) {
                    continue;
                }
                GroupsMemberListItemComponent row = new GroupsMemberListItemComponent(((ComponentContext) c).androidContext);
                row.memberItem = member;
                row.memberSectionType = sectionType;
                row.rowBinder = rowBinder;
                row.position = shown;
                builder.add(SingleComponentSection.create(c).setComponent(row));
                shown++;
            }
        }
        if (sectionSize > shown && seeAllClickEventHandler != null) {
            Component seeAll = text(c, ((ComponentContext) c).androidContext.getString(R.string.member_list_see_all));
            seeAll.getOrCreateCommonProps().setClickHandler(seeAllClickEventHandler);
            builder.add(SingleComponentSection.create(c).setComponent(seeAll));
        }
        return builder.tree;
    }

    /** The member of a node: the node itself, or the member under field 864 of a page's node. */
    private static GSTModelShape1S0000000 member(Object node) {
        if (!(node instanceof GSTModelShape1S0000000)) {
            return null;
        }
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) node;
        GSTModelShape1S0000000 page = model.A9t(864);
        return page != null ? page : model;
    }

    private static Component text(SectionContext c, String text) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponent.create(c);
        builder.A1u(text == null ? "" : text);
        return builder.A1g();
    }
}
