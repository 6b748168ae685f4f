/*
 * Holds the parameters of a member-request fetch: ten fields covering the group, referrer, hoisted
 * users, ordering, search term, paging and display flags. equals and hashCode cover the same ten
 * fields, so equal props always hash alike. toString always prints the five primitive fields but
 * skips any reference field that is null.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Arrays;

public final class MemberRequestProps extends DataFetchParams {
    @Comparable(type = 13)
    public String groupId;
    @Comparable(type = 13)
    public String groupViewReferrer;
    /**
     * Compared with ArrayList.equals, so the same ids in a different order make two props unequal.
     */
    @Comparable(type = 5)
    public ArrayList hoistedUserIds;
    @Comparable(type = 3)
    public boolean isPageMemberRequest;
    @Comparable(type = 13)
    public String ordering;
    @Comparable(type = 13)
    public String searchTerm;
    @Comparable(type = 3)
    public boolean enableVoiceSwitcher;
    @Comparable(type = 3)
    public int initialPageSize;
    @Comparable(type = 3)
    public int profileImageSize;
    @Comparable(type = 3)
    public boolean showNoTabRequestList;

    public MemberRequestProps() {
        super("MemberRequestProps");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MemberRequestProps) {
                MemberRequestProps memberRequestProps = (MemberRequestProps) o;
                // Each nested test must pass to reach true, and the first mismatch falls through
                // to false. Fields are checked in alphabetical order by name.
                if (this.enableVoiceSwitcher == memberRequestProps.enableVoiceSwitcher) {
                    String str = this.groupId;
                    String str1 = memberRequestProps.groupId;
                    if (str == str1 || (str != null && str.equals(str1))) {
                        String str11 = this.groupViewReferrer;
                        String str2 = memberRequestProps.groupViewReferrer;
                        if (str11 == str2 || (str11 != null && str11.equals(str2))) {
                            ArrayList arrayList = this.hoistedUserIds;
                            ArrayList arrayList2 = memberRequestProps.hoistedUserIds;
                            // A null list equals only another null list. A null list and an empty
                            // list count as different.
                            if (arrayList == arrayList2 || (arrayList != null && arrayList.equals(arrayList2))) {
                                if (this.initialPageSize == memberRequestProps.initialPageSize && this.isPageMemberRequest == memberRequestProps.isPageMemberRequest) {
                                    String str3 = this.ordering;
                                    String str4 = memberRequestProps.ordering;
                                    if (str3 == str4 || (str3 != null && str3.equals(str4))) {
                                        if (this.profileImageSize == memberRequestProps.profileImageSize) {
                                            String str5 = this.searchTerm;
                                            String str6 = memberRequestProps.searchTerm;
                                            // The last two checks close the chain: a null-safe
                                            // search term match and the showNoTabRequestList flag.
                                            if ((str5 == str6 || (str5 != null && str5.equals(str6))) && this.showNoTabRequestList == memberRequestProps.showNoTabRequestList) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Primitives are boxed so that Arrays.hashCode folds in all ten values, in the same order
        // that equals checks them.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enableVoiceSwitcher), this.groupId, this.groupViewReferrer, this.hoistedUserIds, Integer.valueOf(this.initialPageSize), Boolean.valueOf(this.isPageMemberRequest), this.ordering, Integer.valueOf(this.profileImageSize), this.searchTerm, Boolean.valueOf(this.showNoTabRequestList)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.queryName);
        // Primitive fields are always printed. With every reference field null and defaults
        // elsewhere, the output is "Q enableVoiceSwitcher=false initialPageSize=0
        // isPageMemberRequest=false profileImageSize=0 showNoTabRequestList=false" for query name
        // Q.
        sb.append(" ");
        sb.append("enableVoiceSwitcher");
        sb.append("=");
        sb.append(this.enableVoiceSwitcher);
        String str = this.groupId;
        if (str != null) {
            sb.append(" ");
            sb.append("groupId");
            sb.append("=");
            sb.append(str);
        }
        String str2 = this.groupViewReferrer;
        if (str2 != null) {
            sb.append(" ");
            sb.append("groupViewReferrer");
            sb.append("=");
            sb.append(str2);
        }
        ArrayList arrayList = this.hoistedUserIds;
        if (arrayList != null) {
            sb.append(" ");
            sb.append("hoistedUserIds");
            sb.append("=");
            // The list prints through its own toString, so ids 1 and 2 appear as
            // "hoistedUserIds=[1, 2]".
            sb.append(arrayList.toString());
        }
        sb.append(" ");
        sb.append("initialPageSize");
        sb.append("=");
        sb.append(this.initialPageSize);
        sb.append(" ");
        sb.append("isPageMemberRequest");
        sb.append("=");
        sb.append(this.isPageMemberRequest);
        String str3 = this.ordering;
        if (str3 != null) {
            sb.append(" ");
            sb.append("ordering");
            sb.append("=");
            sb.append(str3);
        }
        sb.append(" ");
        sb.append("profileImageSize");
        sb.append("=");
        sb.append(this.profileImageSize);
        String str4 = this.searchTerm;
        if (str4 != null) {
            sb.append(" ");
            sb.append("searchTerm");
            sb.append("=");
            sb.append(str4);
        }
        sb.append(" ");
        sb.append("showNoTabRequestList");
        sb.append("=");
        sb.append(this.showNoTabRequestList);
        // Fields appear in the same alphabetical order that equals and hashCode use.
        return sb.toString();
    }
}
