package com.facebook.compactdisk.common;

/** One named experiment setting handed to the disk cache: a flag or a number. */
public final class ExperimentationConfigItem {
    public final String name;
    public final boolean boolValue;
    public final long longValue;
    public final boolean isBool;

    public ExperimentationConfigItem(String name, boolean value) {
        this.name = name;
        this.boolValue = value;
        this.longValue = value ? 1 : 0;
        this.isBool = true;
    }

    public ExperimentationConfigItem(String name, long value) {
        this.name = name;
        this.boolValue = value != 0;
        this.longValue = value;
        this.isBool = false;
    }
}
