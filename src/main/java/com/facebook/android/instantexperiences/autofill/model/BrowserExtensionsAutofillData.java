/*
 * Base for parcelable autofill data that keeps its values in a map, with each subclass naming its
 * data type. Two objects are equal only if they are the same concrete class, their maps have the
 * same size, and every key here maps to an equal string in the other map, or to null on both
 * sides. Only the map is written to a parcel.
 */
package com.facebook.android.instantexperiences.autofill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public abstract class BrowserExtensionsAutofillData implements Parcelable {
    /**
     * equals casts keys and values to String, so entries of any other type make it throw
     * ClassCastException.
     */
    public Map values = new HashMap();

    public abstract String getDataType();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because the classes are compared with getClass, two different subclasses never compare
        // equal, even when their maps are identical.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        BrowserExtensionsAutofillData browserExtensionsAutofillData = (BrowserExtensionsAutofillData) obj;
        // Comparing sizes first lets the loop check only this map's keys against the other map.
        if (this.values.size() != browserExtensionsAutofillData.values.size()) {
            return false;
        }
        for (Object item : this.values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String otherValue = (String) browserExtensionsAutofillData.values.get(key);
            boolean hasOtherValue = true;
            boolean hasValue = value != null;
            if (otherValue == null) {
                hasOtherValue = false;
            }
            // Both values must be null, or both present and equal
            if (hasValue ^ hasOtherValue) {
                return false;
            }
            // This line is reached only when both values are null or both are present, and only
            // the both-present case compares contents.
            if (!(value == null || otherValue == null || value.equals(otherValue))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(this.values);
    }
}
