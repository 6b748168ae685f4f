/*
 * Carries the inputs of the group privacy data fetch: a ComponentContext3 stored as request and
 * the group id copied from GroupPrivacyProps. The two static factories differ only in how that
 * context is built; the constructor is private, so instances come only from these factories.
 */
package com.facebook.groups.editsettings.privacy.protocol;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.GroupPrivacyProps;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class GroupPrivacyDataFetch extends DataFetch {
   @Comparable(
      type = 13
   )
   public String groupId;
   public ComponentContext3 request;

   private GroupPrivacyDataFetch() {
   }

   /**
    * Stores a new ComponentContext3 built from the given one, not the given object itself.
    */
   public static GroupPrivacyDataFetch create(ComponentContext3 context, GroupPrivacyProps props) {
      context = new ComponentContext3(context);
      GroupPrivacyDataFetch fetch = new GroupPrivacyDataFetch();
      fetch.request = context;
      fetch.groupId = props.groupId;
      return fetch;
   }

   public static GroupPrivacyDataFetch create(Context context, GroupPrivacyProps props) {
      ComponentContext3 componentContext = new ComponentContext3(context, props);
      GroupPrivacyDataFetch fetch = new GroupPrivacyDataFetch();
      fetch.request = componentContext;
      fetch.groupId = props.groupId;
      return fetch;
   }
}
