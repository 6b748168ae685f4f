package app.components;

import com.facebook.marketplace.tab.data.NavPill;

import java.util.List;

/** Type token for reading the configured list of nav pills from JSON. */
public final class NavPillListType extends TypeTokenBase<List<NavPill>> {
}
