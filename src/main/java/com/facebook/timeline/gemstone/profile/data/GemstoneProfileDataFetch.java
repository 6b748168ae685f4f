/*
 * Builds a fetch object for a profile screen: the profile id, logging data and source name from
 * GemstoneProfileProps are copied onto public fields next to a ComponentContext3. Both static
 * factories create the object through the private constructor. The constructor builds a
 * ScopedProvider from the ServiceLocator of whatever Android context it is handed. The factories
 * differ in where the ComponentContext3 and that Android context come from.
 */
package com.facebook.timeline.gemstone.profile.data;

import app.components.DataFetch;
import app.components.ComponentContext3;
import app.components.GemstoneProfileProps;
import app.components.RenderContext;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public class GemstoneProfileDataFetch extends DataFetch {
  @Comparable(type = 13)
  public GemstoneLoggingData loggingData;
  public ComponentContext3 query;
  @Comparable(type = 13)
  public String profileId;
  @Comparable(type = 13)
  public String sourceName;
  public ScopedProvider injector;

  private GemstoneProfileDataFetch(Context context) {
    super();
    // The ScopedProvider, built with scope 3 over this locator, is the only state the constructor
    // sets; the query and prop fields are left for the factories to fill.
    final ServiceLocator locator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(3, locator);
  }

  public static GemstoneProfileDataFetch create(
      ComponentContext3 query,
      GemstoneProfileProps params
  ) {
    // The passed context is wrapped in a new ComponentContext3 rather than stored as is.
    ComponentContext3 query2 = new ComponentContext3(query);
    // The cast requires the passed ComponentContext3 to also be a RenderContext, since its Android
    // context is needed for the locator lookup.
    GemstoneProfileDataFetch query1 = new GemstoneProfileDataFetch(((RenderContext) query).getContext());
    query1.query = query2;
    query1.profileId = params.profileId;
    query1.loggingData = params.loggingData;
    query1.sourceName = params.sourceName;
    return query1;
  }

  public static GemstoneProfileDataFetch create(
      Context context,
      GemstoneProfileProps params
  ) {
    ComponentContext3 query = new ComponentContext3(context, params);
    // The constructor gets the application context rather than the given one, so the locator comes
    // from the application.
    GemstoneProfileDataFetch query1 = new GemstoneProfileDataFetch(context.getApplicationContext());
    query1.query = query;
    query1.profileId = params.profileId;
    query1.loggingData = params.loggingData;
    query1.sourceName = params.sourceName;
    return query1;
  }
}
