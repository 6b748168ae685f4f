/*
 * Collects field values for a graph model under int field keys, then turns them into a typed
 * model. Most setters pass the value and its key to the inherited put and return this, so a caller
 * can chain them and finish with one build method. Each build method passes a model class and a
 * type id to the inherited getResult, so its result depends on the values put before the call. The
 * two-argument constructor passes its type id and base object to the parent builder unchanged.
 */
package com.facebook.graphservice.modelutil;

import app.components.EventModel2;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/** Builds graph models: sets fields by id or name and makes the model (see TreeBuilderJNI). */
public class GSMBuilderShape0S0000000 extends TreeBuilderJNI implements app.components.BaseModelBuilder, app.components.ObjectFieldBuilder {
    public GSMBuilderShape0S0000000() {
    }

    public GSMBuilderShape0S0000000(int typeId, Object base) {
        super(typeId, base);
    }

    /**
     * Builds with type id 0. Every build method here does the same except A07 and A16, which pass
     * the caller's id as the type id.
     */
    public EventModel2 A05() {
        return getResult(EventModel2.class, 0);
    }

    /**
     * Here id is the type id given to getResult, not a field key as in the setters.
     */
    public GSTModelShape1S0000000 A07(int id) {
        return getResult(GSTModelShape1S0000000.class, id);
    }

    /**
     * The second argument is the field key and the first is the int stored under it. This is the
     * reverse of the (value, key) order of the Object setters; A0v has the same body.
     */
    public GSMBuilderShape0S0000000 A0B(int id, int typeId) {
        put(typeId, id);
        return this;
    }

    /**
     * Stores value under key id and returns this so calls chain. A0F, A0G, A17 through A24, and
     * the named set methods below that take the value first all share this body.
     */
    public GSMBuilderShape0S0000000 A0E(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A0F(Object value, int id) {
        put(id, value);
        return this;
    }

    /**
     * Returns void, so unlike the setters around it this one cannot sit inside a call chain.
     */
    @Override
    public void setEnumValue(int fieldId, Enum<?> value) {
        put(fieldId, value);
    }

    /** Sets a field (an enum or an object) by its id. */
    public GSMBuilderShape0S0000000 setObjectValue(int id, Object value) {
        // Takes the key first and the value second, the reverse of setObject, though both store
        // the same pair.
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A0G(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A0H(boolean value, int id) {
        put(id, value);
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

    /**
     * A0r, A0s, A0y() and buildTextWithEntities make the same build as A0o and buildTree, but
     * return it typed as Object.
     */
    public Object A0r() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public Object A0s() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public GSMBuilderShape0S0000000 A0v(int id, int typeId) {
        put(typeId, id);
        return this;
    }

    public Object A0y() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public GSMBuilderShape0S0000000 A0y(Object value) {
        return this;
    }

    public GSMBuilderShape0S0000000 A0z(Object value) {
        return this;
    }

    public GSMBuilderShape0S0000000 A0w(long value, int id) {
        put(id, value);
        return this;
    }

    public GSTModelShape1S0000000 A11() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public GSMBuilderShape0S0000000 A15(Object value) {
        return this;
    }

    public GSTModelShape1S0000000 A16(int id) {
        return getResult(GSTModelShape1S0000000.class, id);
    }

    public GSMBuilderShape0S0000000 A17(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A18(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A1A(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A1B(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A1C(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A1Z(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 A24(Object value, int id) {
        put(id, value);
        return this;
    }

    public GraphQLStoryAttachment buildAttachment() {
        return getResult(GraphQLStoryAttachment.class, 0);
    }

    public GraphQLStory buildStory() {
        return getResult(GraphQLStory.class, 0);
    }

    public Object buildTextWithEntities() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 buildTree() {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    /**
     * Builds with a null model class and type id 0, then reads the string at field id of the
     * result through TreeJNI.str. Only the int parameter separates it from the buildTree that
     * returns the model.
     */
    public String buildTree(int id) {
        return TreeJNI.str(getResult(null, 0), id);
    }

    /**
     * Asks the inherited static builderFor for a builder for an existing model, with null as the
     * second argument and 0 as the id; GSTModel.A1J does the same with a caller's id.
     */
    public static GQLTypeModelMBuilderShape0S0100000 fromModel(Object model) {
        return builderFor(model, null, 0);
    }

    public GSMBuilderShape0S0000000 setAttachmentStyles(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 setAttachments(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 setList(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 setModelList(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 setObject(Object value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 setStringValue(String value, int id) {
        put(id, value);
        return this;
    }

    public GSMBuilderShape0S0000000 setValueList(Object value, int id) {
        put(id, value);
        return this;
    }
}
