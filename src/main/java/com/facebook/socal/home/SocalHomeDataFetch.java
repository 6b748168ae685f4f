/*
 * Packages a component context together with the home location's latitude and longitude for a data
 * fetch. One factory copies an existing ComponentContext3; the other builds one from a plain
 * Android context and the location. Both read only latitude and longitude out of the location
 * itself.
 */
package com.facebook.socal.home;

import app.components.ComponentContext;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.HomeLocation;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

public class SocalHomeDataFetch extends DataFetch {
  public ComponentContext3 params;
  @com.facebook.litho.annotations.Comparable(type = 1)
  public double latitude;
  @com.facebook.litho.annotations.Comparable(type = 1)
  public double longitude;

  private SocalHomeDataFetch(Context context) {
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    new ScopedProvider(1, serviceLocator);
  }

  public static SocalHomeDataFetch create(ComponentContext3 componentContext, HomeLocation location) {
    ComponentContext3 params = new ComponentContext3(componentContext);

    // The Android context comes from casting the ComponentContext3, which requires it to be a
    // ComponentContext at runtime.
    SocalHomeDataFetch result = new SocalHomeDataFetch(((ComponentContext) (componentContext)).getAndroidContext());
    result.params = params;
    result.latitude = location.latitude;
    result.longitude = location.longitude;
    return result;
  }

  public static SocalHomeDataFetch create(Context context, HomeLocation location) {
    ComponentContext3 params = new ComponentContext3(context, location);

    // The constructor receives the application context, while the passed context itself goes into
    // params.
    SocalHomeDataFetch result = new SocalHomeDataFetch(context.getApplicationContext());
    result.params = params;
    result.latitude = location.latitude;
    result.longitude = location.longitude;
    return result;
  }
}
