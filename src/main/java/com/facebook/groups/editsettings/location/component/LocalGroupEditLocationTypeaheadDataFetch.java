/*
 * Packs the inputs of the location typeahead data fetch: a ComponentContext3 plus the group id and
 * search term taken from the props. Each static factory builds the context its own way, creates an
 * instance through the private constructor and copies the two strings. Only groupId and query
 * carry the Comparable annotation; fetchParams does not.
 */
package com.facebook.groups.editsettings.location.component;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.LocalGroupEditLocationTypeaheadProps;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class LocalGroupEditLocationTypeaheadDataFetch extends DataFetch {
   public ComponentContext3 fetchParams;
   @Comparable(
      type = 13
   )
   public String groupId;
   @Comparable(
      type = 13
   )
   public String query;

   private LocalGroupEditLocationTypeaheadDataFetch() {
   }

   /**
    * The incoming context is wrapped in a new ComponentContext3 rather than stored as given, and
    * query is filled from props.searchTerm; the props object itself is not kept on the fetch.
    */
   public static LocalGroupEditLocationTypeaheadDataFetch create(ComponentContext3 context, LocalGroupEditLocationTypeaheadProps props) {
      context = new ComponentContext3(context);
      LocalGroupEditLocationTypeaheadDataFetch fetch = new LocalGroupEditLocationTypeaheadDataFetch();
      fetch.fetchParams = context;
      fetch.groupId = props.groupId;
      fetch.query = props.searchTerm;
      return fetch;
   }

   /**
    * Gives the same field values as the other factory, but here the ComponentContext3 is built
    * from a plain Android Context together with the props.
    */
   public static LocalGroupEditLocationTypeaheadDataFetch create(Context context, LocalGroupEditLocationTypeaheadProps props) {
      ComponentContext3 componentContext = new ComponentContext3(context, props);
      LocalGroupEditLocationTypeaheadDataFetch fetch = new LocalGroupEditLocationTypeaheadDataFetch();
      fetch.fetchParams = componentContext;
      fetch.groupId = props.groupId;
      fetch.query = props.searchTerm;
      return fetch;
   }
}
