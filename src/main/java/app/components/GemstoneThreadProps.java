/*
 * Props for the thread screen: twelve values that can round-trip through an Android Bundle, be
 * compared and hashed, and be handed on to a data fetch or to GemstoneThreadLaunchProps.
 * buildProps is the only path that creates instances. It reads each bundle key into a
 * GemstoneThreadPropsBuilder and marks three required props in a bitset before validating.
 * toBundle writes the same keys back and leaves out null fields, so a bundle it produces rebuilds
 * into props that compare equal. equals, hashCode and toString all cover the same twelve fields,
 * and the injector scope is not among them.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.messaging.thread.data.GemstoneThreadDataFetch;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;


public final class GemstoneThreadProps extends DataPropsBase {

    /**
     * The bundle key and the toString label for this field are "gemstoneViewerId", not the field
     * name.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String viewerId;

    /**
     * The only primitive prop, so it can never be null. It is always written to the bundle and
     * always printed, and it reads back as false when the key is missing.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showAmethystMatch;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String otherParticipantGemstoneUserId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String messageThreadId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String matchString;

    /**
     * Stored as a parcelable. Whether its key is in the bundle is the only bundle-dependent check
     * buildProps makes on a required prop.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String messageSentFromStoryViewer;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyCardPreviewUri;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyCardOwnerFirstName;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String viewerPhotoUri;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String otherParticipantPhotoUri;

    /**
     * Private, so instances come only from buildProps, which fromBundle and
     * createComponentFromBundle both call.
     */
    private GemstoneThreadProps(Context context) {
        super("GemstoneThreadProps");
        new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Builds fresh props on every call from the bundle alone; no existing instance is read. Bitset
     * index i stands for requiredPropNames[i]: 0 loggingData, 1 messageThreadId, 2
     * otherParticipantGemstoneUserId.
     */
    private static final GemstoneThreadProps buildProps(ActivityContext activityContext, Bundle bundle) {
        GemstoneThreadPropsBuilder gemstoneThreadPropsBuilder = new GemstoneThreadPropsBuilder();
        GemstoneThreadProps gemstoneThreadProps = new GemstoneThreadProps(((ComponentContext) activityContext).A09);
        gemstoneThreadPropsBuilder.init(activityContext, gemstoneThreadProps);
        gemstoneThreadPropsBuilder.props = gemstoneThreadProps;
        // presentProps is cleared after init, so only the bits set below count toward validation.
        gemstoneThreadPropsBuilder.presentProps.clear();
        // Bundle.getString returns null for a missing key, so optional strings that toBundle left
        // out come back as null.
        String str = bundle.getString("gemstoneViewerId");
        gemstoneThreadPropsBuilder.props.viewerId = str;
        // Bit 0 depends on the key being present, not on the value being non-null.
        if (bundle.containsKey("loggingData")) {
            GemstoneLoggingData gemstoneLoggingData2 = (GemstoneLoggingData) bundle.getParcelable("loggingData");
            gemstoneThreadPropsBuilder.props.loggingData = gemstoneLoggingData2;
            gemstoneThreadPropsBuilder.presentProps.set(0);
        }
        str = bundle.getString("matchString");
        gemstoneThreadPropsBuilder.props.matchString = str;
        str = bundle.getString("messageSentFromStoryViewer");
        gemstoneThreadPropsBuilder.props.messageSentFromStoryViewer = str;
        str = bundle.getString("messageThreadId");
        gemstoneThreadPropsBuilder.props.messageThreadId = str;
        // Bit 1 is set without checking the bundle, so a missing messageThreadId still counts as
        // present and leaves the field null.
        gemstoneThreadPropsBuilder.presentProps.set(1);
        str = bundle.getString("otherParticipantGemstoneUserId");
        gemstoneThreadPropsBuilder.props.otherParticipantGemstoneUserId = str;
        // Bit 2 is set unconditionally as well, just like bit 1.
        gemstoneThreadPropsBuilder.presentProps.set(2);
        str = bundle.getString("otherParticipantPhotoUri");
        gemstoneThreadPropsBuilder.props.otherParticipantPhotoUri = str;
        // getBoolean defaults to false, which matches a bundle that lacks the key.
        boolean z = bundle.getBoolean("showAmethystMatch");
        gemstoneThreadPropsBuilder.props.showAmethystMatch = z;
        str = bundle.getString("storyCardOwnerFirstName");
        gemstoneThreadPropsBuilder.props.storyCardOwnerFirstName = str;
        str = bundle.getString("storyCardPreviewUri");
        gemstoneThreadPropsBuilder.props.storyCardPreviewUri = str;
        str = bundle.getString("storyId");
        gemstoneThreadPropsBuilder.props.storyId = str;
        str = bundle.getString("viewerPhotoUri");
        gemstoneThreadPropsBuilder.props.viewerPhotoUri = str;
        // The count 3 matches requiredPropNames.length. For example, a bundle from toBundle with
        // null loggingData has no "loggingData" key, so validation sees bit 0 clear and bits 1 and
        // 2 set.
        BuilderValidator.validate(3, gemstoneThreadPropsBuilder.presentProps, gemstoneThreadPropsBuilder.requiredPropNames);
        return gemstoneThreadPropsBuilder.props;
    }

    /**
     * Leaves out every null field rather than writing a null value. The keys must stay identical
     * to those buildProps reads, or the round trip drops data.
     */
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.viewerId != null) {
            bundle.putString("gemstoneViewerId", this.viewerId);
        }
        if (this.loggingData != null) {
            bundle.putParcelable("loggingData", this.loggingData);
        }
        if (this.matchString != null) {
            bundle.putString("matchString", this.matchString);
        }
        if (this.messageSentFromStoryViewer != null) {
            bundle.putString("messageSentFromStoryViewer", this.messageSentFromStoryViewer);
        }
        if (this.messageThreadId != null) {
            bundle.putString("messageThreadId", this.messageThreadId);
        }
        if (this.otherParticipantGemstoneUserId != null) {
            bundle.putString("otherParticipantGemstoneUserId", this.otherParticipantGemstoneUserId);
        }
        if (this.otherParticipantPhotoUri != null) {
            bundle.putString("otherParticipantPhotoUri", this.otherParticipantPhotoUri);
        }
        // Written unconditionally because a primitive has no null state.
        bundle.putBoolean("showAmethystMatch", this.showAmethystMatch);
        if (this.storyCardOwnerFirstName != null) {
            bundle.putString("storyCardOwnerFirstName", this.storyCardOwnerFirstName);
        }
        if (this.storyCardPreviewUri != null) {
            bundle.putString("storyCardPreviewUri", this.storyCardPreviewUri);
        }
        if (this.storyId != null) {
            bundle.putString("storyId", this.storyId);
        }
        if (this.viewerPhotoUri != null) {
            bundle.putString("viewerPhotoUri", this.viewerPhotoUri);
        }
        return bundle;
    }

    /**
     * Returns a new single-entry map on each call, so a caller that changes it does not affect
     * later calls. The entry value is a fixed integer.
     */
    @Override
    public final Map getTtrcMarkers(Context context) {
        new ComponentContext3(context, this);
        Map map = new HashMap<>();
        map.put("ttrc_marker_id", 32178180);
        return map;
    }

    /**
     * A reference match returns true at once. Otherwise the object must be a GemstoneThreadProps,
     * and the fields are checked in a fixed order, returning false at the first mismatch. Two
     * object fields match when they are the same reference (including both null) or when this side
     * is non-null and equals the other.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GemstoneThreadProps) {
                GemstoneThreadProps gemstoneThreadProps = (GemstoneThreadProps) object;
                if (this.viewerId == gemstoneThreadProps.viewerId || (this.viewerId != null && this.viewerId.equals(gemstoneThreadProps.viewerId))) {
                    // A null on this side, when the references differ, can only mean a mismatch. A
                    // null on the other side is caught by the equals call.
                    if (!(this.loggingData == gemstoneThreadProps.loggingData)) {
                        if (this.loggingData == null) {
                            return false;
                        }
                        if (!this.loggingData.equals(gemstoneThreadProps.loggingData)) {
                            return false;
                        }
                    }
                    if (!(this.matchString == gemstoneThreadProps.matchString)) {
                        if (this.matchString == null) {
                            return false;
                        }
                        if (!this.matchString.equals(gemstoneThreadProps.matchString)) {
                            return false;
                        }
                    }
                    if (!(this.messageSentFromStoryViewer == gemstoneThreadProps.messageSentFromStoryViewer)) {
                        if (this.messageSentFromStoryViewer == null) {
                            return false;
                        }
                        if (!this.messageSentFromStoryViewer.equals(gemstoneThreadProps.messageSentFromStoryViewer)) {
                            return false;
                        }
                    }
                    if (!(this.messageThreadId == gemstoneThreadProps.messageThreadId)) {
                        if (this.messageThreadId == null) {
                            return false;
                        }
                        if (!this.messageThreadId.equals(gemstoneThreadProps.messageThreadId)) {
                            return false;
                        }
                    }
                    if (!(this.otherParticipantGemstoneUserId == gemstoneThreadProps.otherParticipantGemstoneUserId)) {
                        if (this.otherParticipantGemstoneUserId == null) {
                            return false;
                        }
                        if (!this.otherParticipantGemstoneUserId.equals(gemstoneThreadProps.otherParticipantGemstoneUserId)) {
                            return false;
                        }
                    }
                    if (!(this.otherParticipantPhotoUri == gemstoneThreadProps.otherParticipantPhotoUri)) {
                        if (this.otherParticipantPhotoUri == null) {
                            return false;
                        }
                        if (!this.otherParticipantPhotoUri.equals(gemstoneThreadProps.otherParticipantPhotoUri)) {
                            return false;
                        }
                    }
                    // A different boolean skips every remaining check and reaches the final return
                    // false.
                    if (this.showAmethystMatch == gemstoneThreadProps.showAmethystMatch) {
                        if (!(this.storyCardOwnerFirstName == gemstoneThreadProps.storyCardOwnerFirstName)) {
                            if (this.storyCardOwnerFirstName == null) {
                                return false;
                            }
                            if (!this.storyCardOwnerFirstName.equals(gemstoneThreadProps.storyCardOwnerFirstName)) {
                                return false;
                            }
                        }
                        if (!(this.storyCardPreviewUri == gemstoneThreadProps.storyCardPreviewUri)) {
                            if (this.storyCardPreviewUri == null) {
                                return false;
                            }
                            if (!this.storyCardPreviewUri.equals(gemstoneThreadProps.storyCardPreviewUri)) {
                                return false;
                            }
                        }
                        if (!(this.storyId == gemstoneThreadProps.storyId)) {
                            if (this.storyId == null) {
                                return false;
                            }
                            if (!this.storyId.equals(gemstoneThreadProps.storyId)) {
                                return false;
                            }
                        }
                        // The last field decides the result. If this side is null and the other is
                        // not, control falls through to return false.
                        if (this.viewerPhotoUri == gemstoneThreadProps.viewerPhotoUri) {
                            return true;
                        }
                        if (this.viewerPhotoUri != null) {
                            return this.viewerPhotoUri.equals(gemstoneThreadProps.viewerPhotoUri);
                        }
                    }
                }
            }
            // Also reached for a null argument, because instanceof is false for null.
            return false;
        }
        return true;
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal props always give equal hashes.
     * Reordering the array changes the hash values but keeps them consistent.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.viewerId, this.loggingData, this.matchString, this.messageSentFromStoryViewer, this.messageThreadId, this.otherParticipantGemstoneUserId, this.otherParticipantPhotoUri, Boolean.valueOf(this.showAmethystMatch), this.storyCardOwnerFirstName, this.storyCardPreviewUri, this.storyId, this.viewerPhotoUri });
    }

    /**
     * Starts with propsName and appends " key=value" for each non-null field. For example, with
     * only viewerId "v1" set it gives propsName + " gemstoneViewerId=v1 showAmethystMatch=false".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.propsName);
        if (this.viewerId != null) {
            stringBuilder.append(" ");
            stringBuilder.append("gemstoneViewerId");
            stringBuilder.append("=");
            stringBuilder.append(this.viewerId);
        }
        if (this.loggingData != null) {
            stringBuilder.append(" ");
            stringBuilder.append("loggingData");
            stringBuilder.append("=");
            stringBuilder.append(this.loggingData.toString());
        }
        if (this.matchString != null) {
            stringBuilder.append(" ");
            stringBuilder.append("matchString");
            stringBuilder.append("=");
            stringBuilder.append(this.matchString);
        }
        if (this.messageSentFromStoryViewer != null) {
            stringBuilder.append(" ");
            stringBuilder.append("messageSentFromStoryViewer");
            stringBuilder.append("=");
            stringBuilder.append(this.messageSentFromStoryViewer);
        }
        if (this.messageThreadId != null) {
            stringBuilder.append(" ");
            stringBuilder.append("messageThreadId");
            stringBuilder.append("=");
            stringBuilder.append(this.messageThreadId);
        }
        if (this.otherParticipantGemstoneUserId != null) {
            stringBuilder.append(" ");
            stringBuilder.append("otherParticipantGemstoneUserId");
            stringBuilder.append("=");
            stringBuilder.append(this.otherParticipantGemstoneUserId);
        }
        if (this.otherParticipantPhotoUri != null) {
            stringBuilder.append(" ");
            stringBuilder.append("otherParticipantPhotoUri");
            stringBuilder.append("=");
            stringBuilder.append(this.otherParticipantPhotoUri);
        }
        // Always printed, because the boolean cannot be absent.
        stringBuilder.append(" ");
        stringBuilder.append("showAmethystMatch");
        stringBuilder.append("=");
        stringBuilder.append(this.showAmethystMatch);
        if (this.storyCardOwnerFirstName != null) {
            stringBuilder.append(" ");
            stringBuilder.append("storyCardOwnerFirstName");
            stringBuilder.append("=");
            stringBuilder.append(this.storyCardOwnerFirstName);
        }
        if (this.storyCardPreviewUri != null) {
            stringBuilder.append(" ");
            stringBuilder.append("storyCardPreviewUri");
            stringBuilder.append("=");
            stringBuilder.append(this.storyCardPreviewUri);
        }
        if (this.storyId != null) {
            stringBuilder.append(" ");
            stringBuilder.append("storyId");
            stringBuilder.append("=");
            stringBuilder.append(this.storyId);
        }
        if (this.viewerPhotoUri != null) {
            stringBuilder.append(" ");
            stringBuilder.append("viewerPhotoUri");
            stringBuilder.append("=");
            stringBuilder.append(this.viewerPhotoUri);
        }
        return stringBuilder.toString();
    }

    /**
     * Both data-fetch factories pass this instance to GemstoneThreadDataFetch.create. They differ
     * only in the kind of context they supply.
     */
    @Override
    public final DataFetch createDataFetch(Context context) {
        return GemstoneThreadDataFetch.create(context, this);
    }

    @Override
    public final DataFetch createDataFetchFromContext(ComponentContext3 componentContext3) {
        return GemstoneThreadDataFetch.create(componentContext3, this);
    }

    /**
     * Ignores this instance's fields and builds a new one from the bundle.
     */
    public final DataPropsBase fromBundle(ActivityContext activityContext, Bundle bundle) {
        return GemstoneThreadProps.buildProps(activityContext, bundle);
    }

    /**
     * Does the same thing as fromBundle but is declared to return GemstoneThreadDataFetchParams,
     * so GemstoneThreadProps must be assignable to that type.
     */
    @Override
    public final GemstoneThreadDataFetchParams createComponentFromBundle(ActivityContext activityContext, Bundle bundle) {
        return GemstoneThreadProps.buildProps(activityContext, bundle);
    }

    /**
     * Copies every field into a GemstoneThreadLaunchProps, which can then build the launch intent.
     */
    public final TabIntentFactory createLaunchProps(Context context) {
        return GemstoneThreadLaunchProps.create(context, this);
    }
}
