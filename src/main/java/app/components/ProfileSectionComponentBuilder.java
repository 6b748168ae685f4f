package app.components;

import java.util.BitSet;

/** Builds ProfileSectionComponent: bit i of initBits marks requiredPropNames[i] as set. */
public final class ProfileSectionComponentBuilder {
    public final ProfileSectionComponent component;
    public final String[] requiredPropNames = {"profileId", "profileType"};
    public final BitSet initBits = new BitSet(2);

    public ProfileSectionComponentBuilder(ProfileSectionComponent component) {
        this.component = component;
    }
}
