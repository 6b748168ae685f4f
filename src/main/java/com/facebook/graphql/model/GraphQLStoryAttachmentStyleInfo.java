package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public class GraphQLStoryAttachmentStyleInfo extends BaseModelWithTree {
    public static GQLTypeModelMBuilderShape0S0100000 A00(String a0) {
        return TreeBuilderJNI.builderFor(null, a0, 0);
    }

    public Object AKZ() {
        return TreeJNI.raw(this, "AKZ".hashCode());
    }

    public int AKa() {
        return (int) TreeJNI.lng(this, "AKa".hashCode());
    }

    public Object AKe() {
        return TreeJNI.raw(this, "AKe".hashCode());
    }

    public Object AKg() {
        return TreeJNI.raw(this, "AKg".hashCode());
    }

    public GQLTypeModelWTreeShape2S0100000 AKp() {
        return TreeJNI.tree(this, "AKp".hashCode(), GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public Object getFooterActionIcon() {
        return TreeJNI.raw(this, "footer_action_icon".hashCode());
    }

    public Object getFooterSubtitleOverride() {
        return TreeJNI.raw(this, "footer_subtitle_override".hashCode());
    }

    public Object getFooterTitleOverride() {
        return TreeJNI.raw(this, "footer_title_override".hashCode());
    }

    public Object getFooterTitleTextStyles() {
        return TreeJNI.raw(this, "footer_title_text_styles".hashCode());
    }

    public Object getFunFactPrompt() {
        return TreeJNI.raw(this, "fun_fact_prompt".hashCode());
    }

    public int getHeight() {
        return (int) TreeJNI.lng(this, "height".hashCode());
    }

    public GraphQLPage getPage() {
        return TreeJNI.tree(this, "page".hashCode(), GraphQLPage.class, 0);
    }

    public Object getPhotoLayout() {
        return TreeJNI.raw(this, "photo_layout".hashCode());
    }

    public int getStyleValue() {
        return (int) TreeJNI.lng(this, "style".hashCode());
    }

    public GraphQLTextWithEntities getTextWithEntities() {
        return TreeJNI.tree(this, "text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLUser getUser() {
        return TreeJNI.tree(this, "user".hashCode(), GraphQLUser.class, 0);
    }

    public int getWidth() {
        return (int) TreeJNI.lng(this, "width".hashCode());
    }
}
