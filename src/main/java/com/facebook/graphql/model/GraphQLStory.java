/*
 * Typed getters over one feed story read through TreeJNI; the class implements FeedUnit and four
 * app.components story interfaces. Nearly every method hashes a fixed field name with
 * String.hashCode and calls the TreeJNI reader for its return type. That is lng for counts and
 * times, str and bool for scalars, and raw for untyped values. It is tree for nested models such
 * as GraphQLFeedback, GraphQLProfile and a nested GraphQLStory, and list for attachments, actors
 * and other sequences. getCreationTime goes through the inherited getTimeValue instead, and the
 * static newBuilder starts a TreeBuilderJNI builder for the "Story" type. No Java state is held,
 * so getters can be called in any order.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The graph model of type Story; its fields are read by id or name (see TreeJNI). */
public class GraphQLStory extends GQLTreeModel implements FeedUnit, app.components.StoryLike, app.components.StoryModel,
        app.components.SponsoredStoryModel, app.components.LassoRecommendationActionState {

    public int AKZ() {
        // lng returns a long, and the int cast keeps its low 32 bits; for example, a stored
        // 4294967297 (2^32 + 1) would come back as 1.
        return (int) TreeJNI.lng(this, "AKZ".hashCode());
    }

    public int AKa() {
        return (int) TreeJNI.lng(this, "AKa".hashCode());
    }

    public int AKb() {
        return (int) TreeJNI.lng(this, "AKb".hashCode());
    }

    public int AKc() {
        return (int) TreeJNI.lng(this, "AKc".hashCode());
    }

    public long AKd() {
        // AKd keeps the full long, unlike AKZ through AKc, which narrow to int.
        return TreeJNI.lng(this, "AKd".hashCode());
    }

    public GraphQLAlbum AKi() {
        return TreeJNI.tree(this, "AKi".hashCode(), GraphQLAlbum.class, 0);
    }

    public GraphQLFeedback AKk() {
        return TreeJNI.tree(this, "AKk".hashCode(), GraphQLFeedback.class, 0);
    }

    public GraphQLFeedback AKm() {
        return TreeJNI.tree(this, "AKm".hashCode(), GraphQLFeedback.class, 0);
    }

    public GraphQLProfile AKs() {
        return TreeJNI.tree(this, "AKs".hashCode(), GraphQLProfile.class, 0);
    }

    public GSTModelShape1S0000000 AKt() {
        return TreeJNI.tree(this, "AKt".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLStory AKu() {
        // Returns another GraphQLStory read the same way, so a story can hold a story;
        // getAttachedStory does the same under "attached_story".
        return TreeJNI.tree(this, "AKu".hashCode(), GraphQLStory.class, 0);
    }

    public GraphQLStoryHeader AKw() {
        return TreeJNI.tree(this, "AKw".hashCode(), GraphQLStoryHeader.class, 0);
    }

    public GraphQLTextFormatMetadata AKx() {
        return TreeJNI.tree(this, "AKx".hashCode(), GraphQLTextFormatMetadata.class, 0);
    }

    public GraphQLTextWithEntities AKy() {
        // AKy through AL9 all return GraphQLTextWithEntities from distinct keys; getMessage,
        // getTitleText and getAttributionText read three more text fields the same way.
        return TreeJNI.tree(this, "AKy".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AKz() {
        return TreeJNI.tree(this, "AKz".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AL0() {
        return TreeJNI.tree(this, "AL0".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AL1() {
        return TreeJNI.tree(this, "AL1".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AL5() {
        return TreeJNI.tree(this, "AL5".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AL9() {
        return TreeJNI.tree(this, "AL9".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 ALB() {
        // Like ALQ through ALw, this returns the shared GSTModelShape1S0000000 class, so only the
        // hashed key tells these trees apart.
        return TreeJNI.tree(this, "ALB".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public Object ALI() {
        return TreeJNI.raw(this, "ALI".hashCode());
    }

    public GSTModelShape1S0000000 ALQ() {
        return TreeJNI.tree(this, "ALQ".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALR() {
        return TreeJNI.tree(this, "ALR".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALS() {
        return TreeJNI.tree(this, "ALS".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALV() {
        return TreeJNI.tree(this, "ALV".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALX() {
        return TreeJNI.tree(this, "ALX".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALZ() {
        return TreeJNI.tree(this, "ALZ".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALg() {
        return TreeJNI.tree(this, "ALg".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALh() {
        return TreeJNI.tree(this, "ALh".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALj() {
        return TreeJNI.tree(this, "ALj".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALn() {
        return TreeJNI.tree(this, "ALn".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALq() {
        return TreeJNI.tree(this, "ALq".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALt() {
        return TreeJNI.tree(this, "ALt".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALv() {
        return TreeJNI.tree(this, "ALv".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALw() {
        return TreeJNI.tree(this, "ALw".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> ALy() {
        // The element class is Object, so T is unchecked, and a mismatched T shows up as a
        // ClassCastException only where an element is used.
        return TreeJNI.list(this, "ALy".hashCode(), Object.class, 0);
    }

    public <T> ImmutableList<T> ALz() {
        // The element class passed is GraphQLStoryActionLink, yet the result type is a free T, so
        // the caller's assignment, not this method, fixes what the list is viewed as.
        return TreeJNI.list(this, "ALz".hashCode(), GraphQLStoryActionLink.class, 0);
    }

    public ImmutableList<GraphQLActor> AM1() {
        return TreeJNI.list(this, "AM1".hashCode(), GraphQLActor.class, 0);
    }

    public ImmutableList<GraphQLStoryAttachment> AM3() {
        return TreeJNI.list(this, "AM3".hashCode(), GraphQLStoryAttachment.class, 0);
    }

    public <T> ImmutableList<T> AM4() {
        return TreeJNI.list(this, "AM4".hashCode(), Object.class, 0);
    }

    public <T> ImmutableList<T> AM5() {
        return TreeJNI.list(this, "AM5".hashCode(), Object.class, 0);
    }

    public <T> ImmutableList<T> AM7() {
        return TreeJNI.list(this, "AM7".hashCode(), Object.class, 0);
    }

    public <T> ImmutableList<T> AM8() {
        return TreeJNI.list(this, "AM8".hashCode(), Object.class, 0);
    }

    public <T> ImmutableList<T> AMB() {
        return TreeJNI.list(this, "AMB".hashCode(), Object.class, 0);
    }

    public <T> ImmutableList<T> AMC() {
        return TreeJNI.list(this, "AMC".hashCode(), Object.class, 0);
    }

    public ImmutableList<GraphQLSubstoriesGroupingReason> AME() {
        // Elements are read with the GraphQLSubstoriesGroupingReason enum class, giving a typed
        // list of reasons rather than raw values.
        return TreeJNI.list(this, "AME".hashCode(), GraphQLSubstoriesGroupingReason.class, 0);
    }

    public String AMG() {
        // Reads the "title" key; getTitleText reads "title_text", a separate field typed as
        // GraphQLTextWithEntities.
        return TreeJNI.str(this, "title".hashCode());
    }

    public String AMH() {
        // AMH and AMI both read "id" (key 3355), the same field as getId.
        return TreeJNI.str(this, "id".hashCode());
    }

    public String AMI() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String AMJ() {
        return TreeJNI.str(this, "AMJ".hashCode());
    }

    public String AMK() {
        return TreeJNI.str(this, "AMK".hashCode());
    }

    public ImmutableList<GraphQLStoryAttachment> AMM() {
        // AMM and AM3 share the element class GraphQLStoryAttachment but read different keys, and
        // getAttachments reads a third key, "attachments".
        return TreeJNI.list(this, "AMM".hashCode(), GraphQLStoryAttachment.class, 0);
    }

    public boolean AMN() {
        return TreeJNI.bool(this, "AMN".hashCode());
    }

    public boolean AMO() {
        return TreeJNI.bool(this, "AMO".hashCode());
    }

    public boolean AMR() {
        return TreeJNI.bool(this, "AMR".hashCode());
    }

    public String AsS() {
        // Uses the same name string, and so the same key, as AsS on
        // GraphQLGroupSetStoriesFeedUnit, but here it reads this story's own tree.
        return TreeJNI.str(this, "AsS".hashCode());
    }

    public String Aws() {
        return TreeJNI.str(this, "Aws".hashCode());
    }

    public String B2v() {
        return TreeJNI.str(this, "B2v".hashCode());
    }

    public Object BLb() {
        // BLb also appears on the quick promotion feed unit with the same name and raw type; here
        // it reads from this story's tree.
        return TreeJNI.raw(this, "BLb".hashCode());
    }

    public String BOl() {
        return TreeJNI.str(this, "BOl".hashCode());
    }

    public boolean Bbl() {
        return TreeJNI.bool(this, "Bbl".hashCode());
    }

    public <T> ImmutableList<T> getActionLinks() {
        return TreeJNI.list(this, "action_links".hashCode(), Object.class, 0);
    }

    public ImmutableList<GraphQLActor> getActors() {
        // A typed GraphQLActor list keyed by "actors". AM1 reads a different key with the same
        // element class, and getAuthor returns a single actor under "author".
        return TreeJNI.list(this, "actors".hashCode(), GraphQLActor.class, 0);
    }

    public <T> ImmutableList<T> getAllAttachments() {
        // getAllAttachments uses element class Object, while getAttachments types its elements as
        // GraphQLStoryAttachment, and the two read different keys.
        return TreeJNI.list(this, "all_attachments".hashCode(), Object.class, 0);
    }

    public GraphQLStory getAttachedStory() {
        return TreeJNI.tree(this, "attached_story".hashCode(), GraphQLStory.class, 0);
    }

    public ImmutableList<GraphQLStoryAttachment> getAttachments() {
        return TreeJNI.list(this, "attachments".hashCode(), GraphQLStoryAttachment.class, 0);
    }

    public GraphQLTextWithEntities getAttributionText() {
        return TreeJNI.tree(this, "attribution_text".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLActor getAuthor() {
        return TreeJNI.tree(this, "author".hashCode(), GraphQLActor.class, 0);
    }

    public Object getBodyInfo() {
        return TreeJNI.raw(this, "body_info".hashCode());
    }

    public GSTModelShape1S0000000 getContainerInfo() {
        return TreeJNI.tree(this, "container_info".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /** When the story was posted, in seconds; 0 when the story doesn't say. */
    public long getCreationTime() {
        // Unlike the other long getters, this passes the hashed "creation_time" key to the
        // inherited getTimeValue instead of calling TreeJNI.lng, so the result follows that
        // helper.
        return getTimeValue("creation_time".hashCode());
    }

    public Object getExtraTree() {
        return TreeJNI.raw(this, "extra_tree".hashCode());
    }

    public Object getFeedUnitKind() {
        return TreeJNI.raw(this, "feed_unit_kind".hashCode());
    }

    public GraphQLFeedback getFeedback() {
        // getFeedback reads "feedback"; AKk and AKm read two other keys yet return the same
        // GraphQLFeedback model type.
        return TreeJNI.tree(this, "feedback".hashCode(), GraphQLFeedback.class, 0);
    }

    public GSTModelShape1S0000000 getFooterInfo() {
        return TreeJNI.tree(this, "footer_info".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String getGraphQLToken() {
        // Hashes the literal "graph_q_l_token"; only its hashCode is passed, so the spelling must
        // match the stored field exactly, underscores included.
        return TreeJNI.str(this, "graph_q_l_token".hashCode());
    }

    public GraphQLStoryHeader getHeader() {
        return TreeJNI.tree(this, "header".hashCode(), GraphQLStoryHeader.class, 0);
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public Object getLegacyStoryId() {
        // Returned raw via TreeJNI.raw, while getStoryId and getPostId read "story_id" and
        // "post_id" as strings.
        return TreeJNI.raw(this, "legacy_story_id".hashCode());
    }

    public <T> ImmutableList<T> getLinkModels() {
        return TreeJNI.list(this, "link_models".hashCode(), Object.class, 0);
    }

    public Object getLinkedStory() {
        // Returned as a raw Object, unlike getAttachedStory, which yields a GraphQLStory model.
        return TreeJNI.raw(this, "linked_story".hashCode());
    }

    public Object getMediaInfo() {
        return TreeJNI.raw(this, "media_info".hashCode());
    }

    public GraphQLTextWithEntities getMessage() {
        return TreeJNI.tree(this, "message".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 getModerationInfo() {
        return TreeJNI.tree(this, "moderation_info".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getMultiMedia() {
        return TreeJNI.tree(this, "multi_media".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String getPostId() {
        return TreeJNI.str(this, "post_id".hashCode());
    }

    public <T> ImmutableList<T> getPostTags() {
        return TreeJNI.list(this, "post_tags".hashCode(), Object.class, 0);
    }

    public Object getPrimaryContent() {
        return TreeJNI.raw(this, "primary_content".hashCode());
    }

    public GraphQLPrivacyScope getPrivacyScope() {
        return TreeJNI.tree(this, "privacy_scope".hashCode(), GraphQLPrivacyScope.class, 0);
    }

    public GraphQLProfile getProfile() {
        // getProfile and getTargetProfile read separate keys ("profile" and "target_profile") into
        // the same GraphQLProfile model, and AKs reads a third.
        return TreeJNI.tree(this, "profile".hashCode(), GraphQLProfile.class, 0);
    }

    public GSTModelShape1S0000000 getSaveInfo() {
        return TreeJNI.tree(this, "save_info".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public Object getSecondaryContent() {
        return TreeJNI.raw(this, "secondary_content".hashCode());
    }

    public String getStoryId() {
        return TreeJNI.str(this, "story_id".hashCode());
    }

    public GSTModelShape1S0000000 getStoryInfo() {
        // getStoryInfo, getFooterInfo, getSaveInfo and similar getters also return
        // GSTModelShape1S0000000, so their fields are read through that shared shape rather than a
        // story-specific class.
        return TreeJNI.tree(this, "story_info".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public Object getStoryToken() {
        return TreeJNI.raw(this, "story_token".hashCode());
    }

    public <T> ImmutableList<T> getSubscribers() {
        return TreeJNI.list(this, "subscribers".hashCode(), Object.class, 0);
    }

    public int getSubstoryCount() {
        // The same int narrowing as AKZ applies to the substory count, keeping only the low 32
        // bits of the stored long.
        return (int) TreeJNI.lng(this, "substory_count".hashCode());
    }

    public GSTModelShape1S0000000 getSubtitleModel() {
        return TreeJNI.tree(this, "subtitle_model".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getTarget() {
        return TreeJNI.tree(this, "target".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLProfile getTargetProfile() {
        return TreeJNI.tree(this, "target_profile".hashCode(), GraphQLProfile.class, 0);
    }

    public GSTModelShape1S0000000 getTimeModel() {
        return TreeJNI.tree(this, "time_model".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLTextWithEntities getTitleText() {
        return TreeJNI.tree(this, "title_text".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public String getTrackingKey() {
        return TreeJNI.str(this, "tracking_key".hashCode());
    }

    public GSTModelShape1S0000000 getTranslatability() {
        return TreeJNI.tree(this, "translatability".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getTreeModel() {
        return TreeJNI.tree(this, "tree_model".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public Object getVisibility() {
        return TreeJNI.raw(this, "visibility".hashCode());
    }

    public boolean isSubscriptionEnabled() {
        // "subscription_enabled" is read as a boolean, while getSubscribers reads the separate
        // "subscribers" list.
        return TreeJNI.bool(this, "subscription_enabled".hashCode());
    }

    public static GQLTypeModelMBuilderShape0S0100000 newBuilder() {
        // Static, so it needs no existing story. The null first argument and the "Story" type name
        // go to TreeBuilderJNI.builderFor, matching GraphQLImage's A00 except for the type name.
        return TreeBuilderJNI.builderFor(null, "Story", 0);
    }
}
