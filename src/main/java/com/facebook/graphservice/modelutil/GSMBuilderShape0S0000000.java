package com.facebook.graphservice.modelutil;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public class GSMBuilderShape0S0000000 extends TreeBuilderJNI {
    public GSMBuilderShape0S0000000() {
    }

    public GSMBuilderShape0S0000000(int typeId, Object base) {
        super(typeId, base);
    }


    public static GQLTypeModelMBuilderShape0S0100000 A00(Object a0) {
        return builderFor(a0, null, 0);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A04(Object a0) {
        return builderFor(a0, null, 0);
    }

    public Object A05() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A05(Object a0) {
        return builderFor(a0, null, 0);
    }

    public GSTModelShape1S0000000 A07(int a0) {
        return getResult(GSTModelShape1S0000000.class, a0);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A0A(Object a0) {
        return builderFor(a0, null, 0);
    }

    public GSMBuilderShape0S0000000 A0B(int a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A0E(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A0F(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A0G(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A0H(boolean a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GraphQLActor A0i() {
        return getResult(GraphQLActor.class, 0);
    }

    public GraphQLEntity A0l() {
        return getResult(GraphQLEntity.class, 0);
    }

    public GraphQLImage A0n() {
        return getResult(GraphQLImage.class, 0);
    }

    public GSTModelShape1S0000000 A0o() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public GraphQLStory A0p() {
        return getResult(GraphQLStory.class, 0);
    }

    public Object A0r() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public Object A0s() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public GSMBuilderShape0S0000000 A0v(int a0, int a1) {
        put(a1, a0);
        return this;
    }

    public Object A0y() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public GSMBuilderShape0S0000000 A0y(Object a0) {
        return this;
    }

    public GSMBuilderShape0S0000000 A0z(Object a0) {
        return this;
    }

    public GSTModelShape1S0000000 A11() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public GSMBuilderShape0S0000000 A15(Object a0) {
        return this;
    }

    public GQLTypeModelWTreeShape2S0100000 A16(int a0) {
        return getResult(GQLTypeModelWTreeShape2S0100000.class, a0);
    }

    public GSMBuilderShape0S0000000 A17(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A18(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A1A(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A1B(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A1C(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A1D(String a0, int a1) {
        put(TreeJNI.fieldId(a0), a1);
        return this;
    }

    public GSMBuilderShape0S0000000 A1Z(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A24(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 A2N(String a0, int a1) {
        put(TreeJNI.fieldId(a0), a1);
        return this;
    }

    public GSMBuilderShape0S0000000 A2O(String a0, int a1) {
        put(TreeJNI.fieldId(a0), a1);
        return this;
    }

    public GraphQLStoryAttachment buildAttachment() {
        return getResult(GraphQLStoryAttachment.class, 0);
    }

    public GraphQLStory buildStory() {
        return getResult(GraphQLStory.class, 0);
    }

    public GraphQLStoryAttachment buildStoryAttachment() {
        return getResult(GraphQLStoryAttachment.class, 0);
    }

    public Object buildTextWithEntities() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public Object buildTree() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public static GQLTypeModelMBuilderShape0S0100000 fromModel(Object a0) {
        return builderFor(a0, null, 0);
    }

    public GSMBuilderShape0S0000000 setAttachmentStyles(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 setAttachments(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 setModelList(Object a0, int a1) {
        put(a1, a0);
        return this;
    }

    public GSMBuilderShape0S0000000 setValueList(Object a0, int a1) {
        put(a1, a0);
        return this;
    }
}
