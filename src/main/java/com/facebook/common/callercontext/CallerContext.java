/*
 * Builds immutable descriptions of a caller: the factories fill a calling class, an analytics tag,
 * a module tag, a feature tag and a context chain, and leave every part they do not take as null.
 * Equality and hashing cover all five fields, so two contexts built from the same parts are equal,
 * while toString shows only the class, the analytics tag and the chain.
 */
package com.facebook.common.callercontext;

import java.util.Objects;

/** Names who makes a call (calling class, analytics tags, feature) and the chain of surfaces above it. */
public final class CallerContext {
    /**
     * The fallback context: calling class "unknown" and every other part null. The two-argument
     * A01 copies its parts when it is given no base.
     */
    public static final CallerContext A06 = new CallerContext("unknown", null, null, null, null);

    /** The calling class. */
    public final String A01;
    public final String analyticsTag;
    public final String moduleAnalyticsTag;
    public final String featureTag;
    public final ContextChain contextChain;

    private CallerContext(
            String callingClass,
            String analyticsTag,
            String moduleAnalyticsTag,
            String featureTag,
            ContextChain contextChain) {
        this.A01 = callingClass;
        this.analyticsTag = analyticsTag;
        this.moduleAnalyticsTag = moduleAnalyticsTag;
        this.featureTag = featureTag;
        this.contextChain = contextChain;
    }

    public static CallerContext fromTag(String callingClass) {
        return new CallerContext(callingClass, null, null, null, null);
    }

    public static CallerContext fromClass(Class<?> callingClass) {
        return fromTag(callingClass.getSimpleName());
    }

    public static CallerContext fromClass(Class<?> callingClass, String analyticsTag) {
        return A0C(callingClass.getSimpleName(), analyticsTag);
    }

    /**
     * The module tag takes the same value as the analytics tag, so A0C("Foo", "feed") equals
     * A0E("Foo", "feed", "feed").
     */
    public static CallerContext A0C(String callingClass, String analyticsTag) {
        return new CallerContext(callingClass, analyticsTag, analyticsTag, null, null);
    }

    public static CallerContext A0E(String callingClass, String analyticsTag, String moduleAnalyticsTag) {
        return new CallerContext(callingClass, analyticsTag, moduleAnalyticsTag, null, null);
    }

    /**
     * The feature tag comes before the module tag here, which is the reverse of the constructor's
     * order.
     */
    public static CallerContext A0G(
            String callingClass, String analyticsTag, String featureTag, String moduleAnalyticsTag) {
        return new CallerContext(callingClass, analyticsTag, moduleAnalyticsTag, featureTag, null);
    }

    public static CallerContext A0B(String callingClass, ContextChain contextChain) {
        return new CallerContext(callingClass, null, null, null, contextChain);
    }

    /**
     * The calling class is the name of the chain's own link, not of its parents. A null chain
     * gives "unknown" and no chain.
     */
    public static CallerContext A04(ContextChain contextChain) {
        return new CallerContext(contextChain == null ? "unknown" : contextChain.name, null, null, null, contextChain);
    }

    /** The given context with the chain put in its place. */
    public static CallerContext A01(CallerContext base, ContextChain contextChain) {
        // A null base takes A06's parts, so A01(null, chain) has the calling class "unknown" and
        // keeps the given chain.
        CallerContext from = base == null ? A06 : base;
        return new CallerContext(
                from.A01, from.analyticsTag, from.moduleAnalyticsTag, from.featureTag, contextChain);
    }

    /** The calling class. */
    public String A0L() {
        return A01;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallerContext)) {
            return false;
        }
        CallerContext other = (CallerContext) o;
        // Chains compare by their full text, so parents and extras count as well.
        return Objects.equals(A01, other.A01)
                && Objects.equals(analyticsTag, other.analyticsTag)
                && Objects.equals(moduleAnalyticsTag, other.moduleAnalyticsTag)
                && Objects.equals(featureTag, other.featureTag)
                && Objects.equals(contextChain, other.contextChain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(A01, analyticsTag, moduleAnalyticsTag, featureTag, contextChain);
    }

    @Override
    public String toString() {
        // fromTag("Foo") prints "CallerContext{Foo}". Two contexts that print alike can still
        // differ in their module or feature tags.
        return "CallerContext{" + A01 + (analyticsTag == null ? "" : ", " + analyticsTag)
                + (contextChain == null ? "" : ", " + contextChain) + "}";
    }
}
