/*
 * Maps a consistency attribute model to the model that carries its value, and bundles
 * per-attribute state for fetch callbacks. resolveValue reads a type-name string from the model,
 * switches on its hash and confirms it with equals. It then either returns straight from
 * GSTModelShape1S0000000.A21 or A1f, or picks a fieldHash and typeHash and reads a child tree
 * model through getTreeModel. Any name outside the listed cases throws IllegalStateException. A
 * holder instance carries an observer set, an atomic current value and a ScopedProvider;
 * StrictScalarFetchCallback writes the value and iterates the set after each successful fetch.
 */
package app.components;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared state for one attribute. StrictScalarFetchCallback stores each fetched scalar in valueRef
 * and then passes it to every member of values through onUpdate. The class is final and its only
 * constructor is private, so every instance comes from create.
 */
public final class ConsistencyAttributeHolder {
    /**
     * Created as an IdentitySet and, being final, never replaced. The callback casts this set to
     * Set<Observer> and iterates it, so a member that is not an Observer fails with
     * ClassCastException partway through notifying, after earlier members were already told.
     */
    public final Set values;
    /**
     * Holds the latest fetched value. It is null from construction until the first successful
     * fetch, and each later fetch overwrites it. The callback writes it before notifying
     * observers, so an observer that reads it back during onUpdate sees the value it was handed.
     */
    public final AtomicReference valueRef;
    /**
     * Built from the same InjectorContext passed to create; unlike the other two fields it is not
     * final, so code holding the instance can swap it for another provider.
     */
    public ScopedProvider cache;

    /**
     * All three fields get fresh objects here, so after create returns only the content of
     * valueRef can be null.
     */
    private ConsistencyAttributeHolder(InjectorContext gp) {
        this.values = new IdentitySet();
        this.cache = new ScopedProvider(2, gp);
        this.valueRef = new AtomicReference(null);
    }

    /**
     * Sole way to build a holder; the context goes only into the ScopedProvider and is not stored
     * anywhere else in this class.
     */
    public static final ConsistencyAttributeHolder create(InjectorContext gp) {
        return new ConsistencyAttributeHolder(gp);
    }

    // Resolves the value model of a consistency attribute by its GraphQL type name.
    public static Object resolveValue(Object obj) {
        // model, fieldHash and typeHash are assigned only in the branches that end in break, and
        // every other branch returns or throws, so the compiler can prove all three are set when
        // the shared return at the bottom runs.
        TreeModel model;
        int fieldHash;
        int typeHash;
        // The string read here drives all dispatch below; it must equal one of the case names
        // exactly, including letter case, or the call throws.
        String typeName = TreeJNI.AKJ((GraphQLModel2) obj);
        // The check runs before hashCode is called on the name in the switch.
        Checks.checkNotNull(typeName);
        // Two-step string dispatch: hashCode picks a case, and equals inside that case rules out a
        // different name that happens to share the hash. A name whose hash matches but whose text
        // differs reaches the same IllegalStateException as the default branch. The cases are
        // listed in ascending hash order. Adding a type means adding a case with its name's hash
        // and the same equals check inside it.
        switch (typeName.hashCode()) {
            // One of seven names resolved by calling A21 directly. Each such call passes obj and
            // the same four fixed constants in the same positions, differing only in the middle
            // integer: 448 here, and 1035, 1420, 71, 1219, 1482 and 977 in the other six.
            case -2059263032:
                if (typeName.equals("NTConsistencyGemstoneUserStorySeenStateAttribute")) {
                    // The four fixed constants are the same values that the A03 checks in the
                    // branching cases test, though here the first two appear in swapped order
                    // compared with those checks.
                    return GSTModelShape1S0000000.A21(
                            (GraphQLModel2) obj,
                            -1105618510,
                            -83527071,
                            448,
                            1272975094,
                            1491416728);
                }
                // Reached when the hash matched but the text did not; the message names the
                // rejected type and refers the reader to the setup instructions.
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // One of four names resolved by A1f, which takes only the cast model and no constants;
            // the others are the privacy scope name, bucket thumbnail story and notification read
            // status cases.
            case -1932942819:
                if (typeName.equals("NTConsistencyPostUpsellAttribute")) {
                    // No A03 check is involved, so the result here does not vary with which of
                    // those checks the model would pass.
                    return GSTModelShape1S0000000.A1f((GraphQLModel2) obj);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // First of the fifteen branching cases. fieldHash is fixed per group of names;
            // 1937021949 is shared with the user story viewed and user friend status cases.
            // typeHash depends on which A03 check first succeeds, and both values feed the
            // getTreeModel call at the end of the method.
            case -1902727300:
                if (typeName.equals("NTConsistencyUserFollowStatusAttribute")) {
                    fieldHash = 1937021949;
                    // Checks run in this order and stop at the first success, so a model for which
                    // several checks hold gets the typeHash of the earliest one; reordering them
                    // changes the result for such models.
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        // Every branch assigns the same cast of obj and differs only in typeHash,
                        // so model never refers to anything but the input; the cast throws
                        // ClassCastException if obj is a GraphQLModel2 but not a
                        // GSTModelShape1S0000000.
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 975766535;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1156250509;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -75908176;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -2039128658;
                    } else {
                        // When no check succeeds, a fifth typeHash is used rather than throwing,
                        // so every model with this name leads to some getTreeModel call.
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1081020521;
                    }
                } else {
                    // The hash matched a known case but the name differs, so the same error as the
                    // default branch is raised.
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                // Leaves the switch with model, fieldHash and typeHash all set, so control goes
                // straight to the getTreeModel call after it.
                break;
            // Same A21 form as the first case, with 1035 as the varying argument and everything
            // else unchanged.
            case -1716541733:
                if (typeName.equals("NTConsistencyStartTimeIncrementsAttribute")) {
                    return GSTModelShape1S0000000.A21(
                            (GraphQLModel2) obj,
                            -1105618510,
                            -83527071,
                            1035,
                            1272975094,
                            1491416728);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // A21 again, varying argument 1420; the name is still checked with equals because
            // another string could share this hash.
            case -1637337448:
                if (typeName.equals("NTConsistencyWorkShiftSwapCoveredAttribute")) {
                    return GSTModelShape1S0000000.A21(
                            (GraphQLModel2) obj,
                            -1105618510,
                            -83527071,
                            1420,
                            1272975094,
                            1491416728);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // A21 with 71 as its varying argument; the call is written on one line but is the same
            // shape as the others.
            case -1394528863:
                if (typeName.equals("NTConsistencyAgoraCommunityPostResolvedAttribute")) {
                    return GSTModelShape1S0000000.A21(
                            (GraphQLModel2) obj, -1105618510, -83527071, 71, 1272975094, 1491416728);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // A1f case: the model is handed over without any A03 test or fixed constant.
            case -860290125:
                if (typeName.equals("NTConsistencyPrivacyScopeNameAttribute")) {
                    return GSTModelShape1S0000000.A1f((GraphQLModel2) obj);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // Uses fieldHash 1632038849, shared by six names in total: this one, page subscribe
            // status, page save state, page like, page story viewed and page funding CTA. All six
            // pick from the same five typeHash values in the same check order, so a change to that
            // mapping must be repeated in each of them.
            case -691600046:
                if (typeName.equals("NTConsistencyPageViewerSottoSubscriptionContextIsActiveSubscriberAttribute")) {
                    fieldHash = 1632038849;
                    // Example: if A03(obj, -83527071) is false and A03(obj, -1105618510) is true,
                    // typeHash becomes 1423638687 and the method ends by returning
                    // model.getTreeModel(1632038849, GSTModelShape1S0000000.class, 1423638687).
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1855513202;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1423638687;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1440456379;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1987979745;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        // Fallback typeHash for the page group, used when none of the four checks
                        // succeed.
                        typeHash = -210423732;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // A21 with 1219 as the varying argument.
            case -295689170:
                if (typeName.equals("NTConsistencyProductItemIsSoldAttribute")) {
                    return GSTModelShape1S0000000.A21(
                            (GraphQLModel2) obj, -1105618510, -83527071, 1219, 1272975094, 1491416728);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // Second page-group name; its body matches the previous page case value for value,
            // including the fallback typeHash -210423732.
            case -155497631:
                if (typeName.equals("NTConsistencyPageSubscribeStatusAttribute")) {
                    fieldHash = 1632038849;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1855513202;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1423638687;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1440456379;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1987979745;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -210423732;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // A1f case; like the other three, it returns before the shared getTreeModel call.
            case -19958981:
                if (typeName.equals("NTConsistencyBucketThumbnailStoryToShowViewedAttribute")) {
                    return GSTModelShape1S0000000.A1f((GraphQLModel2) obj);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // User-group name with the same fieldHash 1937021949 and the same typeHash table as
            // the user follow status case.
            case 527708736:
                if (typeName.equals("NTConsistencyUserStoryViewedAttribute")) {
                    fieldHash = 1937021949;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 975766535;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1156250509;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -75908176;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -2039128658;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1081020521;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Uses fieldHash 1104203697, shared by five group names: this one, treehenge
            // persistent entrypoint, membership questions answer state, group subscribe status and
            // viewer accepted invite status. Their typeHash table is -2047051188, 440653679,
            // -476142057 and 1983761776 for the four checks in order, and 1015975439 when none
            // succeed.
            case 788963553:
                if (typeName.equals("NTConsistencyGroupJadeIsViewerSupporterAttribute")) {
                    fieldHash = 1104203697;
                    // Example: when A03(obj, -83527071) is true, the later checks are not
                    // evaluated and the result comes from getTreeModel(1104203697,
                    // GSTModelShape1S0000000.class, -2047051188).
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -2047051188;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 440653679;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -476142057;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1983761776;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1015975439;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Page group again; same fieldHash and typeHash table as the first page case.
            case 945303529:
                if (typeName.equals("NTConsistencyPageSaveStateAttribute")) {
                    fieldHash = 1632038849;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1855513202;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1423638687;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1440456379;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1987979745;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -210423732;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // A21 with 1482 as the varying argument.
            case 1076593099:
                if (typeName.equals("NTConsistencyStoryBucketViewedAttribute")) {
                    return GSTModelShape1S0000000.A21(
                            (GraphQLModel2) obj,
                            -1105618510,
                            -83527071,
                            1482,
                            1272975094,
                            1491416728);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // Group name; its values match the Jade supporter case exactly.
            case 1613075694:
                if (typeName.equals("NTConsistencyGroupTreehengeViewerCanSeePersistentEntrypointAttribute")) {
                    fieldHash = 1104203697;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -2047051188;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 440653679;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -476142057;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1983761776;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1015975439;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Group name; same fieldHash and typeHash table as the other group cases.
            case 1685054259:
                if (typeName.equals("NTConsistencyGroupMembershipQuestionsAnswerStateAttribute")) {
                    fieldHash = 1104203697;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -2047051188;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 440653679;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -476142057;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1983761776;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1015975439;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Page-group name with the shared page values.
            case 1689325604:
                if (typeName.equals("NTConsistencyPageLikeAttribute")) {
                    fieldHash = 1632038849;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1855513202;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1423638687;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1440456379;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1987979745;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -210423732;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Page-group name with the shared page values.
            case 1698078468:
                if (typeName.equals("NTConsistencyPageStoryViewedAttribute")) {
                    fieldHash = 1632038849;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1855513202;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1423638687;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1440456379;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1987979745;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -210423732;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Last of the four A1f cases.
            case 1705719959:
                if (typeName.equals("NTConsistencyNotificationReadStatusAttribute")) {
                    return GSTModelShape1S0000000.A1f((GraphQLModel2) obj);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // Group name; same table as the other group cases.
            case 1711607405:
                if (typeName.equals("NTConsistencyGroupSubscribeStatusAttribute")) {
                    fieldHash = 1104203697;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -2047051188;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 440653679;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -476142057;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1983761776;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1015975439;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // User-group name; its branches match the user follow status case value for value.
            case 1845659887:
                if (typeName.equals("NTConsistencyUserFriendStatusAttribute")) {
                    fieldHash = 1937021949;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 975766535;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1156250509;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -75908176;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -2039128658;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1081020521;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Last of the six page-group names.
            case 1981618141:
                if (typeName.equals("NTConsistencyPageFundingViewerCanSeeCTAAttribute")) {
                    fieldHash = 1632038849;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1855513202;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1423638687;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -1440456379;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1987979745;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -210423732;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Last of the seven direct A21 cases, with 977 as the varying argument.
            case 1983593923:
                if (typeName.equals("NTConsistencyNotificationSeenStateAttribute")) {
                    return GSTModelShape1S0000000.A21(
                            (GraphQLModel2) obj, -1105618510, -83527071, 977, 1272975094, 1491416728);
                }
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
            // Last of the five group names.
            case 2053682619:
                if (typeName.equals("NTConsistencyGroupViewerAcceptedInviteStatusAttribute")) {
                    fieldHash = 1104203697;
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -2047051188;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 440653679;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -476142057;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1983761776;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1015975439;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Only name with fieldHash 452037516, and the only branching case with its own
            // typeHash table: 2134226731, 1992193584, 1340457760 and -706071469 for the four
            // checks, and -37100085 as fallback.
            case 2123994210:
                if (typeName.equals("NTConsistencyEventStatusAttribute")) {
                    fieldHash = 452037516;
                    // Same check order as the other branching cases; only the resulting values
                    // differ.
                    if (GSTModelShape1S0000000.A03(obj, -83527071)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 2134226731;
                    } else if (GSTModelShape1S0000000.A03(obj, -1105618510)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1992193584;
                    } else if (GSTModelShape1S0000000.A03(obj, 1272975094)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = 1340457760;
                    } else if (GSTModelShape1S0000000.A03(obj, 1491416728)) {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -706071469;
                    } else {
                        model = (GSTModelShape1S0000000) obj;
                        typeHash = -37100085;
                    }
                } else {
                    throw new IllegalStateException(
                            StringFormatUtil.formatStrLocaleSafe(
                                    "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                            + " followed the instructions for setting up NT+GQL"
                                            + " consistency correctly. See Step 2 under the Android"
                                            + " section of https://wiki.example/nt-consistency-setup",
                                    typeName));
                }
                break;
            // Any hash not listed above throws here, including that of a misspelled or newly added
            // type; nothing falls back to a default value.
            default:
                throw new IllegalStateException(
                        StringFormatUtil.formatStrLocaleSafe(
                                "Unknown GQL Consistency Attribute Type %s. Please make sure you"
                                        + " followed the instructions for setting up NT+GQL"
                                        + " consistency correctly. See Step 2 under the Android"
                                        + " section of https://wiki.example/nt-consistency-setup",
                                typeName));
        }
        // Shared exit for the fifteen branching cases: asks model for the child tree model at
        // fieldHash as a GSTModelShape1S0000000 with typeHash, then casts the result. The A21 and
        // A1f names never reach this line.
        return (GSTModelShape1S0000000)
                model.getTreeModel(fieldHash, GSTModelShape1S0000000.class, typeHash);
    }
}
