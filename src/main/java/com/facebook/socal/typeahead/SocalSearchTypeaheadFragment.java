/*
 * Presents a search typeahead: a search bar set into the action bar drives a Litho view whose rows
 * are ranked matches from a shared result tree. buildComponent walks the tree's nodes breadth
 * first and classifies each node's name against the normalized query as exact, prefix, word-prefix
 * or fuzzy. It then lists the four groups in that order. onFragmentCreate must run first, since it
 * builds the injector, requires a location argument and prepares the component holder that
 * onCreateView uses. A location result from another screen replaces the stored location and
 * rebuilds the view's component when the point differs.
 */
package com.facebook.socal.typeahead;

import app.components.ActionBar;
import app.components.ActionBar;
import app.components.ClearClickListener;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.ComponentBuilder;
import app.components.ComponentBuilderBase;
import app.components.ComponentTreeHolder;
import app.components.Component;
import app.components.Constants2;
import app.components.CountryLocaleProvider;
import app.components.LifecycleFragment;
import app.components.Provider;
import app.components.ResultBuckets;
import app.components.ResultClickListener;
import app.components.ResultComparator;
import app.components.ScopedProvider;
import app.components.SearchBarView;
import app.components.SearchEditText;
import app.components.SearchTextWatcher;
import app.components.ServiceLocator;
import app.components.StringUtil;
import app.components.TypeaheadComponent;
import app.components.TypeaheadNode;
import app.components.TypeaheadSnapshot;
import app.components.TypeaheadStore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class SocalSearchTypeaheadFragment extends LifecycleFragment {
   public ScopedProvider injector;
   /**
    * Text the results are matched against; it is reset to empty on creation, so the first build
    * shows no rows.
    */
   public String query;
   public SocalLocation location;
   /**
    * Both view references are cleared in onDestroyView; onActivityResult rebuilds only while
    * lithoView is non-null.
    */
   public LithoView lithoView;
   public SearchBarView searchBar;
   /** The half sheet the typeahead sits in, collapsed when a row is picked; none when shown alone. */
   public app.components.HalfSheetFragment sheet;

   /**
    * Reads the store's latest snapshot on each call, so the result list reflects whatever the
    * store holds at build time.
    */
   public static Component buildComponent(SocalSearchTypeaheadFragment fragment, Context context) {
      TypeaheadStore store = (TypeaheadStore)ServiceLocator.getInstance(2, 8633, fragment.injector);
      String query = fragment.query;
      TypeaheadSnapshot snapshot;
      ImmutableList results;
      // An empty query, a missing snapshot or a snapshot with no items each yield an empty result
      // list without walking the tree.
      if(!StringUtil.isEmpty(query) && (snapshot = store.resultsRef.get()) != null && !snapshot.items.isEmpty()) {
         Locale locale = ((CountryLocaleProvider)ServiceLocator.getInstance(2, 9857, store.localeProvider)).getLocale();
         // Collapses whitespace runs, trims and lowercases in the country locale, e.g. "  New
         // York " becomes "new york", split below into ["new", "york"].
         String normalizedQuery = query.replaceAll("\\s+", " ").trim().toLowerCase(locale);
         List queryTokens = StringUtil.split(normalizedQuery, ' ');
         ResultBuckets buckets = new ResultBuckets();
         // Starts with the top-level items and grows with the children of nodes that did not
         // match, giving a breadth-first walk.
         ArrayDeque queue = new ArrayDeque(snapshot.items);

         while(!queue.isEmpty()) {
            TypeaheadNode node = (TypeaheadNode)queue.removeFirst();
            GSTModelShape model = node.model;
            Integer matchType;
            classify: {
               // Nodes without this flag are never matched, but their children are still searched.
               if(((TreeJNI)model).getBooleanValue(-2087906503)) {
                  GSTModelShape nameModel = model.getChildModel(1517);
                  Preconditions.checkNotNull(nameModel);
                  // The full name is compared with the whole normalized query, ignoring case,
                  // before any token checks.
                  if(normalizedQuery.equalsIgnoreCase(nameModel.getStringField(523))) {
                     matchType = Constants2.EXACT;
                  } else {
                     ImmutableList nameTokens = model.getStringListField(266);

                     // Each query token is a prefix of the name token at the same offset
                     for(int start = 0; start < nameTokens.size() && queryTokens.size() <= nameTokens.size() - start; start++) {
                        // Example: query tokens ["new", "yo"] against name tokens ["new", "york",
                        // "city"] match at start 0, giving PREFIX; ["york", "c"] first succeeds at
                        // start 1, giving WORD_PREFIX. startsWith is case-sensitive, unlike the
                        // exact check, and the loop bound keeps the window inside the name.
                        for(int index = 0; index < queryTokens.size(); index++) {
                           boolean startsWith = ((String)nameTokens.get(start + index)).startsWith((String)queryTokens.get(index));
                           if(startsWith && index == queryTokens.size() - 1) {
                              if(start == 0) {
                                 matchType = Constants2.PREFIX;
                                 break classify;
                              }
                              matchType = Constants2.WORD_PREFIX;
                              break classify;
                           }

                           // A failing token ends this window, and the outer loop tries the next
                           // start.
                           if(!startsWith) {
                              break;
                           }
                        }
                     }

                     // Consecutive name tokens whose summed edit distance to the query tokens is at most 1
                     int start = 0;
                     fuzzy: while(true) {
                        boolean matched;
                        // Windows are tried in order of start; the first whose summed distance
                        // stays at or below 1 gives FUZZY.
                        if(start < nameTokens.size() && queryTokens.size() <= nameTokens.size() - start) {
                           int index = 0;
                           int totalDistance = 0;
                           while(true) {
                              if(index < queryTokens.size()) {
                                 String word = (String)nameTokens.get(start + index);
                                 String token = (String)queryTokens.get(index);
                                 if(word == null || token == null) {
                                    throw new IllegalArgumentException("Strings must not be null");
                                 }

                                 int wordLength = word.length();
                                 int tokenLength = token.length();
                                 // Starts at the token length, which is the answer when the word
                                 // is empty; an empty token instead gets the word length.
                                 int distance = tokenLength;
                                 // Levenshtein distance, cut off once it exceeds 4
                                 levenshtein: {
                                    if(wordLength != 0) {
                                       if(tokenLength != 0) {
                                          int[] previous = new int[wordLength + 1];
                                          int[] current = new int[wordLength + 1];
                                          for(int column = 0; column <= wordLength; column++) {
                                             previous[column] = column;
                                          }

                                          int row = 1;
                                          while(row <= tokenLength) {
                                             char tokenChar = token.charAt(row - 1);
                                             current[0] = row;
                                             // 5 stands for any distance above the cutoff of 4.
                                             int finalDistance = 5;
                                             int rowMin = 5;
                                             for(int column = 1; column <= wordLength; column++) {
                                                int left = column - 1;
                                                char wordChar = word.charAt(left);
                                                int cost = 1;
                                                if(wordChar == tokenChar) {
                                                   cost = 0;
                                                }

                                                // Insertion from the left cell, deletion from the
                                                // cell above, and substitution or match from the
                                                // diagonal.
                                                int min = Math.min(Math.min(current[left] + 1, previous[column] + 1), previous[left] + cost);
                                                current[column] = min;
                                                if(rowMin > min) {
                                                   rowMin = min;
                                                }
                                             }

                                             // On the last row the answer cell replaces the row
                                             // minimum, and becomes 5 if it is above 4.
                                             if(row == tokenLength) {
                                                int last = current[wordLength];
                                                if(last <= 4) {
                                                   finalDistance = last;
                                                }
                                                rowMin = finalDistance;
                                             }

                                             // Once a whole row exceeds 4, the final distance
                                             // cannot come back down, so the remaining rows are
                                             // skipped and the row minimum is returned.
                                             if(rowMin > 4) {
                                                distance = rowMin;
                                                break levenshtein;
                                             }

                                             row++;
                                             // After the swap, previous holds the row just
                                             // computed, which is why the result is read from
                                             // previous.
                                             int[] swap = current;
                                             current = previous;
                                             previous = swap;
                                          }

                                          distance = previous[wordLength];
                                       } else {
                                          distance = wordLength;
                                       }
                                    }
                                 }

                                 // Example: query ["yorc"] against ["york"] costs 1 and matches,
                                 // while ["yrok"] costs 2 and moves on. Two tokens that are each
                                 // off by one also exceed the limit.
                                 totalDistance += distance;
                                 if(totalDistance <= 1 && index == queryTokens.size() - 1) {
                                    matched = true;
                                    break;
                                 }

                                 if(totalDistance <= 1) {
                                    index++;
                                    continue;
                                 }
                              }

                              // The distance is too large, so this window fails and the next start
                              // is tried.
                              start++;
                              continue fuzzy;
                           }
                        } else {
                           matched = false;
                        }

                        if(matched) {
                           matchType = Constants2.FUZZY;
                           break classify;
                        }
                        // No window matched, so the node falls through to NO_MATCH.
                        break;
                     }

                     matchType = Constants2.NO_MATCH;
                  }
               } else {
                  matchType = Constants2.NO_MATCH;
               }
            }

            GSTModelShape result = node.model;
            // Match types 0 to 3 fill the exact, starts-with, word-prefix and fuzzy buckets in
            // that order; any other value adds nothing.
            switch(matchType) {
            case 0:
               buckets.exactMatches.add(result);
               break;
            case 1:
               buckets.startsWithMatches.add(result);
               break;
            case 2:
               buckets.wordPrefixMatches.add(result);
               break;
            case 3:
               buckets.fuzzyMatches.add(result);
               break;
            default:
               break;
            }

            ArrayList children = node.children;
            // Children are queued only under unmatched nodes, so a matching node keeps its whole
            // subtree out of the results.
            if(children != null && matchType == Constants2.NO_MATCH) {
               queue.addAll(children);
            }
         }

         // Each bucket is sorted on its own and then appended in rank order, so the comparator
         // never moves a fuzzy match ahead of an exact one.
         ResultComparator comparator = new ResultComparator();
         Collections.sort(buckets.exactMatches, comparator);
         Collections.sort(buckets.startsWithMatches, comparator);
         Collections.sort(buckets.wordPrefixMatches, comparator);
         Collections.sort(buckets.fuzzyMatches, comparator);
         ImmutableList.Builder builder = ImmutableList.builder();
         builder.addAll(buckets.exactMatches);
         builder.addAll(buckets.startsWithMatches);
         builder.addAll(buckets.wordPrefixMatches);
         builder.addAll(buckets.fuzzyMatches);
         results = builder.build();
      } else {
         results = ImmutableList.of();
      }

      TypeaheadComponent typeaheadComponent = new TypeaheadComponent(fragment, results);
      ComponentBuilder componentBuilder = ((ComponentTreeHolder)ServiceLocator.getInstance(1, 26829, fragment.injector)).newBuilder(typeaheadComponent);
      // Row clicks go to a listener that holds this fragment.
      componentBuilder.setResultListener(new ResultClickListener(fragment));
      componentBuilder.setAutoFocus(true);
      ((ComponentBuilderBase)componentBuilder).setBackground(ColorResolver.resolve(context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
      return componentBuilder.build();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      SearchBarView searchBarView = new SearchBarView(this.getContext());
      SearchEditText editText = searchBarView.editText;
      // The mode is switched only when the bar is not already in mode 1.
      if(searchBarView.mode != 1) {
         SearchBarView.setMode(searchBarView, 1);
      }

      editText.setHint(2131896757);
      editText.setFocusable(true);
      SearchEditText.setClearable(editText, false);
      // Typing in the field flows through this watcher, which receives both this fragment and the
      // bar.
      editText.addTextChangedListener(new SearchTextWatcher(this, searchBarView));
      editText.clearListener = new ClearClickListener(editText);
      // The action bar may be absent. The title is hidden only on ActionBar, and the
      // search bar is installed only when a bar exists.
      ActionBar actionBar = (ActionBar)((Provider)ServiceLocator.getInstance(0, 10182, this.injector)).get();
      if(actionBar instanceof ActionBar) {
         actionBar.setTitleVisible(false);
      }

      if(actionBar != null) {
         actionBar.setCustomView(searchBarView);
      }

      this.searchBar = searchBarView;
      // The first build uses the empty query set in onFragmentCreate, so the view starts with no
      // rows.
      this.lithoView = ((ComponentTreeHolder)ServiceLocator.getInstance(1, 26829, this.injector)).createView(buildComponent(this, this.getContext()));
      return this.lithoView;
   }

   @Override
   public final void onDestroyView() {
      // Dropping the references here keeps onActivityResult from touching a destroyed view.
      this.lithoView = null;
      this.searchBar = null;
      super.onDestroyView();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Request 551 with a location extra is the only result handled; anything else is ignored.
      if(requestCode == 551 && data != null && data.hasExtra("extra_location_model")) {
         SocalLocation result = (SocalLocation)data.getParcelableExtra("extra_location_model");
         if(result != null) {
            LatLng latLng = result.getLatLng();
            SocalLocation current = this.location;
            // The component is rebuilt only when the new point differs from the stored one, so
            // picking the same point again changes nothing.
            if(!latLng.equals(current == null ? null : current.getLatLng())) {
               this.location = result;
               LithoView view = this.lithoView;
               // With no view or no component tree, only the stored location is updated.
               if(view != null) {
                  ComponentTree tree = view.A03;
                  if(tree != null) {
                     tree.A0T(buildComponent(this, view.getContext()));
                  }
               }
            }
         }
      }

   }

   @Override
   public final void onFragmentCreate(Bundle savedInstanceState) {
      super.onFragmentCreate(savedInstanceState);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      // The injector is created here, before onCreateView and buildComponent look services up
      // through it.
      this.injector = new ScopedProvider(3, locator);
      this.query = "";
      Bundle arguments = ((Fragment)this).getArguments();
      // Both the arguments and the location extra are required; checkNotNull throws if either is
      // missing.
      Preconditions.checkNotNull(arguments);
      Parcelable locationExtra = arguments.getParcelable("extra_location_model");
      Preconditions.checkNotNull(locationExtra);
      this.location = (SocalLocation)locationExtra;
      ((ComponentTreeHolder)ServiceLocator.getInstance(1, 26829, this.injector)).init(this.getContext());
      this.addListener(((ComponentTreeHolder)ServiceLocator.getInstance(1, 26829, this.injector)).lifecycleListener);
      ((ComponentTreeHolder)ServiceLocator.getInstance(1, 26829, this.injector)).setLoggingConfiguration(LoggingConfiguration.newBuilder("SOCAL_SEARCH_TYPEAHEAD").build());
   }
}
