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
    private Integer parseRules(String str) {
        ArrayList arrayList;
        if (!TextUtils.isEmpty(str)) {
            if (!str.isEmpty()) {
                try {
                    String[] split = str.split(";");
                    arrayList = new ArrayList(split.length);
                    for (String str2 : split) {
                        int indexOf = str2.indexOf(58);
                        // Each entry is split at its first ':'; any part that is not an integer
                        // throws, and the whole rule string is then dropped.
                        Object pair = indexOf != -1 ? new Pair(Integer.valueOf(Integer.parseInt(str2.substring(0, indexOf))), Integer.valueOf(Integer.parseInt(str2.substring(indexOf + 1)))) : new Pair(null, Integer.valueOf(Integer.parseInt(str2)));
                        arrayList.add(pair);
                    }
                } catch (Exception e) {
                    // A parse failure is logged and gives null, so the caller falls back to its
                    // default count.
                    Logger3.error("com.facebook.groups.feed.data.GroupMallNumStoriesInitialFetchHelper", e, "Error parse ruleString %s", new Object[]{str});
                    arrayList = null;
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null && !arrayList.isEmpty()) {
                DisplayMetrics displayMetrics = this.appContext.getResources().getDisplayMetrics();
                // Screen height in dp: 1920 px at density 3.0 gives 640 dp.
                float f = displayMetrics.heightPixels / displayMetrics.density;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    // The first matching entry wins, so list heights in ascending order with the
                    // height-less entry last. For "600:1;900:2;3" a 640 dp screen gets 2. With no
                    // match the result is null.
                    if (pair.first == null || f <= ((Integer) pair.first).intValue()) {
                        return (Integer) pair.second;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns 2 when compact and 1 otherwise, whenever the flag is off or the rules give nothing.
     */
    public final int getNumStories(boolean z) {
        int i = z ? 2 : 1;
        if (!this.mobileConfig.isEnabled(2306125626651706977L)) {
            return i;
        }
        if (z) {
            // Double-checked: the config string is read outside the lock, and the second null
            // check keeps the parse from running twice. A null result is never cached, so a
            // missing or bad rule string is read and parsed again on every call.
            if (this.compactNumStories == null) {
                String string = this.mobileConfig.getString(845567391498379L);
                synchronized (this.compactStoriesLock) {
                    if (this.compactNumStories == null) {
                        this.compactNumStories = parseRules(string);
                    }
                }
            }
            return this.compactNumStories == null ? i : this.compactNumStories.intValue();
        }
        if (this.regularNumStories == null) {
            String string2 = this.mobileConfig.getString(845567391629453L);
            synchronized (this.regularStoriesLock) {
                if (this.regularNumStories == null) {
                    this.regularNumStories = parseRules(string2);
                }
            }
        }
        return this.regularNumStories == null ? i : this.regularNumStories.intValue();
    }

    /**
     * One instance per context scope, built from the scoped injector on the first request in that
     * scope. The finally block releases the init state even if construction throws.
     */
    public static final GroupMallNumStoriesInitialFetchHelper getInstance(InjectorContext injectorContext) {
        GroupMallNumStoriesInitialFetchHelper groupMallNumStoriesInitialFetchHelper;
        synchronized (GroupMallNumStoriesInitialFetchHelper.class) {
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
