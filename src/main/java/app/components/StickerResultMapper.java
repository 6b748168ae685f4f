/*
 * Maps a GraphQL result to a PageResult. It walks two nested models to reach a list of stickers
 * and an optional page-info model. It returns PageResult.EMPTY when the result, its value or
 * either of those nested models is null. Otherwise it places the list's elements into an
 * ImmutableList, and the page-info model supplies two strings and two booleans. When page info is
 * missing, those four values fall back to empty strings and false.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

public final class StickerResultMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        PageResult pageResult = PageResult.EMPTY;
        GraphQLResult result = (GraphQLResult) obj;
        if (result == null) {
            return pageResult;
        }
        GSTModelShape1S0000000 value = (GSTModelShape1S0000000) ((GraphResult) result).value;
        if (value == null) {
            return pageResult;
        }
        GSTModelShape1S0000000 root = (GSTModelShape1S0000000)value
            .getModel(96891546, GSTModelShape1S0000000.class, -1842355091);
        if (root == null) {
            return pageResult;
        }
        GSTModelShape1S0000000 subroot = (GSTModelShape1S0000000)root
            .getModel(-2062247693, GSTModelShape1S0000000.class, 1699643309);
        if (subroot == null) {
            return pageResult;
        }

        // The builder keeps the order of the model list's elements in the returned list.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        ImmutableCollection listOfStickers = subroot
                .getModelList(104993457, GSTModelShape1S0000000.class, 803244026);

        builder.addAll(listOfStickers);
        ImmutableList list = builder.build();

        // Optional nested model; each of its values falls back when it is absent
        GSTModelShape1S0000000 pageInfo = (GSTModelShape1S0000000)subroot
                .getModel(883555422, GSTModelShape1S0000000.class, -664334717);
        // With page info absent, the result's extra values are "", "", false and false; with page
        // info present, each value is taken from the model as it is.
        String firstText = pageInfo != null ? pageInfo.getStringValue(490) : "";
        String secondText = pageInfo != null ? pageInfo.getStringValue(167) : "";
        boolean firstFlag = pageInfo != null && pageInfo.getBooleanValue(119);
        boolean secondFlag = pageInfo != null && pageInfo.getBooleanValue(115);

        // The argument order is list, first string, second string, first flag, second flag;
        // swapping any two changes which PageResult field each value fills.
        pageResult = new PageResult(list,
                                              firstText,
                                              secondText,
                                              firstFlag,
                                              secondFlag);

        return pageResult;
    }
}
