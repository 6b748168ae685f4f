/*
 * A context-scoped PluginFactory that reports its factory name and Plugin.class as its plugin
 * type, and hands out a PluginSelector from an injected Provider. getInstance locks on the class
 * and enters a static ScopeHolder. It creates an instance from the holder's context only when
 * shouldCreate allows, then releases the holder in finally.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableSet;

@ContextScoped
public final class NtDynamicPluginSelectorFactory implements PluginFactory {

  private static ScopeHolder scopedHolder;

  private final Provider pluginSelectorProvider;

  private NtDynamicPluginSelectorFactory(InjectorContext injectorContext) {
    this.pluginSelectorProvider = Provider.get(26654, injectorContext);
  }

  public static final NtDynamicPluginSelectorFactory getInstance(InjectorContext context) {
    final NtDynamicPluginSelectorFactory injected;
    synchronized (NtDynamicPluginSelectorFactory.class) {
      scopedHolder = ScopeHolder.enter(scopedHolder);
      try {
        if (scopedHolder.shouldCreate(context)) {
          InjectorContext scopedContext = (InjectorContext) scopedHolder.getContext();
          scopedHolder.value = new NtDynamicPluginSelectorFactory(scopedContext);
        }
        injected = (NtDynamicPluginSelectorFactory) scopedHolder.value;
      } finally {
        scopedHolder.release();
      }
    }
    return injected;
  }

  public final PluginSelector getPluginSelector() {
    // Asks the provider on each call; the cast requires it to yield a PluginSelector.
    return (PluginSelector) pluginSelectorProvider.get();
  }

  public final Class getPluginClass() {
    return Plugin.class;
  }

  public final String getFactoryName() {
    return "NTDynamicPluginSelectorFactory";
  }

  public final void setPluginKeys(ImmutableSet pluginKeys) {
  }

}
