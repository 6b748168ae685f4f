/*
 * Holds one composer session's state in final fields set once by the constructor. It serves that
 * state through three interfaces: ComposerSession gives the session id, ComposerConfig the
 * configuration, and PageTargetDataProvider the page target. A caller holding only one interface
 * sees only its getter. The chat room and get-together data have no interface getter and are read
 * from their public fields.
 */
package com.facebook.composer.system.model;

import app.components.ComposerConfig;
import app.components.ComposerSession;
import app.components.PageTargetDataProvider;

import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;

/**
 * The composer's model: its session, the configuration it was opened with, the page it posts as,
 * and the data of its chat room and get-together attachments.
 */
public class ComposerModelImpl implements ComposerSession, ComposerConfig, PageTargetDataProvider {
    public final String sessionId;
    public final ComposerConfiguration configuration;
    public final ComposerPageTargetData pageTargetData;
    public final ComposerChatRoomModel chatRoomModel;
    /** The get-together attachment's data. */
    public final ComposerGetTogetherData getTogetherData;

    /**
     * Stores each argument as given, with no checks, so a null argument leaves its field null and
     * the matching getter returns null.
     */
    public ComposerModelImpl(String sessionId, ComposerConfiguration configuration, ComposerPageTargetData pageTargetData,
            ComposerChatRoomModel chatRoomModel, ComposerGetTogetherData getTogetherData) {
        this.sessionId = sessionId;
        this.configuration = configuration;
        this.pageTargetData = pageTargetData;
        this.chatRoomModel = chatRoomModel;
        this.getTogetherData = getTogetherData;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public ComposerConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public ComposerPageTargetData getPageTargetData() {
        return pageTargetData;
    }
}
