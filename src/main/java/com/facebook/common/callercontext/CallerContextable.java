package com.facebook.common.callercontext;

/** Marks a class whose name serves as the calling class of a {@link CallerContext}. */
public interface CallerContextable {}
