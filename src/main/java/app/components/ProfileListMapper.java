/*
 * Maps a GraphQL search result model into a list of FacebookProfile objects, and
 * NamedProfileFetcher uses it as the transform for its result future. It walks a fixed chain of
 * nested child models down to a result list and converts each entry that has a profile with an
 * avatar image and a type name. A missing level or a missing part of an entry gives an empty or
 * shorter list rather than an exception.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileListMapper implements Function {

    @Override
    public final Object apply(Object input) {
        GSTModelShape1S0000000 profilesListModel = (GSTModelShape1S0000000) input;
        List profileList = new ArrayList<FacebookProfile>();
        // Each level of the chain is checked for null; a null input, a missing child or a missing
        // result list ends the walk, and the empty list is returned.
        if (!(profilesListModel == null)) {
            GSTModelShape1S0000000 profilesListObj = ((GSTModelShape1S0000000)
                    ((GraphQLModel) profilesListModel).getChildModel(98629247,
                    GSTModelShape1S0000000.class, 2144171744));
            if (!(profilesListObj == null)) {
                GSTModelShape1S0000000 resultsObj = ((GSTModelShape1S0000000)
                        ((GraphQLModel) profilesListObj).getChildModel(1776946735,
                        GSTModelShape1S0000000.class, 732431565));
                if (!(resultsObj == null)) {
                    ImmutableCollection results = ((GraphQLModel) resultsObj).
                            getChildModelList(96356950,
                                    GSTModelShape1S0000000.class, -1161532071);
                    if (!(results == null)) {
                        // Entries are converted in the iteration order of the result collection,
                        // so the output keeps that order minus skipped entries.
                        Iterator resultIterator = results.iterator();
                        while (resultIterator.hasNext()) {
                            GSTModelShape1S0000000 resultObj = (GSTModelShape1S0000000) resultIterator.next();
                            GSTModelShape1S0000000 profileObj = ((GSTModelShape1S0000000)
                                    ((GraphQLModel) resultObj).getChildModel(3386882,
                                            GSTModelShape1S0000000.class, -1865759634));
                            // An entry is skipped, not failed, when it lacks a profile child, an
                            // avatar image child or a type name.
                            if (!(profileObj == null)) {
                                GSTModelShape1S0000000 avatarImageObj =
                                        ((GSTModelShape1S0000000) ((GraphQLModel) profileObj).
                                                getChildModel(1782764648,
                                                        GSTModelShape1S0000000.class, 118098557));
                                if (!(avatarImageObj == null) &&
                                        (((TreeJNI) profileObj).getTypeName() != null)) {
                                    // A null or non-numeric id makes Long.parseLong throw
                                    // NumberFormatException, which aborts the whole mapping
                                    // instead of skipping the entry.
                                    long id = Long.parseLong(profileObj.AA9(242));
                                    String name = profileObj.AA9(321);
                                    String imageUri = avatarImageObj.AA9(559);
                                    byte isman = -1;
                                    String typeName = Strings.nullToEmpty(
                                            ((TreeJNI) profileObj).getTypeName());
                                    // This is Java's string-switch form: hashCode picks the case
                                    // and equals confirms it, so isman ends at 0 for "Page", 1 for
                                    // "User" and -1 for anything else.
                                    switch (typeName.hashCode()) {
                                        case 2479791:
                                            if (typeName.equals("Page")) {
                                                isman = 0;
                                            }
                                            break;
                                        case 2645995:
                                            if (typeName.equals("User")) {
                                                isman = 1;
                                            }
                                            break;
                                    }
                                    // Only Page maps to profile type 1; User and any other type
                                    // name map to 0, e.g. "Group" leaves isman at -1 and gives
                                    // type 0.
                                    int profileType = isman == 0 ? 1 : 0;
                                    profileList.add(new FacebookProfile(id, name, imageUri, profileType));
                                }
                            }
                        }
                    }
                }
            }
        }
        return profileList;
    }
}
