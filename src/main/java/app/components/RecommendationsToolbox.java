/*
 * Holds five collaborators handed in once through the constructor and exposed as final fields,
 * letting the recommendations screens pass one object instead of each collaborator separately.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/** What the group recommendations screens share: the theme provider, counts, renderer, logger and typeahead. */
public final class RecommendationsToolbox {
    public final APAProviderShape0S0000000 groupsThemeControllerProvider;
    public final NumberUtil numberUtil;
    public final EntityRenderer entityRenderer;
    public final RecommendationImpressionLogger groupsTabLogger;
    public final TypeaheadDataProvider typeaheadDataProvider;

    /**
     * No argument is checked, so a null passes straight into its field and only surfaces where
     * that field is used.
     */
    public RecommendationsToolbox(APAProviderShape0S0000000 groupsThemeControllerProvider, NumberUtil numberUtil,
            EntityRenderer entityRenderer, RecommendationImpressionLogger groupsTabLogger,
            TypeaheadDataProvider typeaheadDataProvider) {
        this.groupsThemeControllerProvider = groupsThemeControllerProvider;
        this.numberUtil = numberUtil;
        this.entityRenderer = entityRenderer;
        this.groupsTabLogger = groupsTabLogger;
        this.typeaheadDataProvider = typeaheadDataProvider;
    }
}
