/*
 * Fixes all NamedInputMutation arguments in its constructor. Unlike the friend-request mutations,
 * the int and long identifiers here share the same value, and the long one is repeated at the end.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * {@code NamedInputMutation} representing {@code instant_article_privacy_banner_version_consent}
 * GraphQL mutation.
 */
public final class InstantArticlePrivacyBannerConsentMutation extends NamedInputMutation {
    public InstantArticlePrivacyBannerConsentMutation(
            ) {
        super(GSTModelShape1S0000000.class, 1157936899, 1157936899L, false, 96, "IAPrivacyBannerConsentMutation", "instant_article_privacy_banner_version_consent", "input", 1157936899L);
    }
}
