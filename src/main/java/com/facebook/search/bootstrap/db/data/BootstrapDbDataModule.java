/*
 * Injector module with a test accessor that fetches the BootstrapDbInsertHelper straight from a
 * ServiceLocator instead of through injection.
 */
package com.facebook.search.bootstrap.db.data;

import app.components.BootstrapDbInsertHelper;
import app.components.InjectorModuleBase;
import app.components.ServiceLocator;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class BootstrapDbDataModule extends InjectorModuleBase {
  public static BootstrapDbInsertHelper getInstanceForTest_BootstrapDbInsertHelper(ServiceLocator serviceLocator) {
    return serviceLocator.getInstance(BootstrapDbInsertHelper.class);
  }
}
