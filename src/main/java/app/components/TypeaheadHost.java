package app.components;

import com.facebook.socal.typeahead.SocalSearchTypeaheadFragment;

/** What the events search typeahead's rows report to: the fragment that shows them. */
public final class TypeaheadHost {
    public final SocalSearchTypeaheadFragment holder;

    public TypeaheadHost(SocalSearchTypeaheadFragment holder) {
        this.holder = holder;
    }
}
