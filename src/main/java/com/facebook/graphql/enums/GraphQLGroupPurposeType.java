/*
 * Three group purposes: FOR_SALE, REAL_WORLD and WORK_FOR_SALE, in that ordinal order.
 */
package com.facebook.graphql.enums;

public enum GraphQLGroupPurposeType {
    FOR_SALE,
    REAL_WORLD,
    WORK_FOR_SALE
}
