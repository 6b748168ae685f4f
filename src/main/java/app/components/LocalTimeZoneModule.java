/*
 * Injector module that returns the JVM's current default time zone on each call.
 */
package app.components;

import com.facebook.inject.InjectorModule;

import java.util.TimeZone;

@InjectorModule
public final class LocalTimeZoneModule extends InjectorModuleBase {

  public static final TimeZone getTimeZone() {
    return TimeZone.getDefault();
  }
}
