/*
 * Wraps an InjectorContext in a ScopedProvider; create is the only way to build the plugin because
 * the constructor is private.
 */
package com.facebook.groups.tab.fragment;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import com.facebook.preloader.preloadable.tabpreloadable.TabPreloadableSocket;

public final class GroupsTabPreloadablePlugin extends TabPreloadableSocket {
  public ScopedProvider provider;

  private GroupsTabPreloadablePlugin(final InjectorContext injector) {
    this.provider = new ScopedProvider(2, injector);
  }

  public static final GroupsTabPreloadablePlugin create(final InjectorContext injector) {
    return new GroupsTabPreloadablePlugin(injector);
  }
}
