package com.facebook.notifications.push.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPushNotifObjectType;
import com.google.common.base.Optional;

/**
 * A push notification as the system tray shows it: the type of the object it is about and its
 * parameters (the object's id under "o").
 */
public final class SystemTrayNotification implements Parcelable {
    public final String objectType;
    public final Bundle params;

    public SystemTrayNotification(String objectType, Bundle params) {
        this.objectType = objectType;
        this.params = params == null ? new Bundle() : params;
    }

    /** The object's type, absent when the notification names none this app knows. */
    public Optional<GraphQLPushNotifObjectType> getObjectType() {
        if (objectType == null) {
            return Optional.absent();
        }
        for (GraphQLPushNotifObjectType type : GraphQLPushNotifObjectType.values()) {
            if (type.name().equalsIgnoreCase(objectType)) {
                return Optional.of(type);
            }
        }
        return Optional.absent();
    }

    /** The parameter as a number, absent when it is missing or not a number. */
    public static Optional<Long> getOptionalLong(SystemTrayNotification notification, String key) {
        String value = notification.params.getString(key);
        if (value == null) {
            return Optional.absent();
        }
        try {
            return Optional.of(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return Optional.absent();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(objectType);
        out.writeBundle(params);
    }

    public static final Creator<SystemTrayNotification> CREATOR = new Creator<SystemTrayNotification>() {
        @Override
        public SystemTrayNotification createFromParcel(Parcel in) {
            String type = in.readString();
            return new SystemTrayNotification(type, in.readBundle(SystemTrayNotification.class.getClassLoader()));
        }

        @Override
        public SystemTrayNotification[] newArray(int size) {
            return new SystemTrayNotification[size];
        }
    };
}
