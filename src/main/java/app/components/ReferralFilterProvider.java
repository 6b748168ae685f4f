package app.components;

/** The provider of the REFERRAL contextual filter of quick promotions (binding 9739). */
public final class ReferralFilterProvider extends BaseProvider {
}
