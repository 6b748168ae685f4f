package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

/**
 * The tab bar at the top of a profile's friends page (its new layout): one title a tab, the
 * selected one in the accent colour; tapping a tab turns the page's pager to it.
 */
public class FriendPageHeaderComponent extends Component {
    private static final int TAB_CLICK = 1512305393;

    @Comparable(type = 13)
    public ImmutableList tabs;
    @Comparable(type = 3)
    public int tabIndex;
    @Comparable(type = 13)
    public FriendPageFragment fragment;

    public FriendPageHeaderComponent() {
        super("FriendPageHeaderComponent");
    }

    /** The index shown as selected. */
    protected int selectedIndex() {
        return tabIndex;
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.setAlignItems(Alignment.CENTER);
        ((ComponentBuilderBase) row).paddingDip(Edge.HORIZONTAL, 8.0f);
        int selected = selectedIndex();
        for (int i = 0; i < tabs.size(); i++) {
            FriendPageTab tab = (FriendPageTab) tabs.get(i);
            ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(c);
            title.A1u(FriendPageAdapter.title(c.getResources(), tab, fragment.firstName));
            title.A1i(i == selected ? R.color.friend_page_tab_selected : R.color.friend_page_tab, 4);
            ((ComponentBuilderBase) title).paddingDip(Edge.ALL, 12.0f);
            ((ComponentBuilderBase) title).clickHandler(
                    ComponentHelper.newEventHandler(getClass(), c, TAB_CLICK, new Object[] {c, i}));
            row.addChild(title.A1e());
        }
        return row.component;
    }

    @Override
    public Object handleEvent(ComponentEvent2 event, Object payload) {
        if (event.id == TAB_CLICK) {
            FriendPageHeaderComponent header = (FriendPageHeaderComponent) event.component;
            FriendPageFragment page = header == null ? fragment : header.fragment;
            // The pager is gone once the page's view is destroyed.
            if (page != null && page.viewPager != null) {
                page.viewPager.setCurrentItem((Integer) event.params[1]);
            }
        }
        return null;
    }
}
