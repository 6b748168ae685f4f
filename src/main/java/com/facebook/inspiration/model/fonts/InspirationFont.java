package com.facebook.inspiration.model.fonts;

import com.google.common.collect.ImmutableList;

/** A font the text tool offers: the name it shows and the tags that mark its kind. */
public class InspirationFont {
    public String displayName;
    public ImmutableList<String> tags = ImmutableList.of();
}
