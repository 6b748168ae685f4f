package com.facebook.flipper.plugins.litho;

import java.util.AbstractMap;

/**
 * Stand-in for the layout inspector plug-in's interface (the inspector is not part of this
 * build): a node that names the section and value it shows in the inspector.
 */
public interface PropWithInspectorSection {
    AbstractMap.SimpleEntry getFlipperLayoutInspectorSection();
}
