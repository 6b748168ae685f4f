package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * A Parcelable.Creator shared by several model classes: the index it is made with picks the
 * class, which is rebuilt through its constructor taking a Parcel. Classes are named, not linked,
 * so that a creator does not depend on every model it serves.
 */
public class IndexedParcelableCreator implements Parcelable.Creator {
    public final int index;
    private final String className;

    protected IndexedParcelableCreator(int index, String[] classNames) {
        this.index = index;
        this.className = index >= 0 && index < classNames.length ? classNames[index] : null;
    }

    private Class<?> type() {
        if (className == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " has no class at index " + index);
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className, e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            Constructor<?> constructor = type().getDeclaredConstructor(Parcel.class);
            constructor.setAccessible(true);
            return constructor.newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot rebuild " + className + " from a parcel", e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
