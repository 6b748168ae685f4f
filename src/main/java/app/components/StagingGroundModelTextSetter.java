/*
 * Replaces the staging ground model's text with a new GraphQLTextWithEntities built from the given
 * string. The model is read from the presenter on every call, so the text goes to whichever model
 * the presenter currently holds.
 */
package app.components;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.facebook.timeline.stagingground.StagingGroundModel;

public final class StagingGroundModelTextSetter implements ImageSource2 {

    public final StagingGroundPresenter stagingGround;

    public StagingGroundModelTextSetter(StagingGroundPresenter stagingGround){
        this.stagingGround = stagingGround;
    }

    @Override
    public final void setText(String txt) {
        StagingGroundModel model = stagingGround.model;
        GQLTypeModelBuilder builder = GraphQLTextWithEntities.newBuilder();
        builder.setString(txt, 320);

        // Any earlier text on the model is overwritten, not merged.
        model.text = builder.buildTextWithEntities();
    }

}
