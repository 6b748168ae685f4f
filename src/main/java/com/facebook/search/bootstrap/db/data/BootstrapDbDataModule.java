package com.facebook.search.bootstrap.db.data;

import components.BootstrapDbInsertHelper;
import components.InjectorModuleBase;
import components.ServiceLocator;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class BootstrapDbDataModule extends InjectorModuleBase {
  /**
   * Test accessor that resolves the helper from the given locator instead of constructing it.
   */
  public static BootstrapDbInsertHelper getInstanceForTest_BootstrapDbInsertHelper(ServiceLocator serviceLocator) {
    return (BootstrapDbInsertHelper) serviceLocator.getInstance(BootstrapDbInsertHelper.class);
  }
}
