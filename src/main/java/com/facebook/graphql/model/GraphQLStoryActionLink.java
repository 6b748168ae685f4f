/*
 * Exposes the fields of one story action link that lives in a native graph tree. Each accessor
 * passes this model and a key to one TreeJNI reader, and the key is always the String.hashCode of
 * a literal, so "id" becomes 3355. Strings come through str, enums through enumOf with the enum
 * class, and nested objects through tree with the target class and 0. Untyped values come through
 * raw or rawAs. No accessor stores anything, so every call reads the tree again and calls may come
 * in any order.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLPageInviteStatus;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.enums.GraphQLTabCustomizationActionTypeEnum;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type StoryActionLink; its fields are read by id or name (see TreeJNI). */
public class GraphQLStoryActionLink extends GQLTreeModel {
    /**
     * This and the other short-named accessors hash their own method name as the key, while
     * getStyle hashes "style". Changing the literal changes which field is read, even if the
     * method name stays the same.
     */
    public GraphQLCallToActionType AKb() {
        return TreeJNI.enumOf(this, "AKb".hashCode(), GraphQLCallToActionType.class);
    }

    /** The call to action's style. */
    public GraphQLCallToActionStyle AKj() {
        return TreeJNI.enumOf(this, "AKj".hashCode(), GraphQLCallToActionStyle.class);
    }

    /** The call to action's type. */
    public GraphQLCallToActionType AKk() {
        return TreeJNI.enumOf(this, "AKk".hashCode(), GraphQLCallToActionType.class);
    }

    public GraphQLPageInviteStatus AKo() {
        return TreeJNI.enumOf(this, "AKo".hashCode(), GraphQLPageInviteStatus.class);
    }

    public GraphQLStoryActionLinkDestinationType AKu() {
        return TreeJNI.enumOf(this, "AKu".hashCode(), GraphQLStoryActionLinkDestinationType.class);
    }

    public GraphQLTabCustomizationActionTypeEnum AKv() {
        return TreeJNI.enumOf(this, "AKv".hashCode(), GraphQLTabCustomizationActionTypeEnum.class);
    }

    public GraphQLComment AKx() {
        // Nested models are read with tree, which is given the class to wrap the child in and 0 as
        // the last argument. Every object accessor below follows this pattern, each with its own
        // key.
        return TreeJNI.tree(this, "AKx".hashCode(), GraphQLComment.class, 0);
    }

    public GraphQLEvent AKy() {
        return TreeJNI.tree(this, "AKy".hashCode(), GraphQLEvent.class, 0);
    }

    public GraphQLImage AL1() {
        return TreeJNI.tree(this, "AL1".hashCode(), GraphQLImage.class, 0);
    }

    /**
     * Several accessors return the generic GSTModelShape1S0000000 shape rather than a named model.
     * Only the hashed key tells these accessors apart.
     */
    public GSTModelShape1S0000000 AL3() {
        return TreeJNI.tree(this, "AL3".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLNode AL6() {
        return TreeJNI.tree(this, "AL6".hashCode(), GraphQLNode.class, 0);
    }

    public GraphQLPage AL9() {
        return TreeJNI.tree(this, "AL9".hashCode(), GraphQLPage.class, 0);
    }

    /**
     * Returns the stored value as a plain Object with no conversion, so the caller must cast it to
     * whatever the field holds.
     */
    public Object ALK() {
        return TreeJNI.raw(this, "ALK".hashCode());
    }

    public GSTModelShape1S0000000 ALd() {
        return TreeJNI.tree(this, "ALd".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALe() {
        return TreeJNI.tree(this, "ALe".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALf() {
        return TreeJNI.tree(this, "ALf".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 ALi() {
        return TreeJNI.tree(this, "ALi".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public Object ALv() {
        return TreeJNI.raw(this, "ALv".hashCode());
    }

    public GSTModelShape1S0000000 ALw() {
        return TreeJNI.tree(this, "ALw".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /**
     * Hashes "title" (110371416) rather than its own name. It reads the same key as getTitle, but
     * returns it as a String through str, while getTitle returns it through rawAs.
     */
    public String AMG() {
        return TreeJNI.str(this, "title".hashCode());
    }

    /**
     * Hashes "id", which gives the key 3355. No named getter in this class reads that key.
     */
    public String AMI() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String AML() {
        return TreeJNI.str(this, "AML".hashCode());
    }

    /**
     * Reads the "url" key (116079) with str, which is the same key and reader as getUrl. Both
     * therefore return the same value for one tree.
     */
    public String AMM() {
        return TreeJNI.str(this, "url".hashCode());
    }

    public GraphQLAlbum getAlbum() {
        return TreeJNI.tree(this, "album".hashCode(), GraphQLAlbum.class, 0);
    }

    public GraphQLComment getComment() {
        return TreeJNI.tree(this, "comment".hashCode(), GraphQLComment.class, 0);
    }

    public String getDescription() {
        return TreeJNI.str(this, "description".hashCode());
    }

    public GraphQLEvent getEvent() {
        return TreeJNI.tree(this, "event".hashCode(), GraphQLEvent.class, 0);
    }

    public GSTModelShape1S0000000 getFlagTree() {
        return TreeJNI.tree(this, "flag_tree".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getFunFactPrompt() {
        return TreeJNI.tree(this, "fun_fact_prompt".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getFundraiserForStory() {
        return TreeJNI.tree(this, "fundraiser_for_story".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getGroup() {
        return TreeJNI.tree(this, "group".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getInfo() {
        return TreeJNI.tree(this, "info".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public Object getLabel() {
        return TreeJNI.raw(this, "label".hashCode());
    }

    public GSTModelShape1S0000000 getLauncher() {
        return TreeJNI.tree(this, "launcher".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getLeadGenInfo() {
        return TreeJNI.tree(this, "lead_gen_info".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLPage getLinkedPage() {
        return TreeJNI.tree(this, "linked_page".hashCode(), GraphQLPage.class, 0);
    }

    public GraphQLNode getNode() {
        return TreeJNI.tree(this, "node".hashCode(), GraphQLNode.class, 0);
    }

    public String getNotifType() {
        return TreeJNI.str(this, "notif_type".hashCode());
    }

    public GSTModelShape1S0000000 getOutcomeData() {
        return TreeJNI.tree(this, "outcome_data".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLPage getPage() {
        return TreeJNI.tree(this, "page".hashCode(), GraphQLPage.class, 0);
    }

    public GSTModelShape1S0000000 getReasonData() {
        return TreeJNI.tree(this, "reason_data".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getShareData() {
        return TreeJNI.tree(this, "share_data".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /**
     * Reads the key of "style", not of "AKj", even though both methods return
     * GraphQLCallToActionStyle.
     */
    public GraphQLCallToActionStyle getStyle() {
        return TreeJNI.enumOf(this, "style".hashCode(), GraphQLCallToActionStyle.class);
    }

    public GSTModelShape1S0000000 getStyleList() {
        return TreeJNI.tree(this, "style_list".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public String getSuccessMessage() {
        return TreeJNI.str(this, "success_message".hashCode());
    }

    public String getTarget() {
        return TreeJNI.str(this, "target".hashCode());
    }

    public GSTModelShape1S0000000 getTargetData() {
        return TreeJNI.tree(this, "target_data".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /**
     * The type parameter is chosen by the caller and is not checked here. This reads the same
     * "title" key as AMG.
     */
    public <T> T getTitle() {
        return TreeJNI.rawAs(this, "title".hashCode());
    }

    public GSTModelShape1S0000000 getTreeModel() {
        return TreeJNI.tree(this, "tree_model".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public Object getType() {
        return TreeJNI.raw(this, "type".hashCode());
    }

    /**
     * Same key and reader as AMM.
     */
    public String getUrl() {
        return TreeJNI.str(this, "url".hashCode());
    }
}
