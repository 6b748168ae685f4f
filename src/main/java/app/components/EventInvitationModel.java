/*
 * Wraps an event tree and exposes its fields through typed getters, each reading one fixed numeric
 * field key. Booleans and times are read through TreeJNI. Strings, enums and nested nodes are read
 * through the readString, readEnum, readModel and list helpers. Several interface getters read the
 * same underlying field, so different views of one event return the same data. The static resolve
 * methods read one value from any GraphQLModel2 in a fixed order: this class first, then
 * EventInvitationLiteModel, then four GSTModelShape4S0000000 checks, and finally the model is read
 * as a GSTModelShape1S0000000.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class EventInvitationModel
   extends BaseTreeModel
   implements EventDetailsModel, EventListingModel, EventSummaryModel, EventCardModel, PageProfileNode2, PageNodeHolder, IdentifiedModel, GraphQLModel2
{
   private EventInvitationModel(int i, int[] values) {
   super(i, values);
    }

    /**
     * getAvatarModel, getThumbnailModel, getCoverPhotoNode, getCoverModel and getLogoModel all
     * call this, so all five return the node stored under key 446812962. Changing the key or the
     * trailing argument here changes every one of them at once.
     */
    public static final GSTModelShape1S0000000 getNestedModel(EventInvitationModel model) {
            return (GSTModelShape1S0000000) model.readModel(446812962, GSTModelShape1S0000000.class, 1602078463);
        }

    @Override
    public final GSTModelShape1S0000000 getProfilePictureNode() {
        // Every nested-node getter follows this pattern: a field key, GSTModelShape1S0000000 as
        // the target class, and a second number passed to readModel unchanged. The result is then
        // cast to the declared type.
        return (GSTModelShape1S0000000)readModel(-121425306, GSTModelShape1S0000000.class, 1006117852);
    }

    public final boolean isViewerGuest() {
        // The EventInvitationLiteModel branch of resolveViewerGuest reads this same key
        // (-1217437898), so both model classes answer from one field.
        return ((TreeJNI)this).getBooleanValue(-1217437898);
    }

    @Override
    public final boolean isInviteOnly() {
        return ((TreeJNI)this).getBooleanValue(-1739372633);
    }

    @Override
    public final boolean canViewerEdit() {
        return ((TreeJNI)this).getBooleanValue(908917545);
    }

    @Override
    public final boolean isPendingReview() {
        return ((TreeJNI)this).getBooleanValue(-1160537234);
    }

    @Override
    public final boolean isHidden() {
        return ((TreeJNI)this).getBooleanValue(-185619583);
    }

    @Override
    public final GraphQLConnectionStyle getConnectionStyle() {
        // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default. Callers that branch
        // on particular styles must also handle that value.
        return (GraphQLConnectionStyle)this.readEnum(1211949328, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GSTModelShape1S0000000 getCoverPhotoModel() {
        return (GSTModelShape1S0000000)readModel(178851754, GSTModelShape1S0000000.class, -476642104);
    }

    public final GSTModelShape1S0000000 getHostModel() {
        return (GSTModelShape1S0000000)readModel(184411635, GSTModelShape1S0000000.class, 235612516);
    }

    public final GSTModelShape1S0000000 getPlaceModel() {
        return (GSTModelShape1S0000000)readModel(-290037006, GSTModelShape1S0000000.class, 1141992731);
    }

    @Override
    public final long getStartTime() {
        // getStartTime, getEndTime, getUpdateTime and getExpiryTime all read through getTimeValue.
        // They share one representation and can be compared or subtracted directly.
        return ((TreeJNI)this).getTimeValue(1598463596);
    }

    @Override
    public final long getEndTime() {
        return ((TreeJNI)this).getTimeValue(1887000243);
    }

    public final String getLocation() {
          return this.readString(-1763614670);
    }

    @Override
    public final boolean isCanceled() {
        return ((TreeJNI)this).getBooleanValue(1776906440);
    }

    @Override
    public final boolean isOnlineEvent() {
        return ((TreeJNI)this).getBooleanValue(-539450703);
    }

    @Override
    public final long getUpdateTime() {
        return ((TreeJNI)this).getTimeValue(1004967602);
    }

    public final GSTModelShape1S0000000 getCreatorModel() {
        return (GSTModelShape1S0000000)readModel(470842986, GSTModelShape1S0000000.class, 1463069325);
    }

    @Override
    public final GSTModelShape1S0000000 getProfileModel() {
        // getProfileModel and getOwnerModel pass identical arguments (key 1413308295 and the same
        // trailing number), so both return the node under one field. Keep the two in step when
        // either changes, or the two interfaces will disagree.
        return (GSTModelShape1S0000000)readModel(1413308295, GSTModelShape1S0000000.class, -1878934645);
    }

    @Override
    public final GSTModelShape1S0000000 getOwnerModel() {
        return (GSTModelShape1S0000000)readModel(1413308295, GSTModelShape1S0000000.class, -1878934645);
    }

    @Override
    public final GSTModelShape1S0000000 getGroupModel() {
        return (GSTModelShape1S0000000)readModel(-1688445617, GSTModelShape1S0000000.class, -280187265);
    }

    @Override
    public final Object getEdges() {
        // Declared as Object for its interface, but it holds a GSTModelShape1S0000000 from key
        // 439532006. getHostingPage hands this result to TreeJNI.list, so changing the key or
        // class here changes which hosts that method returns.
        return (GSTModelShape1S0000000)readModel(439532006, GSTModelShape1S0000000.class, 2134754137);
    }

    public final ImmutableList getAttendeeModels() {
        // The list is returned without a type parameter even though its elements were requested as
        // GSTModelShape1S0000000, so callers cast each element themselves.
        return readModelList(566038506, GSTModelShape1S0000000.class, 1835736526);
    }

    @Override
    public final GraphQLEventPrivacyType getPrivacyType() {
        return (GraphQLEventPrivacyType)this.readEnum(984093209, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GSTModelShape1S0000000 getRsvpModel() {
        return (GSTModelShape1S0000000)readModel(814312919, GSTModelShape1S0000000.class, -1769591013);
    }

    @Override
    public final Object getAvatarModel() {
        // Returns the shared node from getNestedModel, the same one the next four getters return.
        return getNestedModel(this);
    }

    @Override
    public final GSTModelShape1S0000000 getThumbnailModel() {
        return getNestedModel(this);
    }

    @Override
    public final GSTModelShape1S0000000 getCoverPhotoNode() {
        return getNestedModel(this);
    }

    public final Object getCoverModel() {
        return getNestedModel(this);
    }

    @Override
    public final GSTModelShape1S0000000 getLogoModel() {
        return getNestedModel(this);
    }

    @Override
    public final Object getExtraModel() {
        // getExtraModel and getSecondaryExtraModel pass the same trailing number, 537206042, to
        // readModel. Only the field key (-1493134257 versus 2137895736) decides which node each
        // returns.
        return (GSTModelShape1S0000000)readModel(-1493134257, GSTModelShape1S0000000.class, 537206042);
    }

    public final Object getSecondaryExtraModel() {
        return (GSTModelShape1S0000000)readModel(2137895736, GSTModelShape1S0000000.class, 537206042);
    }

    @Override
    public final GSTModelShape1S0000000 getCategoryModel() {
        return (GSTModelShape1S0000000)readModel(1135442775, GSTModelShape1S0000000.class, 1473504210);
    }

    @Override
    public final boolean isSaved() {
        return ((TreeJNI)this).getBooleanValue(-961703135);
    }

    @Override
    public final boolean isFeatured() {
        return ((TreeJNI)this).getBooleanValue(-1289268911);
    }

    public final ImmutableList getVerificationBadges() {
        // GraphQLPageVerificationBadge.A04 goes to readEnumList in the slot where the single-value
        // enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return this.readEnumList(-879499066, GraphQLPageVerificationBadge.A04);
    }

    @Override
    public final boolean isArchived() {
        return ((TreeJNI)this).getBooleanValue(588471785);
    }

    public final boolean isDraft() {
        return ((TreeJNI)this).getBooleanValue(179919529);
    }

    @Override
    public final String getSubtitle() {
        return this.readString(1251265392);
    }

    public final GSTModelShape1S0000000 getTicketModel() {
        return (GSTModelShape1S0000000)readModel(1394981546, GSTModelShape1S0000000.class, 64294540);
    }

    public final GSTModelShape1S0000000 getVenueModel() {
        return (GSTModelShape1S0000000)readModel(752672547, GSTModelShape1S0000000.class, 773662000);
    }

    @Override
    public final String getTimezone() {
        return this.readString(-1581695729);
    }

    @Override
    public final long getExpiryTime() {
        return ((TreeJNI)this).getTimeValue(-1526966919);
    }

    @Override
    public final String getShareUrl() {
        return this.readString(995426710);
    }

    @Override
    public final GSTModelShape1S0000000 getMediaModel() {
        return (GSTModelShape1S0000000)readModel(-1715916810, GSTModelShape1S0000000.class, 602093334);
    }

    @Override
    public final GSTModelShape1S0000000 getSponsorModel() {
        return (GSTModelShape1S0000000)readModel(-1921851706, GSTModelShape1S0000000.class, 1522630600);
    }

    @Override
    public final ImmutableList getRelatedModels() {
        return readModelList(1860757380, GSTModelShape1S0000000.class, 148322198);
    }

    @Override
    public final String getPermalink() {
          return this.readString(-2076227591);
    }

    public final GraphQLEventWatchStatus getWatchStatus() {
        // Uses the same key and default as the EventInvitationModel branch of resolveWatchStatus,
        // so for this class the two always return the same status.
        return (GraphQLEventWatchStatus) this.readEnum(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isInterestedOnly() {
        // Unlike the other getters, the key comes from TreeJNI.fieldId with the field name
        // is_interested_only. That lookup runs on every call instead of using a fixed number.
        return ((TreeJNI) this).getBooleanValue(TreeJNI.fieldId("is_interested_only"));
    }

    /** The first of the event's hosts (field 439532006, read by getEdges). */
    public static GSTModelShape1S0000000 getHostingPage(EventInvitationModel model) {
        // Reads the nodes list beneath the node returned by getEdges, with each element typed as
        // GSTModelShape1S0000000. The trailing 0 is passed to TreeJNI.list unchanged.
        ImmutableList<GSTModelShape1S0000000> hosts = TreeJNI.list(model.getEdges(), TreeJNI.fieldId("nodes"), GSTModelShape1S0000000.class, 0);
        // An empty hosts list yields null rather than an exception, so callers must null-check the
        // result before using it.
        return hosts.isEmpty() ? null : hosts.get(0);
    }

    @Override
    public final String getId() {
          // resolveId reads this same key (3355) from EventInvitationLiteModel, so both classes
          // take the id from one field.
          return this.readString(3355);
    }

    @Override
    public final String getName() {
          return this.readString(3373707);
    }

    public static GraphQLConnectionStyle resolveConnectionStyle(GraphQLModel2 graphQLModel2) {
        // Checks run in a fixed order: the two concrete classes first, then four
        // GSTModelShape4S0000000.A03 key checks, where any match selects Av2. A model that matches
        // none of these ends in the GSTModelShape1S0000000 branch.
        if (graphQLModel2 instanceof EventInvitationModel) {
            return ((EventInvitationModel) graphQLModel2).getConnectionStyle();
        } else if (graphQLModel2 instanceof EventInvitationLiteModel) {
            return ((EventInvitationLiteModel) graphQLModel2).getConnectionStyle();
        } else {
            if (!(GSTModelShape4S0000000.A03(graphQLModel2, -627688648) || GSTModelShape4S0000000.A03(graphQLModel2, -585022856) || GSTModelShape4S0000000.A03(graphQLModel2, 1972751091) || GSTModelShape4S0000000.A03(graphQLModel2, -1665086080))) {
                // These GSTModelShape1S0000000.A03 results do not choose a branch. True or false,
                // and with the innermost call's result unused, control reaches the cast below,
                // which assumes the model is a GSTModelShape1S0000000. The same shape repeats in
                // every resolver that follows.
                if (!(GSTModelShape1S0000000.A03(graphQLModel2, -562260770) || GSTModelShape1S0000000.A03(graphQLModel2, -1586461556) || GSTModelShape1S0000000.A03(graphQLModel2, 1357585355))) {
                    GSTModelShape1S0000000.A03(graphQLModel2, 2126135646);
                }
                return ((GSTModelShape1S0000000) graphQLModel2).A5n();
            }
            return ((GSTModelShape4S0000000) graphQLModel2).Av2();
        }
    }

    public static GraphQLEventGuestStatus resolveGuestStatus(GraphQLModel2 graphQLModel2) {
        if (graphQLModel2 instanceof EventInvitationModel) {
        // This class has no named getter for key 1143112006, so this branch reads the enum
        // directly with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
        return (GraphQLEventGuestStatus) ((EventInvitationModel) graphQLModel2).readEnum(1143112006, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    } else if (graphQLModel2 instanceof EventInvitationLiteModel) {
        return ((EventInvitationLiteModel) graphQLModel2).getViewerGuestStatus();
    } else {
        // The same four shape-4 keys as in resolveConnectionStyle pick BRr. Every other model
        // falls through to A5z on the shape-1 cast.
        if (!(GSTModelShape4S0000000.A03(graphQLModel2, -627688648) || GSTModelShape4S0000000.A03(graphQLModel2, -585022856) || GSTModelShape4S0000000.A03(graphQLModel2, 1972751091) || GSTModelShape4S0000000.A03(graphQLModel2, -1665086080))) {
            if (!(GSTModelShape1S0000000.A03(graphQLModel2, -562260770) || GSTModelShape1S0000000.A03(graphQLModel2, -1586461556) || GSTModelShape1S0000000.A03(graphQLModel2, 1357585355))) {
                GSTModelShape1S0000000.A03(graphQLModel2, 2126135646);
            }
            return ((GSTModelShape1S0000000) graphQLModel2).A5z();
        }
        return ((GSTModelShape4S0000000) graphQLModel2).BRr();
    }
    }

    public static GraphQLEventWatchStatus resolveWatchStatus(GraphQLModel2 graphQLModel2) {
        if (graphQLModel2 instanceof EventInvitationModel) {
        // This is the same read as getWatchStatus, written out in full rather than called.
        return (GraphQLEventWatchStatus) ((EventInvitationModel) graphQLModel2).readEnum(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    } else if (graphQLModel2 instanceof EventInvitationLiteModel) {
        return ((EventInvitationLiteModel) graphQLModel2).getViewerWatchStatus();
    } else {
        if (!(GSTModelShape4S0000000.A03(graphQLModel2, -627688648) || GSTModelShape4S0000000.A03(graphQLModel2, -585022856) || GSTModelShape4S0000000.A03(graphQLModel2, 1972751091) || GSTModelShape4S0000000.A03(graphQLModel2, -1665086080))) {
            if (!(GSTModelShape1S0000000.A03(graphQLModel2, -562260770) || GSTModelShape1S0000000.A03(graphQLModel2, -1586461556) || GSTModelShape1S0000000.A03(graphQLModel2, 1357585355))) {
                GSTModelShape1S0000000.A03(graphQLModel2, 2126135646);
            }
            // With the four shape-4 keys unmatched, the watch status comes from A63 of the shape-1
            // model. Otherwise it comes from BRz.
            return ((GSTModelShape1S0000000) graphQLModel2).A63();
        }
        return ((GSTModelShape4S0000000) graphQLModel2).BRz();
    }
}

    public static Object resolveImageModel(GraphQLModel2 graphQLModel2) {
        if (graphQLModel2 instanceof EventInvitationModel) {
        // Both concrete classes read key 94469465. The two calls differ only in the trailing
        // number passed to readModel.
        return (GSTModelShape1S0000000) ((EventInvitationModel) graphQLModel2).readModel(94469465, GSTModelShape1S0000000.class, -870674843);
    } else if (graphQLModel2 instanceof EventInvitationLiteModel) {
        return (GSTModelShape1S0000000) ((EventInvitationLiteModel) graphQLModel2).readModel(94469465, GSTModelShape1S0000000.class, -918922910);
    } else {
        // Unlike the other resolvers, the shape-4 keys split three ways. The first two keys return
        // getLongValue(0), boxed to Long because the method returns Object. The third returns
        // A5X(5) and the fourth returns A5X(6). The runtime type of the result therefore depends
        // on the branch taken, and callers must check it before casting.
        if (GSTModelShape4S0000000.A03(graphQLModel2, -627688648) || GSTModelShape4S0000000.A03(graphQLModel2, -585022856)) {
        return ((GSTModelShape4S0000000) graphQLModel2).getLongValue(0);
    } else if (GSTModelShape4S0000000.A03(graphQLModel2, 1972751091)) {
        return ((GSTModelShape4S0000000) graphQLModel2).A5X(5);
    } else {
        if (GSTModelShape4S0000000.A03(graphQLModel2, -1665086080)) {
        return ((GSTModelShape4S0000000) graphQLModel2).A5X(6);
    } else {
        if (!(GSTModelShape1S0000000.A03(graphQLModel2, -562260770) || GSTModelShape1S0000000.A03(graphQLModel2, -1586461556) || GSTModelShape1S0000000.A03(graphQLModel2, 1357585355))) {
            GSTModelShape1S0000000.A03(graphQLModel2, 2126135646);
        }
        // All remaining models are read through AA8 at index 35 on the shape-1 cast.
        return ((GSTModelShape1S0000000) graphQLModel2).AA8(35);
    }
    }
    }
}

    public static String resolveId(GraphQLModel2 graphQLModel2) {
        if (graphQLModel2 instanceof EventInvitationModel) {
        return ((EventInvitationModel) graphQLModel2).getId();
    } else if (graphQLModel2 instanceof EventInvitationLiteModel) {
        return ((EventInvitationLiteModel) graphQLModel2).readString(3355);
    } else {
        if (GSTModelShape4S0000000.A03(graphQLModel2, -627688648) || GSTModelShape4S0000000.A03(graphQLModel2, -585022856) || GSTModelShape4S0000000.A03(graphQLModel2, 1972751091) || GSTModelShape4S0000000.A03(graphQLModel2, -1665086080)) {
        // Shape-4 models supply the id through their own getId. Shape-1 models below use AA9 at
        // index 242.
        return ((GSTModelShape4S0000000) graphQLModel2).getId();
    } else {
        if (!(GSTModelShape1S0000000.A03(graphQLModel2, -562260770) || GSTModelShape1S0000000.A03(graphQLModel2, -1586461556) || GSTModelShape1S0000000.A03(graphQLModel2, 1357585355))) {
            GSTModelShape1S0000000.A03(graphQLModel2, 2126135646);
        }
        return ((GSTModelShape1S0000000) graphQLModel2).AA9(242);
    }
}
}

    public static boolean resolveViewerGuest(GraphQLModel2 graphQLModel2) {
        if (graphQLModel2 instanceof EventInvitationModel) {
        // Reuses isViewerGuest. The Lite branch reads the same key directly, so a guest flag set
        // on either class comes from one field.
        return ((EventInvitationModel) graphQLModel2).isViewerGuest();
    } else if (graphQLModel2 instanceof EventInvitationLiteModel) {
        return ((EventInvitationLiteModel) graphQLModel2).getBooleanValue(-1217437898);
    } else {
        if (GSTModelShape4S0000000.A03(graphQLModel2, -627688648) || GSTModelShape4S0000000.A03(graphQLModel2, -585022856) || GSTModelShape4S0000000.A03(graphQLModel2, 1972751091) || GSTModelShape4S0000000.A03(graphQLModel2, -1665086080)) {
            return ((GSTModelShape4S0000000) graphQLModel2).Asr();
        }
        if (!(GSTModelShape1S0000000.A03(graphQLModel2, -562260770) || GSTModelShape1S0000000.A03(graphQLModel2, -1586461556) || GSTModelShape1S0000000.A03(graphQLModel2, 1357585355))) {
            GSTModelShape1S0000000.A03(graphQLModel2, 2126135646);
        }
        // Shape-1 models answer booleans through AAA, with a different index per resolver: 34
        // here, 36 in resolveIsLive and 107 in resolveIsSaved.
        return ((GSTModelShape1S0000000) graphQLModel2).AAA(34);
    }
}

    public static boolean resolveIsLive(GraphQLModel2 graphQLModel2) {
        if (graphQLModel2 instanceof EventInvitationModel) {
        // This class has no named getter for key -1893791606, so both concrete branches call
        // getBooleanValue with that key directly.
        return ((EventInvitationModel) graphQLModel2).getBooleanValue(-1893791606);
    } else if (graphQLModel2 instanceof EventInvitationLiteModel) {
        return ((EventInvitationLiteModel) graphQLModel2).getBooleanValue(-1893791606);
    } else {
        if (GSTModelShape4S0000000.A03(graphQLModel2, -627688648) || GSTModelShape4S0000000.A03(graphQLModel2, -585022856) || GSTModelShape4S0000000.A03(graphQLModel2, 1972751091) || GSTModelShape4S0000000.A03(graphQLModel2, -1665086080)) {
            return ((GSTModelShape4S0000000) graphQLModel2).Ass();
        }
        if (!(GSTModelShape1S0000000.A03(graphQLModel2, -562260770) || GSTModelShape1S0000000.A03(graphQLModel2, -1586461556) || GSTModelShape1S0000000.A03(graphQLModel2, 1357585355))) {
            GSTModelShape1S0000000.A03(graphQLModel2, 2126135646);
        }
        return ((GSTModelShape1S0000000) graphQLModel2).AAA(36);
    }
}

    public static boolean resolveIsSaved(GraphQLModel2 graphQLModel2) {
        if (graphQLModel2 instanceof EventInvitationModel) {
        // isSaved reads key -961703135, the same key the Lite branch reads, so both classes report
        // the saved flag from one field.
        return ((EventInvitationModel) graphQLModel2).isSaved();
    } else if (graphQLModel2 instanceof EventInvitationLiteModel) {
        return ((EventInvitationLiteModel) graphQLModel2).getBooleanValue(-961703135);
    } else {
        if (GSTModelShape4S0000000.A03(graphQLModel2, -627688648) || GSTModelShape4S0000000.A03(graphQLModel2, -585022856) || GSTModelShape4S0000000.A03(graphQLModel2, 1972751091) || GSTModelShape4S0000000.A03(graphQLModel2, -1665086080)) {
            // Matching any of the four shape-4 keys returns B3J. Every other model is read as
            // shape-1 at AAA index 107.
            return ((GSTModelShape4S0000000) graphQLModel2).B3J();
        }
        if (!(GSTModelShape1S0000000.A03(graphQLModel2, -562260770) || GSTModelShape1S0000000.A03(graphQLModel2, -1586461556) || GSTModelShape1S0000000.A03(graphQLModel2, 1357585355))) {
            GSTModelShape1S0000000.A03(graphQLModel2, 2126135646);
        }
        return ((GSTModelShape1S0000000) graphQLModel2).AAA(107);
    }
    }

}
