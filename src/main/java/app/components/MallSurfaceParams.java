package app.components;

import java.util.ArrayList;

/** What a group mall surface is made with: its surface, tab, groups, and its header's and feed's keys. */
public final class MallSurfaceParams {
    public String headerKey;
    public boolean showHeader;
    public String surfaceId;
    public int tabType;
    public ArrayList groupIds;
    public int tabIndex;
    public boolean isTargeted;
    public String feedKey;
}
