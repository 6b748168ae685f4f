/*
 * Typed, read-only view over a GraphQL tree model for one media item in a photo feed. Each getter
 * delegates to a base-class reader with a fixed integer field id. Scalars go through
 * getBooleanValue, getIntValue, getDoubleValue, getTimeValue or readString. Nested objects go
 * through readTreeModel with GSTModelShape1S0000000 and a second id, and lists go through readList
 * or readTreeModelList. The class holds no state beyond what the constructor passes up, so getters
 * can be called in any order and any number of times.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PhotoFeedStoryTreeModel extends GraphQLModel implements MediaStoryModel {

    /**
     * Private; the tree type and field-id array go unchanged to GraphQLModel, which backs every
     * read below.
     */
    private PhotoFeedStoryTreeModel(int treeType, int[] fieldIds) {
        super(treeType, fieldIds);
    }

    /**
     * The result is cast to GSTModelShape1S0000000, the same class passed to readTreeModel.
     * Changing one without the other fails at the cast.
     */
    public final GSTModelShape1S0000000 getAlbum() {
        return (GSTModelShape1S0000000) readTreeModel(92896879, GSTModelShape1S0000000.class, -1227182466);
    }

    /**
     * readList returns a raw ImmutableList. The element type is neither checked nor converted
     * here, so callers cast the elements themselves.
     */
    public final ImmutableList getListFieldNeg991618892() {
        return readList(-991618892);
    }

    /**
     * The string getters return whatever readString yields for the id. Any default for an absent
     * field comes from the base class.
     */
    public final String getStringField1115260129() {
        return readString(1115260129);
    }

    public final GSTModelShape1S0000000 getModelField374652181() {
        return (GSTModelShape1S0000000) readTreeModel(374652181, GSTModelShape1S0000000.class, 1246934331);
    }

    /**
     * The viewer flags from here through getCanViewerUntag each read one boolean field by its own
     * id. They share no logic, so each can be changed independently.
     */
    public final boolean getCanViewerAddTags() {
        return getBooleanValue(1632901653);
    }

    public final boolean getCanViewerDelete() {
        return getBooleanValue(-1891131831);
    }

    public final boolean getCanViewerDownload() {
        return getBooleanValue(1585574);
    }

    public final boolean getCanViewerEdit() {
        return getBooleanValue(-283503064);
    }

    public final boolean getCanViewerMakeCoverPhoto() {
        return getBooleanValue(1304586743);
    }

    public final boolean getCanViewerReport() {
        return getBooleanValue(-1490194990);
    }

    public final boolean getCanViewerShare() {
        return getBooleanValue(-185619583);
    }

    public final boolean getCanViewerShareExternally() {
        return getBooleanValue(1429850646);
    }

    public final boolean getCanViewerSuggestLocation() {
        return getBooleanValue(538575150);
    }

    public final boolean getCanViewerUntag() {
        return getBooleanValue(-183576061);
    }

    /**
     * Override of a MediaStoryModel method. Callers reaching this model through that interface get
     * this field, so its id can't change without changing what they see.
     */
    @Override
    public final GSTModelShape1S0000000 getModelField755205047() {
        return (GSTModelShape1S0000000) readTreeModel(755205047, GSTModelShape1S0000000.class, -509294705);
    }

    /**
     * Read through getTimeValue as a long. The encoding of the value is decided by the base class,
     * not here.
     */
    public final long getCreatedTime() {
        return getTimeValue(2003148228);
    }

    @Override
    public final GSTModelShape1S0000000 getCreationStory() {
        // Also satisfies MediaStoryModel. The same cast rule applies: the class argument and the
        // cast type must match.
        return (GSTModelShape1S0000000) readTreeModel(-227809387, GSTModelShape1S0000000.class, -1983010902);
    }

    public final String getStringFieldNeg1088092761() {
        return readString(-1088092761);
    }

    public final boolean getBooleanFieldNeg1356632292() {
        return getBooleanValue(-1356632292);
    }

    public final GSTModelShape1S0000000 getExplicitPlace() {
        return (GSTModelShape1S0000000) readTreeModel(-589485252, GSTModelShape1S0000000.class, -419013464);
    }

    public final GSTModelShape1S0000000 getFaceBoxes() {
        return (GSTModelShape1S0000000) readTreeModel(902857559, GSTModelShape1S0000000.class, 2005717396);
    }

    @Override
    public final GSTModelShape1S0000000 getFeedback() {
        return (GSTModelShape1S0000000) readTreeModel(-191501435, GSTModelShape1S0000000.class, 1776348886);
    }

    /**
     * Double fields use getDoubleValue and return a primitive, so callers can't tell an absent
     * field from the reader's default.
     */
    public final double getDoubleFieldNeg1421482361() {
        return getDoubleValue(-1421482361);
    }

    public final GSTModelShape1S0000000 getGuidedTour() {
        return (GSTModelShape1S0000000) readTreeModel(-2138648753, GSTModelShape1S0000000.class, 162724635);
    }

    public final String getStringField1799469729() {
        return readString(1799469729);
    }

    /**
     * The five image getters declare Object but return a GSTModelShape1S0000000. They differ only
     * in field id and all pass the same second id, 537206042.
     */
    public final Object getImage() {
        return (GSTModelShape1S0000000) readTreeModel(100313435, GSTModelShape1S0000000.class, 537206042);
    }

    public final Object getImageHigh() {
        return (GSTModelShape1S0000000) readTreeModel(-878520931, GSTModelShape1S0000000.class, 537206042);
    }

    public final Object getImageLow() {
        return (GSTModelShape1S0000000) readTreeModel(-859619335, GSTModelShape1S0000000.class, 537206042);
    }

    public final Object getImageMedium() {
        return (GSTModelShape1S0000000) readTreeModel(1989309616, GSTModelShape1S0000000.class, 537206042);
    }

    public final Object getImageThumbnail() {
        return (GSTModelShape1S0000000) readTreeModel(734993873, GSTModelShape1S0000000.class, 537206042);
    }

    public final GSTModelShape1S0000000 getModelField615713325() {
        return (GSTModelShape1S0000000) readTreeModel(615713325, GSTModelShape1S0000000.class, -2121697766);
    }

    /**
     * Int fields come back as primitives through getIntValue. As with the booleans, the value
     * returned for an absent field is set by the base reader.
     */
    public final int getIntField1855965803() {
        return getIntValue(1855965803);
    }

    public final int getIntField1657871849() {
        return getIntValue(1657871849);
    }

    public final GSTModelShape1S0000000 getModelFieldNeg817986221() {
        return (GSTModelShape1S0000000) readTreeModel(-817986221, GSTModelShape1S0000000.class, 1412943886);
    }

    public final boolean getBooleanField983912371() {
        return getBooleanValue(983912371);
    }

    /**
     * Playback-related reads begin here, together with getPlayableDurationInMs, getPlayableUrl and
     * getLoopCount further down. Each is an independent field read.
     */
    public final boolean getIsPlayable() {
        return getBooleanValue(1144109571);
    }

    public final boolean getIsSpherical() {
        return getBooleanValue(-277555832);
    }

    public final boolean getBooleanFieldNeg680529681() {
        return getBooleanValue(-680529681);
    }

    public final GSTModelShape1S0000000 getModelFieldNeg912751042() {
        return (GSTModelShape1S0000000) readTreeModel(-912751042, GSTModelShape1S0000000.class, -89441717);
    }

    public final boolean getBooleanField230575960() {
        return getBooleanValue(230575960);
    }

    public final GSTModelShape1S0000000 getModelFieldNeg1391638125() {
        return (GSTModelShape1S0000000) readTreeModel(-1391638125, GSTModelShape1S0000000.class, -1933974226);
    }

    /**
     * The interface override is declared as Object, although the value is cast to
     * GSTModelShape1S0000000 like the typed getters.
     */
    @Override
    public final Object getMessage() {
        return (GSTModelShape1S0000000) readTreeModel(954925063, GSTModelShape1S0000000.class, -1548508359);
    }

    public final GSTModelShape1S0000000 getModelField523198058() {
        return (GSTModelShape1S0000000) readTreeModel(523198058, GSTModelShape1S0000000.class, 396648617);
    }

    public final GSTModelShape1S0000000 getModelField156936752() {
        return (GSTModelShape1S0000000) readTreeModel(156936752, GSTModelShape1S0000000.class, -1378521345);
    }

    public final double getDoubleField1245059952() {
        return getDoubleValue(1245059952);
    }

    public final GSTModelShape1S0000000 getModelField19173916() {
        return (GSTModelShape1S0000000) readTreeModel(19173916, GSTModelShape1S0000000.class, 489143109);
    }

    public final GSTModelShape1S0000000 getOwner() {
        return (GSTModelShape1S0000000) readTreeModel(106164915, GSTModelShape1S0000000.class, 1624965332);
    }

    public final GSTModelShape1S0000000 getModelField759953503() {
        return (GSTModelShape1S0000000) readTreeModel(759953503, GSTModelShape1S0000000.class, 1215766097);
    }

    /**
     * readTreeModelList takes the element class and a second id, in the same way readTreeModel
     * does. The raw ImmutableList returned still needs casts at the call site.
     */
    public final ImmutableList getModelListFieldNeg1984421965() {
        return readTreeModelList(-1984421965, GSTModelShape1S0000000.class, 601902265);
    }

    public final int getPlayableDurationInMs() {
        return getIntValue(115581542);
    }

    public final String getPlayableUrl() {
        return readString(752641086);
    }

    public final String getStringField1879474642() {
        return readString(1879474642);
    }

    public final GSTModelShape1S0000000 getModelField1971977949() {
        return (GSTModelShape1S0000000) readTreeModel(1971977949, GSTModelShape1S0000000.class, -706949509);
    }

    public final ImmutableList getModelListField1014553961() {
        return readTreeModelList(1014553961, GSTModelShape1S0000000.class, -863936348);
    }

    public final boolean getBooleanFieldNeg1755990684() {
        return getBooleanValue(-1755990684);
    }

    public final boolean getBooleanField885170776() {
        return getBooleanValue(885170776);
    }

    public final boolean getBooleanField713562471() {
        return getBooleanValue(713562471);
    }

    public final boolean getBooleanFieldNeg371390359() {
        return getBooleanValue(-371390359);
    }

    public final boolean getBooleanField2080421538() {
        return getBooleanValue(2080421538);
    }

    public final boolean getBooleanField712658455() {
        return getBooleanValue(712658455);
    }

    public final String getStringField456319409() {
        return readString(456319409);
    }

    public final String getStringFieldNeg1847603386() {
        return readString(-1847603386);
    }

    public final int getIntFieldNeg81160311() {
        return getIntValue(-81160311);
    }

    public final GSTModelShape1S0000000 getModelField284529301() {
        return (GSTModelShape1S0000000) readTreeModel(284529301, GSTModelShape1S0000000.class, -1252465456);
    }

    /**
     * Returns the nested tags tree as a single model, not a list. Any iteration happens inside the
     * returned object.
     */
    public final GSTModelShape1S0000000 getTags() {
        return (GSTModelShape1S0000000) readTreeModel(3552281, GSTModelShape1S0000000.class, 1105349932);
    }

    /**
     * Reads a string field directly, with no parsing or checking.
     */
    public final String getUrl() {
        return readString(116079);
    }

    public final GSTModelShape1S0000000 getModelField912705522() {
        return (GSTModelShape1S0000000) readTreeModel(912705522, GSTModelShape1S0000000.class, 467391648);
    }

    /**
     * getId satisfies MediaStoryModel and reads the id field as a plain string.
     */
    @Override
    public final String getId() {
        return readString(3355);
    }

    /**
     * The loop count is an int read. It is the last of the scalar getters and has no dependence on
     * the others.
     */
    public final int getLoopCount() {
        return getIntValue(801632180);
    }
}
