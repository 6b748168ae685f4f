/*
 * Builds one row of the people picker. The user's name is shown with the part that matches query
 * in bold. The left side is a SelectionControl when isSelected is true; otherwise it is an
 * AddButtonComponent filled from this row's props. The row image is the user's picture URI, or a
 * solid color when there is none.
 */
package app.components;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class PeoplePickerRowComponent extends Component {

  @Comparable(type = 13) public String query;
  @Comparable(type = 3) public boolean isSelected;
  @Comparable(type = 13) public Object user;
  @Comparable(type = 3) public int index;
  @Comparable(type = 3) public int flags;
  @Comparable(type = 12) public ComponentEvent subtitle;
  @Comparable(type = 12) public ComponentEvent avatar;
  @Comparable(type = 12) public ComponentEvent thumbnail;
  @Comparable(type = 12) public ComponentEvent badge;

  public PeoplePickerRowComponent() {
    super("PeoplePickerRowComponent");
  }

  @Override
  public final Component buildLayout(ComponentContext c) {

    // A null name becomes an empty string, so the matching below never sees null.
    String userName = GSTModelShape1S0000000.A4L((GraphQLModel) user, 71);
    if (userName == null) {
      userName = "";
    }
    // The match ignores case by comparing characters of the original strings, so "lee" matches "Ann
    // Lee" at index 4. An empty query means no match, and query must not be null.
    final int searchQueryIndex = query.equals("") ? -1 : indexOfIgnoreCase(userName, query);
    // The end is the start plus the query length. For example, "lee" in "Ann Lee" spans 4 to 7.
    final int searchQueryEndIndex = searchQueryIndex == -1 ? -1 : searchQueryIndex + StringUtil.length(query);

    // Bold the part of the name that matches the search query
    final CharSequence name;
    if (searchQueryIndex == -1) {
      name =  userName;
    } else {
      final SpannableString boldTitle = new SpannableString(userName);
      // StyleSpan(1) is bold, and INCLUSIVE_EXCLUSIVE covers start up to, but not including, end.
      boldTitle.setSpan(new StyleSpan(1), searchQueryIndex, searchQueryEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      name = boldTitle;
    }

    ComponentBuilderCBuilderShape0_0S0100000 rowBuilder = LeftRightRow.create(c);
    ComponentBuilderCBuilderShape0_0S0300000 leftBuilder;
    // A selected row shows a SelectionControl labelled with the admin-menu string instead of an
    // add button.
    if (isSelected) {
      leftBuilder = SelectionControl.create(c);
      leftBuilder.A22(2, 51);
      ((SelectionControl) leftBuilder.A02).label =
          ((ComponentBuilder) leftBuilder).resourceResolver.resolveString(R.string.group_chat_menu_admin);
    } else {
      // The add button is built directly. Its BitSet is cleared first, then one bit is set as each
      // required prop is filled.
      leftBuilder = new ComponentBuilderCBuilderShape0_0S0300000(153);
      AddButtonComponent button = new AddButtonComponent();
      leftBuilder.A0r(c, 0, 0, button);
      leftBuilder.A02 = button;
      // The BitSet tracks which required props have been set
      ((BitSet) leftBuilder.A00).clear();
      AddButtonType type = AddButtonType.ADD;
      ((AddButtonComponent) leftBuilder.A02).type = type;
      ((BitSet) leftBuilder.A00).set(0);
      AddButtonComponent addButton = (AddButtonComponent) leftBuilder.A02;
      addButton.subtitle = subtitle;
      addButton.avatar = avatar;
      ((BitSet) leftBuilder.A00).set(3);
      ((AddButtonComponent) leftBuilder.A02).badge = badge;
      ((BitSet) leftBuilder.A00).set(4);
      ((AddButtonComponent) leftBuilder.A02).thumbnail = thumbnail;
      ((BitSet) leftBuilder.A00).set(2);
      ((AddButtonComponent) leftBuilder.A02).buttonLabel =
          ((ComponentBuilder) leftBuilder).resourceResolver.resolveString(R.string.add_a_member_add_a_member_button_cta);
      ((BitSet) leftBuilder.A00).set(6);
      ((AddButtonComponent) leftBuilder.A02).confirmLabel =
          ((ComponentBuilder) leftBuilder).resourceResolver.resolveString(R.string.add_a_member_add_a_member_button_added_cta);
      ((BitSet) leftBuilder.A00).set(5);
      ((AddButtonComponent) leftBuilder.A02).flags = flags;
      ((BitSet) leftBuilder.A00).set(1);
      String contentDescription = GSTModelShape1S0000000.A4L((GraphQLModel) user, 39);
      ((AddButtonComponent) leftBuilder.A02).contentDescription = contentDescription;
      ((BitSet) leftBuilder.A00).set(8);
      ((AddButtonComponent) leftBuilder.A02).action = "UPDATE";
      ((BitSet) leftBuilder.A00).set(7);
      ((AddButtonComponent) leftBuilder.A02).index = index;
    }
    rowBuilder.setLeftComponent(leftBuilder);
    rowBuilder.setIntProp(1, 13);
    // Without a match the plain string is used; with one, the spanned text.
    rowBuilder.setTitle(searchQueryIndex == -1 ? userName : name);
    rowBuilder.setIntProp(1, 13);
    GSTModelShape1S0000000 picture = GSTModelShape1S0000000.A1i((GraphQLModel) user, 60);
    String pictureUri;
    // Falls back to a solid ColorDrawable when either the picture or its URI is missing.
    if (picture != null && (pictureUri = picture.AA9(559)) != null) {
      Uri uri = Uri.parse(pictureUri);
      ((LeftRightRow) rowBuilder.A00).imageUri = uri;
    } else {
      ColorDrawable drawable = new ColorDrawable(-14239745);
      ((LeftRightRow) rowBuilder.A00).imageDrawable = drawable;
    }
    ImageStyle style = ImageStyle.create();
    LeftRightRow row = (LeftRightRow) rowBuilder.A00;
    row.imageStyle = style;
    return row;
  }

  /**
   * Tries each start index where q still fits and compares case-insensitively. It returns -1 when
   * q is longer than s.
   */
  private static int indexOfIgnoreCase(String s, String q) {
    for (int i = 0; i + q.length() <= s.length(); i++) {
      if (s.regionMatches(true, i, q, 0, q.length())) {
        return i;
      }
    }
    return -1;
  }
}
