/*
 * Sends config-change notifications to the registered listeners. Each run first indexes the
 * registry's listeners by config name. A listener's id is resolved through the params map's cache
 * to the name of the first entry at that id. Then, for every changed name, the listeners indexed
 * under that name are called with their own id, and the catch-all listeners are called with that
 * config's id from getNameMap. A listener that throws is reported through the registry's error
 * reporter, and the loop goes on to the next listener.
 */
package app.components;

import com.google.common.collect.ImmutableMultimap;

import java.util.Iterator;
import java.util.List;

public final class ConfigChangeDispatcher implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.mobileconfig.listener.MobileConfigChangeRegistry$1";
    public final ChangeRegistry registry;
    public final String[] changedNames;

    public ConfigChangeDispatcher(ChangeRegistry registry, String[] changedNames) {
        this.registry = registry;
        this.changedNames = changedNames;
    }

    @Override
    public void run() {
        ChangeRegistry reg = registry;
        String[] changed = changedNames;
        // index the listeners by the name of the config they watch
        ImmutableMultimap.Builder builder = ImmutableMultimap.builder();
        for (ConfigChangeListener listener : reg.listeners) {
            String name;
            int paramId = listener.getParamId();
            // An id of -1 files the listener under the catch-all key, so it hears every change.
            if (paramId == -1) {
                name = "MOBILE_CONFIG_ANY";
            } else {
                ParamsMap pg = (ParamsMap) reg.paramsMap.get();
                synchronized (pg) {
                    List lst = (List) pg.cache.get(Integer.valueOf(paramId));
                    name = (lst == null || lst.size() <= 0) ? null : ((ParamsEntry) lst.get(0)).name;
                }
            }
            // An id with no params entries gives a null name, so that listener is left out of the
            // index and is never notified.
            if (name != null) {
                builder.put(name, listener);
            }
        }
        ImmutableMultimap multimap = builder.build();
        ParamsMap pg = (ParamsMap) reg.paramsMap.get();
        for (String configName : changed) {
            Iterator it = multimap.get(configName).iterator();
            while (it.hasNext()) {
                ConfigChangeListener dl = (ConfigChangeListener) it.next();
                try {
                    dl.onConfigChanged(dl.getParamId());
                } catch (Exception e) {
                    ((ErrorReporter2) reg.errorReporter.get()).report(dl.getClass().toString(), e);
                }
            }
            Iterator it2 = multimap.get("MOBILE_CONFIG_ANY").iterator();
            while (it2.hasNext()) {
                ConfigChangeListener dl = (ConfigChangeListener) it2.next();
                try {
                    // A changed name that is missing from the name map is skipped for catch-all
                    // listeners.
                    Integer id = (Integer) pg.getNameMap().get(configName);
                    if (id != null) {
                        dl.onConfigChanged(id);
                    }
                } catch (Exception e) {
                    ((ErrorReporter2) reg.errorReporter.get()).report(StringUtil2.concat(dl.getClass().toString(), ", config: ", configName), e);
                }
            }
        }
    }
}
