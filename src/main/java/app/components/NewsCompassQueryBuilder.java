/*
 * Builds the fetch plan for the compass surface query. The arguments go into one call input
 * object, and paging switches and counts come from the experiment config. The plan gets default
 * priority and a max age taken from the config.
 */
package app.components;

import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GQSQStringQuery;

import java.util.HashMap;

public final class NewsCompassQueryBuilder {
    public static FetchPlanBuilder build(String str, String str2, String str3, String str4, String str5, CompassExperiments experiments) {
        String str6;
        String str7;
        GQSQStringQuery query = new GQSQStringQuery(102);
        GraphQlCallInput callInput = new GraphQlCallInput(231);
        callInput.setInputString(str, 143);
        callInput.setInputString(str2, 44);
        callInput.setInputString("", 102);
        // A null refresh source is sent as an empty string rather than left out.
        if (str3 == null) {
            str6 = "";
        } else {
            str6 = str3;
        }
        callInput.putString("session_refresh_source", str6);
        // A null fourth argument, like a null fifth one below, defaults to the JSON text of an
        // empty map, so both inputs are always set.
        if (str4 == null) {
            str7 = JSONUtil.mapToJson(new HashMap(), false).toString();
        } else {
            str7 = str4;
        }
        callInput.setInputString(str7, 27);
        if (str5 == null) {
            str5 = JSONUtil.mapToJson(new HashMap(), false).toString();
        }
        callInput.setInputString(str5, 47);
        query.setInputObject(callInput, 11);
        ((GraphQlMutationBase) query).setBooleanParam("news_compass_unit_list_paginating_at_stream_enabled", experiments.mobileConfig.getBoolean(284524404150262L));
        ((GraphQlMutationBase) query).setIntParam("news_compass_unit_list_paginating_at_stream_initial_count", (int) experiments.mobileConfig.getLong(565999380923825L));
        ((GraphQlMutationBase) query).setIntParam("news_compass_unit_list_paginating_first", (int) experiments.mobileConfig.getLong(565999380596143L));
        FetchPlanBuilder fetchPlanBuilder = FetchPlanBuilder.of(query);
        fetchPlanBuilder.queryName = "CompassSurfaceSectionGraphQL";
        // The max age is the config value multiplied by 60; for example, 5 gives 300.
        return fetchPlanBuilder.withPriority(RequestPriority2.DEFAULT).withMaxAge(experiments.mobileConfig.getLong(565999380661680L) * 60L);
    }
}
