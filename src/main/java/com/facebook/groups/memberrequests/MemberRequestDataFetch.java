/*
 * Holds the props of a member request data fetch as fields of a DataFetch, filled by one of two
 * create methods that take MemberRequestProps and differ in how contextData is made.
 */
package com.facebook.groups.memberrequests;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.MemberRequestProps;

import android.content.Context;

import java.util.ArrayList;

public final class MemberRequestDataFetch extends DataFetch {
  /**
   * Each of the ten prop fields carries a Comparable annotation with a type code; contextData
   * carries none.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int initialPageSize;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int profileImageSize;
  public ComponentContext3 contextData;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupViewReferrer;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String ordering;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String searchTerm;
  /**
   * Kept as a raw ArrayList; create stores the props' list by reference.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ArrayList hoistedUserIds;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean enableVoiceSwitcher;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isPageMemberRequest;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showNoTabRequestList;

  /**
   * Private, so instances come only from the create methods, which fill every field.
   */
  private MemberRequestDataFetch() {}

  public static MemberRequestDataFetch create(ComponentContext3 data, MemberRequestProps props) {
    // This overload copies an existing ComponentContext3, while the other builds one from a context and
    // props. Both copy the same ten prop fields, so a new prop must be added to both.
    ComponentContext3 copiedData = new ComponentContext3(data);
    MemberRequestDataFetch destComponent = new MemberRequestDataFetch();
    destComponent.contextData = copiedData;
    destComponent.enableVoiceSwitcher = props.enableVoiceSwitcher;
    destComponent.groupId = props.groupId;
    destComponent.groupViewReferrer = props.groupViewReferrer;
    // Shares the same ArrayList object as props, so a later change to that list shows in both.
    destComponent.hoistedUserIds = props.hoistedUserIds;
    // Ints and booleans are copied by value, while strings are shared but immutable.
    destComponent.initialPageSize = props.initialPageSize;
    destComponent.isPageMemberRequest = props.isPageMemberRequest;
    destComponent.ordering = props.ordering;
    destComponent.profileImageSize = props.profileImageSize;
    destComponent.searchTerm = props.searchTerm;
    destComponent.showNoTabRequestList = props.showNoTabRequestList;
    return destComponent;
  }

  public static MemberRequestDataFetch create(Context context, MemberRequestProps props) {
    // Unlike the other overload, the context data here is built from the Android context and the
    // props themselves, not copied from an existing one.
    ComponentContext3 nonNullableProps = new ComponentContext3(context, props);
    MemberRequestDataFetch destComponent = new MemberRequestDataFetch();
    destComponent.contextData = nonNullableProps;
    destComponent.enableVoiceSwitcher = props.enableVoiceSwitcher;
    destComponent.groupId = props.groupId;
    destComponent.groupViewReferrer = props.groupViewReferrer;
    destComponent.hoistedUserIds = props.hoistedUserIds;
    destComponent.initialPageSize = props.initialPageSize;
    destComponent.isPageMemberRequest = props.isPageMemberRequest;
    destComponent.ordering = props.ordering;
    destComponent.profileImageSize = props.profileImageSize;
    destComponent.searchTerm = props.searchTerm;
    destComponent.showNoTabRequestList = props.showNoTabRequestList;
    return destComponent;
  }
}
