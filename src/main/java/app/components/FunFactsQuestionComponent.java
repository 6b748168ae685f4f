/*
 * Lays out a fun fact question as a padded column. The column holds a centered question row, a
 * headline, and then either clickable entity text or a row that pairs a string resource label with
 * the profile name. Its props are filled by FeedFunFactsQuestionComponent, and its two services
 * come from the provider built in the constructor. Unlike the animated card, it uses theme colors
 * only, with no format metadata.
 */
package app.components;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;


public final class FunFactsQuestionComponent extends Component {
    /**
     * When set, this text replaces the profile row, so profileName is then ignored.
     */
    @Comparable(type = 13)
    public GraphQLTextWithEntities formattedText;
    @Comparable(type = 13)
    public String question;
    @Comparable(type = 13)
    public String profileName;
    @Comparable(type = 13)
    public String headline;
    public ScopedProvider dependencies;

    public FunFactsQuestionComponent(Context context) {
        super("FunFactsQuestionComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // onCreateLayout asks this provider for indices 0 and 1 only.
        this.dependencies = new ScopedProvider(2, locator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        String question = this.question;
        String headline = this.headline;
        String profileName = this.profileName;
        GraphQLTextWithEntities graphQLTextWithEntities = this.formattedText;
        ScopedProvider provider = this.dependencies;
        FunFactResourcesHolder resources = (FunFactResourcesHolder) ServiceLocator.getInstance(0, 10130, provider);
        EntityLinkResolver linkResolver = (EntityLinkResolver) ServiceLocator.getInstance(1, 9647, provider);
        // Padding 12 is set on all edges, then 8 on the bottom edge, which overrides the bottom
        // only.
        ComponentBuilder3 outerBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) outerBuilder).setPadding(Edge.ALL, 12.0f);
        ((ComponentBuilderBase) outerBuilder).setPadding(Edge.BOTTOM, 8.0f);
        RowBuilder questionRow = Row.create(componentContext);
        questionRow.justifyContent(Justify.CENTER);
        questionRow.setAlignment(Align.CENTER);
        ComponentBuilderCBuilderShape2_0S0300000 questionText = ComponentBuilderFactory.create(componentContext);
        questionText.A1v(false, 0);
        // A null question shows a literal "?"; otherwise the text goes through the resources cache
        // with -1.
        questionText.A1u(question == null ? "?" : resources.cache.getLocalizedText(question, -1));
        questionText.A1l(Layout.Alignment.ALIGN_CENTER);
        questionText.A1i(2132148255, 6);
        ((ComponentBuilderBase) questionText).setClickable(true);
        questionRow.child(questionText);
        questionRow.child((Component) null);
        outerBuilder.child(questionRow);
        ComponentBuilderCBuilderShape2_0S0300000 headlineText = ComponentBuilderFactory.create(componentContext);
        headlineText.A1v(false, 0);
        headlineText.A1u(headline);
        headlineText.A1l(Layout.Alignment.ALIGN_CENTER);
        headlineText.A1i(2132148442, 6);
        ((ComponentBuilderBase) headlineText).setClickable(true);
        outerBuilder.child(headlineText);
        Component component = null;
        // Branch order sets the precedence: formatted text first, then the profile row. With
        // neither, component stays null and a null child is added.
        if (graphQLTextWithEntities != null) {
            ComponentBuilderCBuilderShape2_0S0300000 entitiesText = ComponentBuilderFactory.create(componentContext);
            SpannableStringBuilder builder = new SpannableStringBuilder(graphQLTextWithEntities.AKe());
            ImmutableList entityList = graphQLTextWithEntities.AKd();
            if (!entityList.isEmpty()) {
                // Only the first entity range is styled and made clickable.
                GQLTypeModelWTreeShape1S0000000 entity = (GQLTypeModelWTreeShape1S0000000) entityList.get(0);
                ForegroundColorSpan span = new ForegroundColorSpan(ColorResolver.resolve(componentContext.context, ColorToken.TERTIARY_TEXT_FIX_ME));
                int i = entity.AKa(177);
                // As in the animated card, the color span covers the indices before AKa(177) and
                // the click span covers AKa(125) characters from there. With 3 and 4, indices 0 to
                // 2 are colored and 3 to 6 are clickable. Here the color is the tertiary token,
                // and the click span gets no metadata.
                builder.setSpan(span, 0, i, 33);
                builder.setSpan(new EntityClickSpan(entity, linkResolver, componentContext), i, entity.AKa(125) + i, 33);
            }
            entitiesText.A1u(new SpannedString(builder));
            entitiesText.A1l(Layout.Alignment.ALIGN_CENTER);
            entitiesText.A1h(14.0f, 6);
            component = entitiesText.A1g();
        } else if (profileName != null) {
            // The profile row centers a label from a string resource, padded 4 at its end,
            // followed by the profile name.
            RowBuilder profileRow = Row.create(componentContext);
            profileRow.justifyContent(Justify.CENTER);
            ComponentBuilderCBuilderShape2_0S0300000 profileLabel = ComponentBuilderFactory.create(componentContext);
            profileLabel.A1i(2131891033, 5);
            profileLabel.A1h(14.0f, 6);
            profileLabel.A1i(ColorResolver.resolve(componentContext.context, ColorToken.TERTIARY_TEXT_FIX_ME), 2);
            ((ComponentBuilderBase) profileLabel).setPadding(Edge.END, 4.0f);
            profileRow.child(profileLabel);
            ComponentBuilderCBuilderShape2_0S0300000 profileNameText = ComponentBuilderFactory.create(componentContext);
            profileNameText.A1u(profileName);
            profileNameText.A1h(14.0f, 6);
            profileNameText.A1i(1, 7);
            profileRow.child(profileNameText);
            component = profileRow.component;
        }
        outerBuilder.child(component);
        return outerBuilder.component;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object obj) {
        int i = event.id;
        // Only -1048037474 is forwarded, with the context from args[0]. Every other id, including
        // the card event id that FunFactAnimatedQuestionCardComponent handles, returns null
        // without action.
        if (i != -1351902487 && i == -1048037474) {
            ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ComponentEvent) obj);
            return null;
        }
        return null;
    }
}
