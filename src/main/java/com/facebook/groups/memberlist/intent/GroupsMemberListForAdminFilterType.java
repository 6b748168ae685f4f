package com.facebook.groups.memberlist.intent;

/** The filters an admin can pick over a group's member list. */
public enum GroupsMemberListForAdminFilterType {
    A01,
    A04,
    INVITED,
    PREAPPROVED
}
