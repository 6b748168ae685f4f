/*
 * Carries the inputs of the get-together guest list data fetch: a ComponentContext3 stored as
 * request and an identifier taken from EventHandler2 props. The field named groupId is filled from
 * props.eventId, so it holds the event id that the guest list fragment passes in.
 */
package com.facebook.groups.events.data;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.EventHandler2;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class GroupGetTogetherGuestListDataFetch extends DataFetch {
   @Comparable(
      type = 13
   )
   public String groupId;
   public ComponentContext3 request;

   private GroupGetTogetherGuestListDataFetch() {
   }

   /**
    * Wraps the given context in a new ComponentContext3; the Context overload below builds one
    * from the context and the props instead.
    */
   public static GroupGetTogetherGuestListDataFetch create(ComponentContext3 context, EventHandler2 props) {
      context = new ComponentContext3(context);
      GroupGetTogetherGuestListDataFetch fetch = new GroupGetTogetherGuestListDataFetch();
      fetch.request = context;
      fetch.groupId = props.eventId;
      return fetch;
   }

   public static GroupGetTogetherGuestListDataFetch create(Context context, EventHandler2 props) {
      ComponentContext3 componentContext = new ComponentContext3(context, props);
      GroupGetTogetherGuestListDataFetch fetch = new GroupGetTogetherGuestListDataFetch();
      fetch.request = componentContext;
      fetch.groupId = props.eventId;
      return fetch;
   }
}
