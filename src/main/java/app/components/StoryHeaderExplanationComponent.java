/*
 * Renders an explanation line in a story header from a native template model, and logs its text
 * when the rendered component fires its event. isExplanationHeader decides whether a story carries
 * such a header, and getExplanationModel turns the header's first style entry into the model.
 * createComponent and the event branch of onEvent each rebuild the model from the story in the
 * same way, so no model is kept between layout and event.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class StoryHeaderExplanationComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps mFeedUnit;
    public ScopedProvider mInjector;

    public StoryHeaderExplanationComponent(Context context) {
        super("NTStoryHeaderExplanationComponent");
        mInjector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public final Component createComponent(LayoutContext c) {
        NativeTemplateModel explanation = getExplanationModel(this.mFeedUnit);
        if (explanation == null) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0300000 componentBuilder =
                ComponentFactory.create(c);
        componentBuilder.A2a(explanation);
        componentBuilder.A1P("NTStoryHeaderExplanationComponentSpec");
        // The handler id 645237912 is the one onEvent switches on, and the layout context is
        // passed as its only parameter.
        componentBuilder.A0v(ComponentHelper.newEventHandler(StoryHeaderExplanationComponent.class, c
                , 645237912, new Object[]{c}));
        return componentBuilder.A20();
    }

    private static NativeTemplateModel getExplanationModel(StoryProps feedUnit) {
        if (!isExplanationHeader(feedUnit)) {
            // Stories that fail isExplanationHeader yield null, and both callers treat null as
            // nothing to render or log.
            return null;
        }
        return PymkProfileWrapperFactory.create(((GraphQLStory) feedUnit.story).AKw().AKe().get(0).AML(367));
    }

    public static boolean isExplanationHeader(StoryProps feedUnit) {
        if (!(feedUnit == null || feedUnit.story == null)) {
            GraphQLStoryHeader header = ((GraphQLStory) feedUnit.story).AKw();
            if (header != null) {
                TreeJNI styleInfo =
                        (GQLTypeModelWTreeShape1S0000000) TreeNodeHelper.getFirstNode(
                                header.AKe());
                // A header counts only when its styles include A07 and its first style node exists
                // with type name NTStoryHeaderStyleInfo; a null feed unit, story or header also
                // gives false.
                if (header.AKf().contains(GraphQLStoryHeaderStyle.A07) && styleInfo != null && "NTStoryHeaderStyleInfo".equals(
                        styleInfo.getTypeName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            // This id forwards the event to the layout context stored as the event's first
            // parameter.
            case -1048037474:
                ComponentHelper.dispatchEvent((LayoutContext) componentEvent2.params[0],
                        (ComponentEvent) obj);
                break;
            case 645237912: {
                // The story is read from the event's target component rather than from this
                // instance, and a null model or null text means nothing is logged.
                StoryProps feedUnit =
                        ((StoryHeaderExplanationComponent) (Object) componentEvent2.target).mFeedUnit;
                ExplanationLogger explanationLogger =
                        (ExplanationLogger) ServiceLocator.getInstance(0, 8879, mInjector);
                NativeTemplateModel explanation = getExplanationModel(feedUnit);
                if (explanation != null) {
                    String text = explanation.B8d();
                    if (text != null) {
                        explanationLogger.log(text);
                    }
                }
                return null;
            }
        }
        return null;
    }
}
