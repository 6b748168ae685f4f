package app.components;

import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs that the app's tab bar can show (binding 8653), in bar order, each shown or left out:
 * looked up by id, and put into or taken out of the bar by tab customization.
 */
public final class TabStore {
    private static TabStore instance;

    private final List<TabTag> tags = new ArrayList<>();
    private final List<TabTag> hidden = new ArrayList<>();

    public static synchronized TabStore get(InjectorContext injector) {
        if (instance == null) {
            instance = new TabStore();
        }
        return instance;
    }

    /** Makes a tab known to the store, shown in the bar unless it is taken out. */
    public synchronized void register(TabTag tag) {
        if (getTagById(tag.getId()) == null) {
            tags.add(tag);
        }
    }

    /** The known tab with this id, or null. */
    public synchronized TabTag getTagById(Long id) {
        if (id == null) {
            return null;
        }
        for (TabTag tag : tags) {
            if (tag.getId() == id) {
                return tag;
            }
        }
        return null;
    }

    /** Every known tab, in bar order. */
    public synchronized ImmutableList<TabTag> getAllTags() {
        return ImmutableList.copyOf(tags);
    }

    public synchronized boolean isShown(TabTag tag) {
        return tags.contains(tag) && !hidden.contains(tag);
    }

    /** The tabs the bar shows now, in bar order. */
    public synchronized Snapshot getSnapshot() {
        List<TabTag> shown = new ArrayList<>(tags);
        shown.removeAll(hidden);
        return new Snapshot(ImmutableList.copyOf(shown));
    }

    /** What the bar shows at one moment. */
    public static final class Snapshot {
        public final ImmutableList<TabTag> tabs;

        Snapshot(ImmutableList<TabTag> tabs) {
            this.tabs = tabs;
        }
    }

    /** Puts the tab into the bar or takes it out. */
    public synchronized void setShown(TabTag tag, boolean shown) {
        if (shown) {
            hidden.remove(tag);
        } else if (!hidden.contains(tag)) {
            hidden.add(tag);
        }
    }
}
