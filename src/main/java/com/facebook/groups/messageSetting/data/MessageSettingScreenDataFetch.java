/*
 * Builds a data-fetch object for the message-setting screen, holding a component context and the
 * group id from MessageSettingParams. The private constructor leaves the two create factories as
 * the only way to get an instance. Both factories copy groupId from the params; one builds the
 * context from an Android Context and the params, the other from an existing ComponentContext3.
 */
package com.facebook.groups.messageSetting.data;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.MessageSettingParams;

import android.content.Context;

public final class MessageSettingScreenDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    private MessageSettingScreenDataFetch() {
    }

    public static MessageSettingScreenDataFetch create(Context context, MessageSettingParams messageSettingParams) {
        ComponentContext3 copy = new ComponentContext3(context, messageSettingParams);
        MessageSettingScreenDataFetch messageSettingScreenDataFetch = new MessageSettingScreenDataFetch();
        messageSettingScreenDataFetch.componentContext = copy;
        messageSettingScreenDataFetch.groupId = messageSettingParams.groupId;
        return messageSettingScreenDataFetch;
    }

    public static MessageSettingScreenDataFetch create(ComponentContext3 componentContext3, MessageSettingParams messageSettingParams) {
        // A new context is built from the given one instead of storing the given object directly.
        ComponentContext3 copy = new ComponentContext3(componentContext3);
        MessageSettingScreenDataFetch messageSettingScreenDataFetch = new MessageSettingScreenDataFetch();
        messageSettingScreenDataFetch.componentContext = copy;
        messageSettingScreenDataFetch.groupId = messageSettingParams.groupId;
        return messageSettingScreenDataFetch;
    }
}
