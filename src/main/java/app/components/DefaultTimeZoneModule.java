/*
 * Injector module supplying the JVM's default time zone, read fresh on every call.
 */
package app.components;

import com.facebook.inject.InjectorModule;

import java.util.TimeZone;

@InjectorModule
public final class DefaultTimeZoneModule extends InjectorModuleBase {

  public static final TimeZone getTimeZone() {
    return TimeZone.getDefault();
  }
}
