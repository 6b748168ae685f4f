package app.components;

import android.util.Log;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gathers one plug-in's edits of the composer model (field name to new value) and hands them, on
 * commit, to the composer's {@link Sink}.
 */
public class ComposerPluginEditor implements ComposerPluginUpdater, ComposerCommittable, PluginUpdater {
    private static final String TAG = "ComposerPluginEditor";

    /** Receives the edits of a commit: the plug-in id and the fields set, in order. */
    public interface Sink {
        void apply(Object pluginId, Map<String, Object> edits);
    }

    /** Looks up (or makes) the editor of a plug-in id or editor key. */
    public interface Editors {
        ComposerPluginEditor forPlugin(Object pluginId);

        default ComposerPluginEditor createEditor(Object editorKey) {
            return forPlugin(editorKey);
        }

        default ComposerPluginEditor getPlugin(Object pluginId) {
            return forPlugin(pluginId);
        }
    }

    public final Object pluginId;
    private final Sink sink;
    private final Map<String, Object> edits = new LinkedHashMap<>();

    public ComposerPluginEditor(Object pluginId, Sink sink) {
        this.pluginId = pluginId;
        this.sink = sink;
    }

    public ComposerPluginEditor setChatRoomModel(ComposerChatRoomModel chatRoomModel) {
        return set("chatRoomModel", chatRoomModel);
    }

    public ComposerPluginEditor setModified(boolean modified) {
        return set("modified", modified);
    }

    public ComposerPluginEditor setPageTargetData(ComposerPageTargetData pageTargetData) {
        return set("pageTargetData", pageTargetData);
    }

    public ComposerPluginEditor setAttachmentData(Object attachmentData) {
        return set("attachmentData", attachmentData);
    }

    public ComposerPluginEditor setFundraiser(ComposerFundraiserForStoryData fundraiser) {
        return set("fundraiser", fundraiser);
    }

    private ComposerPluginEditor set(String field, Object value) {
        edits.put(field, value);
        return this;
    }

    @Override
    public void updatePlugin() {
        commit();
    }

    @Override
    public void commit() {
        Map<String, Object> applied = new LinkedHashMap<>(edits);
        edits.clear();
        Log.d(TAG, "commit " + pluginId + " " + applied.keySet());
        sink.apply(pluginId, applied);
    }
}
