/*
 * Decides how many stories to fetch first for a group feed, in a compact and a regular variant.
 * getNumStories checks a gate, reads the variant's rule string from mobile config and parses it
 * through parseRules, which picks the first rule whose height limit fits the screen height in dp.
 * Each variant caches its result in its own field, guarded by its own lock. getInstance hands out
 * one instance per context scope.
 */
package com.facebook.groups.feed.data;

import app.components.ContextProvider;
import app.components.ScopeHolder;
import app.components.GatekeeperStore2;
import app.components.InjectorContext;
import app.components.Logger3;
import app.components.MobileConfigModule;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.Iterator;

@ContextScoped
public final class GroupMallNumStoriesInitialFetchHelper {
    private static ScopeHolder instanceInit;
    private final Context appContext;
    /**
     * Stays null until a rule matches, so a rule string with no match is read and parsed again on
     * every call.
     */
    public Integer compactNumStories = null;
    public final Object compactStoriesLock = new Object();
    public final GatekeeperStore2 mobileConfig;
    public Integer regularNumStories = null;
    public final Object regularStoriesLock = new Object();

    private GroupMallNumStoriesInitialFetchHelper(InjectorContext injectorContext) {
        this.mobileConfig = MobileConfigModule.getPrimaryManager(injectorContext);
        this.appContext = ContextProvider.getApplicationContext(injectorContext);
    }

    // Rules are "maxHeightDp:numStories" entries separated by ';'; an entry without a height matches any screen.
    private Integer parseRules(String ruleString) {
        ArrayList arrayList;
        // A null or empty rule string yields null, which getNumStories turns into its default.
        if (!TextUtils.isEmpty(ruleString)) {
            if (!ruleString.isEmpty()) {
                try {
                    String[] split = ruleString.split(";");
                    arrayList = new ArrayList(split.length);
                    for (String rule : split) {
                        int indexOf = rule.indexOf(58);
                        Object pair = indexOf != -1 ? new Pair(Integer.valueOf(Integer.parseInt(rule.substring(0, indexOf))), Integer.valueOf(Integer.parseInt(rule.substring(indexOf + 1)))) : new Pair(null, Integer.valueOf(Integer.parseInt(rule)));
                        arrayList.add(pair);
                    }
                } catch (Exception e) {
                    // One bad entry, such as a non-numeric count, discards the whole list rather
                    // than keeping the entries that parsed.
                    Logger3.error("com.facebook.groups.feed.data.GroupMallNumStoriesInitialFetchHelper", e, "Error parse ruleString %s", new Object[]{ruleString});
                    arrayList = null;
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null && !arrayList.isEmpty()) {
                DisplayMetrics displayMetrics = this.appContext.getResources().getDisplayMetrics();
                // Pixels divided by density give dp, e.g. 1920 px at density 3.0 is 640 dp.
                float heightDp = displayMetrics.heightPixels / displayMetrics.density;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    // First match wins, so entries belong in ascending height order. With
                    // "600:3;800:4;5", a 700 dp screen skips 600, matches 800 and gets 4, while a
                    // 900 dp screen falls through to the heightless 5. Without a heightless entry,
                    // a screen taller than every limit gets null.
                    if (pair.first == null || heightDp <= ((Integer) pair.first).intValue()) {
                        return (Integer) pair.second;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final int getNumStories(boolean compact) {
        // The defaults are 2 for compact and 1 for regular, used when the gate is off or no rule
        // applies.
        int defaultCount = compact ? 2 : 1;
        if (!this.mobileConfig.isEnabled(2306125626651706977L)) {
            return defaultCount;
        }
        if (compact) {
            if (this.compactNumStories == null) {
                String compactRules = this.mobileConfig.getString(845567391498379L);
                // The config string is read before locking, and the second null check inside the
                // lock stops concurrent first callers from each storing a parse.
                synchronized (this.compactStoriesLock) {
                    if (this.compactNumStories == null) {
                        this.compactNumStories = parseRules(compactRules);
                    }
                }
            }
            return this.compactNumStories == null ? defaultCount : this.compactNumStories.intValue();
        }
        if (this.regularNumStories == null) {
            String regularRules = this.mobileConfig.getString(845567391629453L);
            synchronized (this.regularStoriesLock) {
                if (this.regularNumStories == null) {
                    this.regularNumStories = parseRules(regularRules);
                }
            }
        }
        return this.regularNumStories == null ? defaultCount : this.regularNumStories.intValue();
    }

    public static final GroupMallNumStoriesInitialFetchHelper getInstance(InjectorContext injectorContext) {
        GroupMallNumStoriesInitialFetchHelper groupMallNumStoriesInitialFetchHelper;
        synchronized (GroupMallNumStoriesInitialFetchHelper.class) {
            // The scope is entered under the class lock and released in finally, so a throwing
            // constructor still releases it. When hasInitialized returns true, a new helper is
            // built from the holder's scoped injector; otherwise the stored instance is returned.
            instanceInit = ScopeHolder.enter(instanceInit);
            try {
                if (instanceInit.hasInitialized(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceInit.getOnlyInstance();
                    instanceInit.instance = new GroupMallNumStoriesInitialFetchHelper(scopedInjector);
                }
                groupMallNumStoriesInitialFetchHelper = (GroupMallNumStoriesInitialFetchHelper) instanceInit.instance;
            } finally {
                instanceInit.release();
            }
        }
        return groupMallNumStoriesInitialFetchHelper;
    }
}
