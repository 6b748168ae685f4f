/*
 * Keeps one manager per user scope that maps Tabbar tabs to their views, names and URLs, and
 * starts delayed tab reveals. bindTabs reads tab models, records per-tab data and the shared owner
 * id and name, and binds a view to each tab. It reuses the container's children or creates and
 * attaches new ones on an executor. Once both owner values are known, it builds the Tabbar state,
 * sets the static ownerReady flag and drains pendingTabIds into TabRevealRunnable tasks with
 * growing delays. Those ids are moved to scheduledTabIds. The statics are shared by all instances,
 * so a new manager resets the owner values for every caller.
 */
package com.facebook.navigation.tabbar.ui.animation;

import app.components.ScopeHolder;
import app.components.CustomFrameLayout;
import app.components.GatekeeperStore2;
import app.components.GraphQLModel;
import app.components.InjectorContext;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.TabAnimator;
import app.components.GlyphAnimation;
import app.components.GlyphAnimationBuilder;
import app.components.TabPromotionHelper;
import app.components.TabRevealRunnable;
import app.components.TabStore;
import app.components.TabViewAttacher;
import app.components.TabbarGatekeeper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.navigation.tabbar.state.TabTag;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An animation manager for Tabbar animations.
 * Binds tab views to the tabs of the Tabbar and schedules tab reveal animations
 * once the Tabbar state has been built.
 */
@UserScoped
public final class TabbarAnimationManager implements CallerContextable {

    // Statics
    public static String ownerId;
    private static String ownerName;
    /**
     * ownerId and ownerName are static, so all instances share them. bindTabs fills each one from
     * the first tab that carries it, and each new manager clears them. ownerReady turns true once
     * a Tabbar state has been built.
     */
    public static boolean ownerReady;
    public static final Class logClass = TabbarAnimationManager.class;
    public static final CallerContext callerContext =
            CallerContext.fromClass(TabbarAnimationManager.class, "unknown");

    // State
    public final HashMap animatorsByTabId = new HashMap();
    public final HashMap tabViewsById = new HashMap();
    public final HashMap tabBadgesById = new HashMap();
    private final HashMap tabNamesById = new HashMap();
    private final HashMap tabUrlsById = new HashMap();

    // Tab ids waiting to be revealed once the Tabbar state is built
    public final Queue pendingTabIds = new LinkedList();

    // Tab ids whose reveal has been scheduled
    public final List scheduledTabIds = new ArrayList();

    /**
     * Stays null until bindTabs has seen both an owner id and an owner name.
     */
    public GlyphAnimation tabBarState;

    /**
     * Held weakly so the manager does not keep the container alive. While it is empty, bindTabs
     * still records new tab views but does not attach them.
     */
    public WeakReference containerRef = new WeakReference(null);

    public ScopedProvider injector;

    /**
     * Returns the user-scoped manager instance.
     */
    public static final TabbarAnimationManager getInstance(InjectorContext injector) {
        // Locking on the class makes the check-and-create step atomic, so concurrent callers in
        // one scope share a single instance.
        synchronized (TabbarAnimationManager.class) {
            instanceHolder = ScopeHolder.enter(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injector)) {
                    instanceHolder.instance = new TabbarAnimationManager((InjectorContext) instanceHolder.get());
                }
                return (TabbarAnimationManager) instanceHolder.instance;
            } finally {
                // Release runs in finally so the scope entered above is left even if construction
                // throws.
                instanceHolder.release();
            }
        }
    }

    private static ScopeHolder instanceHolder;

    /**
     * Clearing the statics here means owner data from a previous manager is not carried into this
     * one.
     */
    private TabbarAnimationManager(InjectorContext injector) {
        this.injector = new ScopedProvider(17, injector);
        ownerId = null;
        ownerName = null;
    }

    /**
     * A gatekeeper decides whether tags come from getAllTags or from the store's current snapshot.
     * All view binding in bindTabs indexes into this list.
     */
    private final ImmutableList getTabTags() {
        return ((GatekeeperStore2) ServiceLocator.getInstance(15, 9875, this.injector)).isEnabled(283523682732756L)
                ? ((TabStore) ServiceLocator.getInstance(5, 8653, this.injector)).getAllTags()
                : ((TabStore) ServiceLocator.getInstance(5, 8653, this.injector)).getSnapshot().tabs;
    }

    /**
     * Runs per tab model, and the view-binding and state-building steps below also sit inside that
     * loop. After tabViewsById has been filled once, later iterations skip view binding. After
     * both owner values are known, each later iteration rebuilds the state.
     */
    public static void bindTabs(TabbarAnimationManager manager, ImmutableList tabs) {
        Iterator tabIterator = tabs.iterator();
        while (tabIterator.hasNext()) {
            GSTModelShape1S0000000 tabTag = (GSTModelShape1S0000000) tabIterator.next();
            if (tabTag != null) {
                // A null model or a model without an id records nothing for that tab, but the view
                // and state steps below still run in that iteration.
                String tabTagId = tabTag.readString(515);
                if (tabTagId != null) {
                    // The string id is converted so that names and URLs share the Long keys used
                    // for views.
                    long tabId = Long.parseLong(tabTagId);
                    if (ownerId == null) {
                        ownerId = ((GraphQLModel) tabTag).getString(-2067097537);
                    }
                    if (ownerName == null) {
                        ownerName = ((GraphQLModel) tabTag).getString(344497864);
                    }
                    String tabName = ((GraphQLModel) tabTag).getString(-1793508922);
                    if (tabName != null) {
                        manager.tabNamesById.put(Long.valueOf(tabId), tabName);
                    }
                    String tabURI = ((GraphQLModel) tabTag).getString(-1522489929);
                    if (tabURI != null) {
                        manager.tabUrlsById.put(Long.valueOf(tabId), tabURI);
                    }
                }
            }
            // Views are bound only while the map is empty, so any existing binding is kept.
            if (manager.tabViewsById.size() <= 0) {
                // Reuse the container's children when they match the tabs one to one
                if (manager.containerRef.get() != null && manager.getTabTags() != null
                        && ((ViewGroup) manager.containerRef.get()).getChildCount() != 0
                        && ((ViewGroup) manager.containerRef.get()).getChildCount() == manager.getTabTags().size()) {
                    // Children are paired with tags by position. For example, with 5 children and
                    // 5 tags, child 0 is stored under tag 0's id and child 4 under tag 4's id.
                    ViewGroup container = (ViewGroup) manager.containerRef.get();
                    for (int i = 0; i < container.getChildCount(); i++) {
                        TabTag tag = (TabTag) manager.getTabTags().get(i);
                        manager.tabViewsById.put(tag.getId(), (CustomFrameLayout) container.getChildAt(i));
                    }
                } else {
                    // The child count is 0 or does not match the tag count, so a new frame view is
                    // created for each tag that has none.
                    Iterator tagIterator = manager.getTabTags().iterator();
                    while (tagIterator.hasNext()) {
                        TabTag tag = (TabTag) tagIterator.next();
                        long id = tag.getId();
                        HashMap tabViews = manager.tabViewsById;
                        Long boxedId = id;
                        // Tags that already have a view are skipped, so a duplicate id in the tag
                        // list creates only one view.
                        if (tabViews.get(boxedId) == null) {
                            Context context = (Context) ServiceLocator.getInstance(8, 41298, manager.injector);
                            tag.prepare();
                            CustomFrameLayout tabView = new CustomFrameLayout(context, null, -1);
                            manager.tabViewsById.put(boxedId, tabView);
                            TabAnimator animator = (TabAnimator) manager.animatorsByTabId.get(boxedId);
                            ViewGroup container = (ViewGroup) manager.containerRef.get();
                            // The view is attached through an executor task with its layout
                            // params, and only while the container still exists. The params are
                            // MATCH_PARENT in both directions with weight 1, so tabs share the row
                            // equally.
                            if (container != null) {
                                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -1, 1.0F);
                                if (((TabbarGatekeeper) ServiceLocator.getInstance(10, 9779, manager.injector)).isFeatureEnabled()) {
                                    TabPromotionHelper promotionHelper = (TabPromotionHelper) ServiceLocator.getInstance(9, 9143, manager.injector);
                                    ScopedProvider helperInjector = promotionHelper.injector;
                                    // The promoted tab sitting in the middle of the Tabbar gets no top margin
                                    boolean isCenteredPromotedTab = false;
                                    ImmutableList allTags = ((TabStore) ServiceLocator.getInstance(1, 8653, helperInjector)).getAllTags();
                                    if (((TabbarGatekeeper) ServiceLocator.getInstance(0, 9779, promotionHelper.injector)).isFeatureEnabled() && tag.equals(promotionHelper.promotedTag)) {
                                        // The middle slot is size divided by two. With 5 tags it
                                        // is index 2; with 4 tags it is also index 2, the third
                                        // tab.
                                        int middleIndex = allTags.size() >> 1;
                                        ImmutableList currentTags = ((TabStore) ServiceLocator.getInstance(1, 8653, promotionHelper.injector)).getAllTags();
                                        int tagIndex = -1;
                                        for (int j = 0; j < currentTags.size(); j++) {
                                            // Found by identity, not equals, so the promoted tag
                                            // must be the same instance that the store returns.
                                            if (tag == (TabTag) currentTags.get(j)) {
                                                tagIndex = j;
                                                break;
                                            }
                                        }
                                        if (middleIndex == tagIndex) {
                                            isCenteredPromotedTab = true;
                                        }
                                    }
                                    // A top margin is applied only when the margin gatekeeper is
                                    // on and the tab is not the centred promoted tab.
                                    if (!isCenteredPromotedTab && ((TabbarGatekeeper) ServiceLocator.getInstance(10, 9779, manager.injector)).isMarginEnabled()) {
                                        params.topMargin = ((Context) ServiceLocator.getInstance(8, 41298, manager.injector)).getResources()
                                                .getDimensionPixelSize(2132148236);
                                    }
                                }
                                ((Executor) ServiceLocator.getInstance(16, 34292, manager.injector)).execute(new TabViewAttacher(container, tabView, params));
                            }
                        }
                    }
                }
            }
            // State building waits until both owner values have been captured from the tab models.
            if (ownerId != null && ownerName != null) {
                GlyphAnimationBuilder stateBuilder = (GlyphAnimationBuilder) ServiceLocator.getInstance(1, 41392, manager.injector);
                stateBuilder.name = "tab_bar";
                stateBuilder.url = ownerId;
                stateBuilder.ownerName = ownerName;
                manager.tabBarState = stateBuilder.build();
                // The flag is static, so once set it stays true for later managers too, because
                // the constructor does not reset it.
                ownerReady = true;
                int delay = 0;
                while (!manager.pendingTabIds.isEmpty()) {
                    Long pendingTabId = (Long) manager.pendingTabIds.poll();
                    ExecutorService executor = (ExecutorService) ServiceLocator.getInstance(13, 34304, manager.injector);
                    long pendingId = pendingTabId;
                    // The delay grows before each task, so three pending ids get delays of 2000,
                    // 4000 and 6000 in queue order.
                    delay += 2000;
                    executor.execute(new TabRevealRunnable(manager, pendingId, delay));
                    // Each id moves from the pending queue to the scheduled list as its reveal
                    // task is submitted.
                    manager.scheduledTabIds.add(pendingTabId);
                }
            }
        }
    }
}
