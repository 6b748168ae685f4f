/*
 * Builds the Intent for a story action link. It first tries the native-template screen intent
 * nested in the link's action and converts it into a model. It then launches that model with a
 * render context through services looked up at call time. If that nested data is absent, it falls
 * back to a URI string on the same action, resolved by urlIntentResolver. With no link, no action,
 * or neither target, the result is null.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class AnswerQuestionsIntentFactory implements ActionLinkIntentBuilder {
    /**
     * Kept public and handed to each ServiceLocator lookup in buildIntent, so services are fetched
     * per call rather than at construction.
     */
    public ScopedProvider injector;
    private final GroupFeatureConfig urlIntentResolver;

    private AnswerQuestionsIntentFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.urlIntentResolver = GroupFeatureConfig.getInstance(injectorContext);
    }

    public static final AnswerQuestionsIntentFactory create(InjectorContext injectorContext) {
        return new AnswerQuestionsIntentFactory(injectorContext);
    }

    @Override
    public final Intent buildIntent(Context context, GraphQLStoryActionLink storyActionLink) {
        if (storyActionLink != null) {
            GQLTypeModelWTreeShape1S0000000 action = storyActionLink.ALi();
            if (action != null) {
                GQLTypeModelWTreeShape1S0000000 nativeTemplateModel = action.AML(227);
                if (nativeTemplateModel != null) {
                    // If either the template model or its screen intent is null, control skips
                    // this branch and reaches the web-URI fallback below.
                    GraphQLNativeTemplateScreenIntent nativeIntent = nativeTemplateModel.AM0(9);
                    if (nativeIntent != null) {
                        TreeJNI modelStub = TreeConverter.convert(nativeIntent, ModelStub.class, -1018368739);
                        RenderContext renderContext = ((ConverterConfig) ServiceLocator.getInstance(1, 10827, this.injector)).createRenderContext("GroupAnswerQuestionsActionLinkIntentBuilder");
                        NativeTemplateIntentParams linkIntentParams = new NativeTemplateIntentParams();
                        linkIntentParams.model = modelStub;
                        linkIntentParams.renderContext = renderContext;
                        // Called only after model and renderContext are filled in; keep it after
                        // both assignments.
                        linkIntentParams.key = NativeTemplateIntentParams.computeKey(linkIntentParams);
                        return ((ExecutorHolder4) ServiceLocator.getInstance(0, 10522, this.injector)).createIntent(linkIntentParams, context, null, false, null).putExtra("title_bar_is_present", false);
                    }
                }
                // Reached both when the action has no native-template data and when that data
                // lacks a screen intent.
                String webUri = action.AMN(445);
                if (webUri != null) {
                    return this.urlIntentResolver.getIntentForUri(webUri);
                }
            }
        }
        return null;
    }
}
