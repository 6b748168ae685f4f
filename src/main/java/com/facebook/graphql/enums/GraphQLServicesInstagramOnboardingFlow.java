/*
 * Onboarding flows CONNECTION and PROVISION, after the unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLServicesInstagramOnboardingFlow {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CONNECTION,
    PROVISION
}
