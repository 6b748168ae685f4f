package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;

/** Turns the composer's fundraiser into the story attachment that a posted story would carry. */
public final class FundraiserStoryDataHelper {
    private FundraiserStoryDataHelper() {
    }

    /** An attachment whose target is the fundraiser. */
    public static GraphQLStoryAttachment toStoryAttachment(ComposerFundraiserForStoryData data) {
        TreeBuilderJNI builder = GraphQLStoryAttachment.newBuilder();
        builder.put("AKa".hashCode(), data.fundraiser);
        return builder.getResult(GraphQLStoryAttachment.class, 0);
    }
}
