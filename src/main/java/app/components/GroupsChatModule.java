/*
 * Injector module whose provider builds a new GroupsChatService on each call, wiring its helper,
 * GraphQL executor, executor and config from the same injector context.
 */
package app.components;

import com.facebook.inject.GeneratedInjectorModule;

@GeneratedInjectorModule
public final class GroupsChatModule extends InjectorModuleBase {
  public static final GroupsChatService provideGroupsChatService(InjectorContext injectorContext) {
    return new GroupsChatService(new GroupsChatServiceHelper(injectorContext), GraphQlExecutor.getInstance(injectorContext), ExecutorProvider.getExecutor(injectorContext), new GroupsChatServiceConfig(injectorContext));
  }
}
