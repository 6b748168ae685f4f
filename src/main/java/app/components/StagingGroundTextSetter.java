/*
 * Performs the same text replacement as StagingGroundModelTextSetter, but reaches the model
 * through the section factory's presenter, read fresh on each call.
 */
package app.components;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.facebook.timeline.stagingground.StagingGroundModel;

public final class StagingGroundTextSetter implements ImageSource2 {

    public final StagingGroundSectionFactory owner;

    public StagingGroundTextSetter(StagingGroundSectionFactory sectionFactory) {
        owner = sectionFactory;
    }

    @Override
    public final void setText(String txt) {
        StagingGroundModel model = owner.presenter.model;
        GQLTypeModelBuilder builder = GraphQLTextWithEntities.newBuilder();
        builder.setString(txt, 320);
        // Overwrites any earlier text on the model.
        model.text = builder.buildTextWithEntities();
    }

}
