/*
 * Holds the title, description and click listener of a member list action and turns them into a
 * TitleBuilder using ButtonIcon.DEFAULT.
 */
package app.components;

import android.view.View;

public final class MemberListActionConfig {
    public View.OnClickListener onClickListener;
    public String description;
    public String title;
    private IconSource iconSource = IconSource.DEFAULT;
    private ButtonIcon icon = ButtonIcon.DEFAULT;

    public final TitleBuilder build() {
        return new TitleBuilder(title, icon, 2131887484, null, description, onClickListener);
    }
}
