/*
 * Wraps a group record held in a native graph-service tree as a typed model and provides static
 * accessors that read its fields by integer field key. fromTree produces an instance in one of two
 * ways: it reinterprets an already valid TreeJNI in place, or it seeds a tree builder from the
 * factory with the raw data; null or invalid input yields null. Almost every static accessor takes
 * the GraphQLModel2 interface and branches on the concrete class. A GraphQLModelHelper is read
 * directly, and anything else is cast to GraphQLModelWrapper and read with the same key and type
 * tag. The only cached state is the thumbnail field, which ensureThumbnailLoaded fills on first
 * use. The getSubgroupAt, getOwnerAt, getMemberAt and getIdAt methods also accept other model
 * shapes and choose a read path by class and type-tag checks.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionsAnswerState;
import com.facebook.graphql.enums.GraphQLGroupPendingState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Extends GraphQLModel for the keyed getters used throughout (getStringValue, getBooleanValue,
 * getEnumValue, getTimeValue, getModel, getModelList); GraphQLModel2 is the parameter type of the
 * static accessors, so they can take this class or GraphQLModelWrapper.
 */
public final class GraphQLModelHelper extends GraphQLModel
        implements GraphQLModel2 {

    public GSTModelShape0S0100000 logo;
    /**
     * Starts null and is assigned by ensureThumbnailLoaded only while it is still null, so later
     * calls reuse the first reinterpreted view instead of creating another.
     */
    public GSTModelShape0S0100000 thumbnail;
    public GSTModelShape0S0200000 banner;
    public GSTModelShape1S0000000 owner;
    public GSTModelShape1S0000000 parentGroup;
    public GSTModelShape1S0000000 mediaCover;

    /**
     * Private, so code outside this class cannot call new; fromTree obtains instances from the
     * tree library through reinterpret or a builder's getResult instead.
     */
    private GraphQLModelHelper(int typeId,
            int[] fieldIds) {
        super(typeId, fieldIds);
    }

    /**
     * Rejects three inputs by returning null: a null reference, an object that is not a Tree, and
     * a Tree whose isValid() is false. For example, passing a String gives null, and so does a
     * Tree that reports invalid; only a valid Tree reaches the factory.
     */
    public static GSMBuilderShape0S0000000 createTreeBuilder(Object data, GraphQLServiceFactory factory) {
        if (data == null) {
            return null;
        }
        if (!(data instanceof Tree) ||
                !((Tree) data).isValid()) {

            return null;
        }

        // The type name "Group" and the type tag passed here match the tag fromTree uses for
        // getResult, so the builder's output can be read back as GraphQLModelHelper; the returned
        // builder is cast, so a factory that returns another class would throw ClassCastException.
        return (GSMBuilderShape0S0000000) factory.newTreeBuilder("Group", GSMBuilderShape0S0000000.class, 1719474650, (Tree) data);
    }

    public static final GSTModelShape1S0000000 getOwnerProfile(GraphQLModelHelper model) {

        return (GSTModelShape1S0000000) model.getModel(1394981546, GSTModelShape1S0000000.class,
                -96536840);
    }

    /**
     * Returns null when the data cannot become a valid group tree; otherwise returns a model over
     * that data, with no copying step visible here.
     */
    public static GraphQLModelHelper fromTree(Object data, GraphQLServiceFactory factory) {
        // Fast path: a valid TreeJNI is already native tree data, so it is reinterpreted as this
        // class with the group type tag and no builder is created.
        if (data instanceof TreeJNI &&
                ((TreeJNI) data).isValid()) {

            return (GraphQLModelHelper) ((TreeJNI) data).reinterpret(GraphQLModelHelper.class, 1719474650);
        }

        // Reached by a Tree that is not a TreeJNI, by an invalid TreeJNI, and by non-Tree input;
        // createTreeBuilder turns the last two into null, so an invalid TreeJNI never falls
        // through to a builder.
        TreeBuilderJNI treeBuilderJNI = createTreeBuilder(data, factory);
        if (treeBuilderJNI == null) {
            return null;
        }

        // Uses the same class and type tag as the fast path, so both routes yield a model read
        // through the same field keys.
        return (GraphQLModelHelper) treeBuilderJNI.getResult(GraphQLModelHelper.class, 1719474650);
    }

    /**
     * Fills the thumbnail field on either model class when it is empty; a src of any other class
     * fails the GraphQLModelWrapper cast with ClassCastException, and a null src reaches that cast
     * and then throws NullPointerException on the field read.
     */
    public static void ensureThumbnailLoaded(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            GraphQLModelHelper model = (GraphQLModelHelper) src;
            if (model.thumbnail == null) {

                // Casting this model to TreeJNI requires the runtime object to be a native tree,
                // which holds for instances made by fromTree; the view is reinterpreted with the
                // thumbnail's own type tag, not the group tag.
                model.thumbnail = (GSTModelShape0S0100000) ((TreeJNI) model).reinterpret(GSTModelShape0S0100000.class, 405058021);
            }
        } else {
            // Same lazy fill as the branch above, done on GraphQLModelWrapper's own thumbnail
            // field, so each object keeps its own cached view.
            GraphQLModelWrapper model = (GraphQLModelWrapper) src;
            if (model.thumbnail == null) {

                model.thumbnail = (GSTModelShape0S0100000) ((TreeJNI) model).reinterpret(GSTModelShape0S0100000.class, 405058021);
            }
        }
    }

    /**
     * Reads the string stored under this key; getIdValue and the model branches of getIdAt return
     * this value.
     */
    public final String getId() {
        return getStringValue(3355);
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument, so callers compare against
     * that constant instead of testing for null.
     */
    public final GraphQLGroupCategory getCategory() {
        return getEnumValue(551523476, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupJoinState getJoinState() {
        return getEnumValue(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The child is requested as GroupAdminInfoImpl with its own type tag and returned as the
     * GroupAdminInfo interface; the cast matches the class argument, so it succeeds whenever
     * getModel returns an object of that class.
     */
    public final GroupAdminInfo getAdminInfo() {
        return (GroupAdminInfoImpl) getModel(1107057581, GroupAdminInfoImpl.class, 76582890);
    }

    /**
     * Every two-way accessor below follows this shape: a GraphQLModelHelper is read directly, and
     * all other input is treated as GraphQLModelWrapper with the identical key, so both classes
     * answer the same question.
     */
    public static boolean isAdminOnly(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(1844126984);
        }

        // A null src fails the instanceof test, passes this cast because casting null is allowed,
        // and then throws NullPointerException on the getter call.
        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(1844126984);
    }

    /**
     * Same dispatch as isAdminOnly; only the boolean field key differs.
     */
    public static boolean isPrivate(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(1282904570);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(1282904570);
    }

    /**
     * Same dispatch again; keep the key identical in both branches when editing, or the two model
     * classes will report different flags.
     */
    public static boolean isSearchable(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(120582390);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(120582390);
    }

    /**
     * Boolean read with its own key; the result is whatever getBooleanValue returns for that key.
     */
    public static boolean isJoinable(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(-694715223);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(-694715223);
    }

    /**
     * Same two-branch boolean read under a different key.
     */
    public static boolean isPostApprovalRequired(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(-649390663);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(-649390663);
    }

    /**
     * Same two-branch boolean read under a different key.
     */
    public static boolean isDiscoverable(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(1855419682);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(1855419682);
    }

    /**
     * Same two-branch boolean read; the key in both branches must stay identical.
     */
    public static boolean isMuted(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(447680687);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(447680687);
    }

    /**
     * The field key here is negative, which is a valid int key and needs no special handling.
     */
    public static boolean isFeatured(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(-2123036002);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(-2123036002);
    }

    /**
     * Same two-branch boolean read under a different key.
     */
    public static boolean isReadOnly(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getBooleanValue(986368786);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getBooleanValue(986368786);
    }

    /**
     * Enum read with its own key and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, in the same
     * form as the instance getters.
     */
    public static GraphQLGroupVisibility getVisibility(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getEnumValue(1941332754, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getEnumValue(1941332754, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Delegates to the instance getCategory, so the key and fallback are defined once for this
     * class; GraphQLModelWrapper supplies its own getCategory.
     */
    public static GraphQLGroupCategory getCategory(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getCategory();
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getCategory();
    }

    /**
     * Like getCategory above, this delegates to instance getters instead of repeating the key.
     */
    public static GraphQLGroupJoinState getJoinState(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getJoinState();
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getJoinState();
    }

    /**
     * Enum read that passes the same UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback in both branches.
     */
    public static GraphQLGroupMembershipQuestionsAnswerState getMembershipQuestionsAnswerState(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getEnumValue(849701406, GraphQLGroupMembershipQuestionsAnswerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getEnumValue(849701406, GraphQLGroupMembershipQuestionsAnswerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Same enum pattern as getVisibility, with the pending-state enum type and its own key.
     */
    public static GraphQLGroupPendingState getPendingState(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getEnumValue(1735378479, GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getEnumValue(1735378479, GraphQLGroupPendingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a long from getTimeValue; the unit and meaning of the value are whatever that getter
     * defines.
     */
    public static long getTime(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getTimeValue(-540053238);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getTimeValue(-540053238);
    }

    /**
     * Same enum pattern as getVisibility, with the admin-type enum and its own key.
     */
    public static GraphQLGroupAdminType getAdminType(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getEnumValue(360284791, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getEnumValue(360284791, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Child-model accessors pass three values: the field key, the class to view the child as, and
     * a type tag for that class. The cast on the result matches the class argument, so changing
     * one requires changing the other.
     */
    public static GSTModelShape1S0000000 getSubgroups(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(537882134, GSTModelShape1S0000000.class, -1787372762);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(537882134, GSTModelShape1S0000000.class, -1787372762);
    }

    /**
     * Same child-model read as getSubgroups, with this field's own key and type tag.
     */
    public static GSTModelShape1S0000000 getPendingMembers(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(-1261041604, GSTModelShape1S0000000.class, -1897063065);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(-1261041604, GSTModelShape1S0000000.class, -1897063065);
    }

    /**
     * Same child-model read with this field's own key and type tag; the tag differs per field even
     * though every one of these uses GSTModelShape1S0000000.
     */
    public static GSTModelShape1S0000000 getPhotos(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(1887725220, GSTModelShape1S0000000.class, 2009372780);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(1887725220, GSTModelShape1S0000000.class, 2009372780);
    }

    public static GSTModelShape1S0000000 getVideos(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(1384486683, GSTModelShape1S0000000.class, -337986059);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(1384486683, GSTModelShape1S0000000.class, -337986059);
    }

    public static GSTModelShape1S0000000 getEvents(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(2084614504, GSTModelShape1S0000000.class, -1429462078);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(2084614504, GSTModelShape1S0000000.class, -1429462078);
    }

    public static GSTModelShape1S0000000 getFiles(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(970897831, GSTModelShape1S0000000.class, -1291046373);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(970897831, GSTModelShape1S0000000.class, -1291046373);
    }

    public static GSTModelShape1S0000000 getLinks(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(1776946735, GSTModelShape1S0000000.class, -392782402);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(1776946735, GSTModelShape1S0000000.class, -392782402);
    }

    public static GSTModelShape1S0000000 getRecommendations(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(564812265, GSTModelShape1S0000000.class, -1553510252);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(564812265, GSTModelShape1S0000000.class, -1553510252);
    }

    public static GSTModelShape1S0000000 getAbout(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(286818, GSTModelShape1S0000000.class, -1124666187);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(286818, GSTModelShape1S0000000.class, -1124666187);
    }

    /**
     * Same child-model read under this field's key and type tag.
     */
    public static GSTModelShape1S0000000 getRules(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(-607673175, GSTModelShape1S0000000.class, 64641662);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(-607673175, GSTModelShape1S0000000.class, 64641662);
    }

    public static GSTModelShape1S0000000 getFeatures(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(-367353462, GSTModelShape1S0000000.class, -2086358878);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(-367353462, GSTModelShape1S0000000.class, -2086358878);
    }

    public static GSTModelShape1S0000000 getSettings(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(-2077398545, GSTModelShape1S0000000.class, -1689494269);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(-2077398545, GSTModelShape1S0000000.class, -1689494269);
    }

    /**
     * Returns the child read through getModel, not the banner field of this class, which nothing
     * here assigns.
     */
    public static GSTModelShape1S0000000 getBanner(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(-11000957, GSTModelShape1S0000000.class, 366722522);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(-11000957, GSTModelShape1S0000000.class, 366722522);
    }

    /**
     * Likewise reads the child through getModel and does not touch the logo field.
     */
    public static GSTModelShape1S0000000 getLogo(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(1479079091, GSTModelShape1S0000000.class, 128759515);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(1479079091, GSTModelShape1S0000000.class, 128759515);
    }

    public static GSTModelShape1S0000000 getCoverImage(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(-534224892, GSTModelShape1S0000000.class, -999411803);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(-534224892, GSTModelShape1S0000000.class, -999411803);
    }

    /**
     * Same child-model read under this field's key and type tag.
     */
    public static GSTModelShape1S0000000 getParentGroup(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(870706408, GSTModelShape1S0000000.class, -1620930693);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(870706408, GSTModelShape1S0000000.class, -1620930693);
    }

    public static GSTModelShape1S0000000 getAdmins(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(-2029444582, GSTModelShape1S0000000.class, -1112228191);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(-2029444582, GSTModelShape1S0000000.class, -1112228191);
    }

    public static GSTModelShape1S0000000 getMembers(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(1211203055, GSTModelShape1S0000000.class, 663310061);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(1211203055, GSTModelShape1S0000000.class, 663310061);
    }

    public static GSTModelShape1S0000000 getInvites(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(178851754, GSTModelShape1S0000000.class, -324063718);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(178851754, GSTModelShape1S0000000.class, -324063718);
    }

    public static GSTModelShape1S0000000 getInviteCandidates(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(178851754, GSTModelShape1S0000000.class, -324063718);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(178851754, GSTModelShape1S0000000.class, -324063718);
    }

    public static GSTModelShape1S0000000 getLinkedGroup(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(870706408, GSTModelShape1S0000000.class, -1620930693);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(870706408, GSTModelShape1S0000000.class, -1620930693);
    }

    /**
     * For GraphQLModelHelper and GraphQLModelWrapper, index and both type arguments are not
     * consulted and a fixed child field is returned. Any other model goes through the A03 checks
     * below and then A9t(index).
     */
    public static GSTModelShape1S0000000 getSubgroupAt(GraphQLModel2 model, int index, int reinterpretType, int altReinterpretType) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(1955343767, GSTModelShape1S0000000.class, 891965858);
        }

        if (model instanceof GraphQLModelWrapper) {
            return (GSTModelShape1S0000000) ((GraphQLModelWrapper) model).getModel(1955343767, GSTModelShape1S0000000.class, 891965858);
        }

        GSTModelShape1S0000000 graphQLModel;
        // altReinterpretType is tried before reinterpretType here; getMemberAt tries its arguments
        // in the opposite order, so take care when passing the same values to both.
        if (GSTModelShape1S0000000.A03(model, altReinterpretType)) {
            graphQLModel = (GSTModelShape1S0000000) model;
        } else {
            GSTModelShape1S0000000.A03(model, reinterpretType);
            graphQLModel = (GSTModelShape1S0000000) model;
        }

        return graphQLModel.A9t(index);
    }

    /**
     * Delegates to the instance getAdminInfo on each class, so the key and type tag stay in one
     * place for this class.
     */
    public static GroupAdminInfo getAdminInfo(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getAdminInfo();
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getAdminInfo();
    }

    /** The group as a graph model (it is one already); the factory is not needed then. */
    public static GraphQLModel getGroupModel(Object group, com.facebook.graphservice.factory.GraphQLServiceFactory factory) {
        // Any input that is not a GraphQLModel, null included, yields null rather than being built
        // into a model.
        return group instanceof GraphQLModel ? (GraphQLModel) group : null;
    }

    /**
     * Unlike the other child reads, this one names GroupProfile as the class, and its cast matches
     * that class.
     */
    public static GroupProfile getProfile(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GroupProfile) ((GraphQLModelHelper) model).getModel(-929796937, GroupProfile.class, 614011144);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GroupProfile) wrapper.getModel(-929796937, GroupProfile.class, 614011144);
    }

    /**
     * getModelList returns a raw ImmutableList whose elements are requested as
     * GSTModelShape1S0000000; callers must cast the elements themselves.
     */
    public static ImmutableList getMediaList(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) model).getModelList(-2079237492, GSTModelShape1S0000000.class, 962920716);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return wrapper.getModelList(-2079237492, GSTModelShape1S0000000.class, 962920716);
    }

    /**
     * String read under its own key, with the same two-branch dispatch as the boolean accessors.
     */
    public static String getName(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getStringValue(506361563);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getStringValue(506361563);
    }

    /**
     * Passes 0 as the type tag, as do the next two accessors, unlike the nonzero tags used by the
     * other child reads.
     */
    public static GraphQLModel getGroup(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GraphQLModel) ((GraphQLModelHelper) model).getModel(98629247, GraphQLModel.class, 0);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GraphQLModel) wrapper.getModel(98629247, GraphQLModel.class, 0);
    }

    public static GSTModelShape1S0000000 getGroupAnnouncements(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(-1663870388, GSTModelShape1S0000000.class, 0);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(-1663870388, GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 getSubscriptionInfo(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(1201794704, GSTModelShape1S0000000.class, 0);
        }

        GraphQLModelWrapper wrapper = ((GraphQLModelWrapper) model);
        return (GSTModelShape1S0000000) wrapper.getModel(1201794704, GSTModelShape1S0000000.class, 0);
    }

    /**
     * String read under its own key with the usual two-branch dispatch.
     */
    public static String getLoggingId(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getStringValue(642643451);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getStringValue(642643451);
    }

    /**
     * Delegates to getId on each class, so the id key stays in one place here; getIdAt uses the
     * same delegation for these classes.
     */
    public static String getIdValue(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getId();
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getId();
    }

    /**
     * String read under its own key with the usual two-branch dispatch.
     */
    public static String getDescription(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getStringValue(3373707);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getStringValue(3373707);
    }

    public static String getUrl(GraphQLModel2 src) {
        if (src instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) src).getStringValue(-1509535074);
        }

        GraphQLModelWrapper model = (GraphQLModelWrapper) src;
        return model.getStringValue(-1509535074);
    }

    /**
     * A GraphQLModelHelper goes through getOwnerProfile, and anything else through
     * GraphQLModelWrapper's static getOwnerModel; the return type is Object because the two paths
     * are typed separately.
     */
    public static Object getOwnerRaw(GraphQLModel2 model) {
        if (model instanceof GraphQLModelHelper) {
            return getOwnerProfile((GraphQLModelHelper) model);
        }

        GraphQLModelWrapper wrapper = (GraphQLModelWrapper) model;
        return GraphQLModelWrapper.getOwnerModel(wrapper);
    }

    /**
     * Checks run in a fixed order: the two group model classes first, then the A03 test with
     * altReinterpretType, then GroupModelAlt, and finally a cast to GSTModelShape0S0200000. An
     * input that matches none of these throws ClassCastException at that last cast.
     */
    public static Object getOwnerAt(GraphQLModel2 model, int altReinterpretType) {
        if (model instanceof GraphQLModelHelper) {
            return getOwnerProfile((GraphQLModelHelper) model);
        }

        if (model instanceof GraphQLModelWrapper) {
            return GraphQLModelWrapper.getOwnerModel((GraphQLModelWrapper) model);
        }

        // When this check passes, the model is used as GSTModelShape1S0000000 and read with
        // A9u(28).
        if (GSTModelShape1S0000000.A03(model, altReinterpretType)) {
            return ((GSTModelShape1S0000000) model).A9u(28);
        }

        // GroupModelAlt and the final fallback both read the same owner key and type tag; only the
        // receiver class differs.
        if (model instanceof GroupModelAlt) {
            return (GSTModelShape1S0000000) ((GroupModelAlt) model).getModel(1394981546, GSTModelShape1S0000000.class, 1473822960);
        }

        return (GSTModelShape1S0000000) ((GSTModelShape0S0200000) model).getModel(1394981546, GSTModelShape1S0000000.class, 1473822960);
    }

    /**
     * As in getSubgroupAt, the two group model classes ignore index and the type arguments and
     * return a fixed child field. Other models are cast and read with AA8(index).
     */
    public static Object getMemberAt(GraphQLModel2 model, int index, int altReinterpretType, int reinterpretType) {
        if (model instanceof GraphQLModelHelper) {
            return (GSTModelShape1S0000000) ((GraphQLModelHelper) model).getModel(564812265, GSTModelShape1S0000000.class, -1553510252);
        }

        if (model instanceof GraphQLModelWrapper) {
            return (GSTModelShape1S0000000) ((GraphQLModelWrapper) model).getModel(564812265, GSTModelShape1S0000000.class, -1553510252);
        }

        GSTModelShape1S0000000 graphQLModel;
        // reinterpretType is tried first here, the reverse of getSubgroupAt; the final read
        // happens whichever check passes.
        if (GSTModelShape1S0000000.A03(model, reinterpretType)) {
            graphQLModel = (GSTModelShape1S0000000) model;
        } else {
            GSTModelShape1S0000000.A03(model, altReinterpretType);
            graphQLModel = (GSTModelShape1S0000000) model;
        }

        return graphQLModel.AA8(index);
    }

    /**
     * For the two group model classes, index and the type arguments are not consulted and the
     * model's own id is returned. For other models, the A03 check chooses AA9(index), then
     * GroupModelAlt is tried, and last comes a GSTModelShape0S0200000 cast.
     */
    public static String getIdAt(GraphQLModel2 model, int index, int altReinterpretType, int reinterpretType) {
        if (model instanceof GraphQLModelHelper) {
            return ((GraphQLModelHelper) model).getId();
        }

        if (model instanceof GraphQLModelWrapper) {
            return ((GraphQLModelWrapper) model).getId();
        }

        if (GSTModelShape1S0000000.A03(model, reinterpretType)) {
            return ((GSTModelShape1S0000000) model).AA9(index);
        }

        // Reads the same key that getId uses, so a GroupModelAlt yields the same field as the
        // group model classes.
        if (model instanceof GroupModelAlt) {
            return ((GroupModelAlt) model).getStringValue(3355);
        }
        // In this last branch, altReinterpretType is passed to getCardModel and index is not used;
        // any input that is not a GSTModelShape0S0200000 throws ClassCastException here.
        return ((GSTModelShape0S0200000) model).getCardModel(altReinterpretType);
    }

}
