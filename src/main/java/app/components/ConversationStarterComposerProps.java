/*
 * Carries the arguments for a conversation-starter composer screen and moves them in and out of an
 * Android Bundle. create hands back a builder over an empty instance, while fromBundle and
 * cloneFromBundle rebuild a fresh instance from a Bundle that toBundle wrote. The same object then
 * feeds createComponent and both createDataFetch overloads. equals, hashCode and toString all
 * cover the same ten fields, so two instances read back from equal Bundles compare equal and hash
 * alike.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.conversationstarter.data.ConversationStarterComposerDataFetch;

import java.util.Arrays;

public final class ConversationStarterComposerProps extends DataPropsBase {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int candidatePosition;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean disableInterstitialAnimation;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String profileId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String rankingRequestId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String referrerId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedContentId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedItemContent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedItemType;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldShowFacepile;

    /**
     * Private so instances come only from create or buildFromBundle. The name given to super is
     * what toString prints first through super.name.
     */
    private ConversationStarterComposerProps() {
        super("ConversationStarterComposerProps");
    }

    /**
     * The builder starts with every field at its Java default (0, false, null) and an empty
     * required bitset. The caller fills fields and sets required bits through the builder before
     * building.
     */
    public static ConversationStarterComposerPropsBuilder create(Context context) {
        ActivityContext activityContext = new ActivityContext(context);
        ConversationStarterComposerPropsBuilder builder = new ConversationStarterComposerPropsBuilder();
        ConversationStarterComposerProps props = new ConversationStarterComposerProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.required.clear();
        return builder;
    }

    /**
     * Runs the same setup as create, then copies each key across. The required bits are set in the
     * order loggingData (0), profileId (1), referrerId (2) and shouldShowFacepile (3). Bits 1 to 3
     * are set whether or not their keys exist. Only bit 0 depends on the Bundle, so loggingData is
     * the one key whose absence reaches checkRequired as a cleared bit.
     */
    private static final ConversationStarterComposerProps buildFromBundle(ActivityContext activityContext, Bundle bundle) {
        ConversationStarterComposerPropsBuilder builder = new ConversationStarterComposerPropsBuilder();
        ConversationStarterComposerProps props = new ConversationStarterComposerProps();
        builder.init(activityContext, props);
        builder.props = props;
        builder.required.clear();
        // Bundle.getInt and getBoolean return 0 and false for absent keys, so primitives never
        // fail here and silently take defaults.
        builder.props.candidatePosition = bundle.getInt("candidatePosition");
        builder.props.disableInterstitialAnimation = bundle.getBoolean("disableInterstitialAnimation");
        // toBundle skips a null loggingData. A round trip of props with null loggingData therefore
        // comes back with bit 0 clear.
        if (bundle.containsKey("loggingData")) {
            builder.props.loggingData = (GemstoneLoggingData) bundle.getParcelable("loggingData");
            builder.required.set(0);
        }
        builder.props.profileId = bundle.getString("profileId");
        // Set even when getString returned null for a missing key, so a null profileId passes the
        // required check.
        builder.required.set(1);
        builder.props.rankingRequestId = bundle.getString("rankingRequestId");
        builder.props.referrerId = bundle.getString("referrerId");
        builder.required.set(2);
        builder.props.selectedContentId = bundle.getString("selectedContentId");
        builder.props.selectedItemContent = bundle.getString("selectedItemContent");
        builder.props.selectedItemType = bundle.getString("selectedItemType");
        builder.props.shouldShowFacepile = bundle.getBoolean("shouldShowFacepile");
        builder.required.set(3);
        // 4 is the number of required bits, 0 through 3, checked against requiredNames.
        ComponentBuilderChecks.checkRequired(4, builder.required, builder.requiredNames);
        return builder.props;
    }

    @Override
    public final DataFetchParams fromBundle(ActivityContext activityContext, Bundle bundle) {
        return buildFromBundle(activityContext, bundle);
    }

    /**
     * Same result as fromBundle, typed as DataPropsBase for callers that need that type.
     */
    public final DataPropsBase cloneFromBundle(ActivityContext activityContext, Bundle bundle) {
        return buildFromBundle(activityContext, bundle);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("candidatePosition", this.candidatePosition);
        bundle.putBoolean("disableInterstitialAnimation", this.disableInterstitialAnimation);
        if (this.loggingData != null) {
            bundle.putParcelable("loggingData", this.loggingData);
        }
        if (this.profileId != null) {
            bundle.putString("profileId", this.profileId);
        }
        if (this.rankingRequestId != null) {
            bundle.putString("rankingRequestId", this.rankingRequestId);
        }
        if (this.referrerId != null) {
            bundle.putString("referrerId", this.referrerId);
        }
        if (this.selectedContentId != null) {
            bundle.putString("selectedContentId", this.selectedContentId);
        }
        if (this.selectedItemContent != null) {
            bundle.putString("selectedItemContent", this.selectedItemContent);
        }
        if (this.selectedItemType != null) {
            bundle.putString("selectedItemType", this.selectedItemType);
        }
        bundle.putBoolean("shouldShowFacepile", this.shouldShowFacepile);
        return bundle;
    }

    /**
     * Builds the screen component from these props.
     */
    public final TabIntentFactory createComponent(Context context) {
        return ConversationStarterComposerComponent.create(context, this);
    }

    @Override
    public final DataFetch createDataFetch(ComponentContext3 c) {
        return ConversationStarterComposerDataFetch.create(c, this);
    }

    @Override
    public final DataFetch createDataFetch(Context context) {
        return ConversationStarterComposerDataFetch.create(context, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationStarterComposerProps)) {
            return false;
        }
        ConversationStarterComposerProps conversationStarterComposerProps = (ConversationStarterComposerProps) obj;
        if (this.candidatePosition == conversationStarterComposerProps.candidatePosition
                && this.disableInterstitialAnimation == conversationStarterComposerProps.disableInterstitialAnimation
                && (this.loggingData == conversationStarterComposerProps.loggingData || this.loggingData != null && this.loggingData.equals(conversationStarterComposerProps.loggingData))
                && (this.profileId == conversationStarterComposerProps.profileId || this.profileId != null && this.profileId.equals(conversationStarterComposerProps.profileId))
                && (this.rankingRequestId == conversationStarterComposerProps.rankingRequestId || this.rankingRequestId != null && this.rankingRequestId.equals(conversationStarterComposerProps.rankingRequestId))
                && (this.referrerId == conversationStarterComposerProps.referrerId || this.referrerId != null && this.referrerId.equals(conversationStarterComposerProps.referrerId))
                && (this.selectedContentId == conversationStarterComposerProps.selectedContentId || this.selectedContentId != null && this.selectedContentId.equals(conversationStarterComposerProps.selectedContentId))
                && (this.selectedItemContent == conversationStarterComposerProps.selectedItemContent || this.selectedItemContent != null && this.selectedItemContent.equals(conversationStarterComposerProps.selectedItemContent))
                && (this.selectedItemType == conversationStarterComposerProps.selectedItemType || this.selectedItemType != null && this.selectedItemType.equals(conversationStarterComposerProps.selectedItemType))
                && this.shouldShowFacepile == conversationStarterComposerProps.shouldShowFacepile) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the same ten fields in the same order that equals compares them. Arrays.hashCode
        // counts null elements as 0, so null fields are allowed and equal objects keep equal
        // hashes.
        Integer valueOf = Integer.valueOf(this.candidatePosition);
        Object[] objArr = new Object[10];
        objArr[0] = valueOf;
        objArr[1] = Boolean.valueOf(this.disableInterstitialAnimation);
        objArr[2] = this.loggingData;
        objArr[3] = this.profileId;
        objArr[4] = this.rankingRequestId;
        objArr[5] = this.referrerId;
        objArr[6] = this.selectedContentId;
        objArr[7] = this.selectedItemContent;
        objArr[8] = this.selectedItemType;
        objArr[9] = Boolean.valueOf(this.shouldShowFacepile);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.name);
        sb.append(" ");
        sb.append("candidatePosition");
        sb.append("=");
        sb.append(this.candidatePosition);
        sb.append(" ");
        sb.append("disableInterstitialAnimation");
        sb.append("=");
        sb.append(this.disableInterstitialAnimation);
        if (this.loggingData != null) {
            sb.append(" ");
            sb.append("loggingData");
            sb.append("=");
            sb.append(this.loggingData.toString());
        }
        if (this.profileId != null) {
            sb.append(" ");
            sb.append("profileId");
            sb.append("=");
            sb.append(this.profileId);
        }
        if (this.rankingRequestId != null) {
            sb.append(" ");
            sb.append("rankingRequestId");
            sb.append("=");
            sb.append(this.rankingRequestId);
        }
        if (this.referrerId != null) {
            sb.append(" ");
            sb.append("referrerId");
            sb.append("=");
            sb.append(this.referrerId);
        }
        if (this.selectedContentId != null) {
            sb.append(" ");
            sb.append("selectedContentId");
            sb.append("=");
            sb.append(this.selectedContentId);
        }
        if (this.selectedItemContent != null) {
            sb.append(" ");
            sb.append("selectedItemContent");
            sb.append("=");
            sb.append(this.selectedItemContent);
        }
        if (this.selectedItemType != null) {
            sb.append(" ");
            sb.append("selectedItemType");
            sb.append("=");
            sb.append(this.selectedItemType);
        }
        sb.append(" ");
        sb.append("shouldShowFacepile");
        sb.append("=");
        sb.append(this.shouldShowFacepile);
        return sb.toString();
    }
}
