/*
 * Builds the music picker list as a Litho section tree. The tree holds a search bar row, then
 * either a paged connection that fetches tracks through a loader from the service locator, or an
 * error row when the flag in errorStateHolder is set. Every callback comes back through
 * dispatchEvent, keyed by integer event ids. The load event turns each page into MusicPickerItem
 * entries, the bind event turns one item into a MusicTrackInfo row, and two check events compare
 * items. A load failure sets the error flag through a state update, and the error row's handler
 * clears it, so createSections adds the connection again.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLMediaTagType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Section component for music picker.
 */
@SuppressWarnings("unchecked")
public final class MusicPickerListSection extends Section {

  /**
   * isEquivalentTo below compares each of these annotated fields one by one, so a field added here
   * needs a matching check there.
   */
  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component parentState;
  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentEvent2 playButtonClick;
  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentEvent2 pauseButtonClick;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MusicPickerListState listState;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MusicPickerProps selectedTrack;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MusicPickerStyle audioMetadata;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MusicTrackInfo currentTrack;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Integer startOffset;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Integer endOffset;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String searchQuery;
  @com.facebook.litho.annotations.Comparable(type = 5)
  public Set selectedIds;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isPlaying;
  /**
   * Scoped provider handed to ServiceLocator.getInstance in createSections to obtain the loader;
   * isEquivalentTo does not compare it.
   */
  public ScopedProvider component;
  /**
   * State container for the error flag: getStateContainer hands it out, transferState copies the
   * flag into a new holder, and a non-deep makeShallowCopy replaces it.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private ErrorStateHolder errorStateHolder;

  public MusicPickerListSection(Context context) {
    super("MusicPickerListSection");
    component = new ScopedProvider(
        1,
        ServiceLocator.get(context));
    errorStateHolder = new ErrorStateHolder();
  }

  /**
   * When c.getTree() is null the update is dropped rather than queued, so the flag stays as it
   * was.
   */
  private static void setErrorState(SectionContext c,
      boolean isError) {
    if (c.getTree() == null) {
      return;
    }
    c.updateState(
        new StateUpdate(0,
            isError),
        "updateState:MusicPickerListSection.updateErrorState");
  }

  /**
   * A null previous item or a null AA9(242) on previous never matches, even when next's value is
   * also null. The same value is matched against selectedIds and currentTrack.id when pages load.
   */
  private static boolean isSameTrack(MusicPickerItem previous, MusicPickerItem next) {
    if (previous == null) {
      return false;
    }
    String previousId = previous.track.AA9(242);
    return previousId != null &&
        previousId.equals(next.track.AA9(242));
  }

  /**
   * The tree always starts with the search bar row, then gets exactly one more child, chosen by
   * the error flag read from errorStateHolder.
   */
  public final SectionTree2 createSections(SectionContext c) {
    String query = searchQuery;
    MusicPickerProps track = selectedTrack;
    boolean isPlaying = this.isPlaying;
    MusicPickerLoader loader = (MusicPickerLoader) ServiceLocator.getInstance(
        0,
        16753,
        component);
    boolean isError = errorStateHolder.errorState;
    ComponentTreeBuilder2 b = SectionTree2.create();

    SingleComponentSectionBuilder ha = SingleComponentSection.create(c);
    SearchBarOptions options = new SearchBarOptions();
    Component parent = c.parentState;
    if (parent != null) {
      options.ownerGlobalKey = parent.globalKey;
    }
    options.query = query;
    options.active = isPlaying;
    ha.add(options);

    b.add(ha);

    // selectedTrack must be non-null on this path, since its id, type and query are read without a
    // check.
    if (!isError) {
      // Connection component that pages the tracks in from the loader.
      ConnectionComponent c2 = new ConnectionComponent(c.androidContext);
      c2.useCache = true;

      c2.loader = loader;
      String trackId = track.id;
      // The cache entry depends on the selected track's id, type and query, so changing the query
      // reads from a separate cached result.
      c2.cacheKey = StringUtil2.concat(
          "MusicPickerListSection",
          trackId,
          track.type,
          track.query);
      // When the track id is null, every such instance falls back to the same constant key.
      c2.setKey(trackId != null ? trackId : StringConstants2.getConstant(107));
      c2.pageSize = 20;
      c2.prefetchSize = 10;
      c2.initialCount = 5;
      c2.cacheTtl = 3600;
      c2.props = track;
      // Load results come back as event id 1935729872, handled in dispatchEvent with this
      // SectionContext in args[0].
      c2.fetchEvent = SectionEvents.newEventHandler(c, 1935729872, new Object[] { c });

      b.add(c2);
      return b.tree;
    }
    // Error branch: a centered message row with an icon whose handler id -1207718943 clears the
    // flag in dispatchEvent, so the next build returns to the connection.
    SingleComponentSectionBuilder ha2 = SingleComponentSection.create(c);
    ErrorStateBuilder b2 = new ErrorStateBuilder();
    ResourceResolver resources = c.resolver;
    Component parent2 = c.parentState;
    if (parent2 != null) {
      b2.ownerGlobalKey = parent2.globalKey;
    }
    b2.text = resources.getString(R.string.music_picker_error_state_message);
    b2.iconRes = R.drawable.ic_exclamation_circle;
    b2.justification = Justification.CENTER;
    b2.visible = false;
    ComponentEvent2 eh = SectionEvents.newEventHandler(c,
        -1207718943,
        new Object[] { c });
    b2.getEventHandlers().add(eh);
    ha2.add(b2);
    b.add(ha2);
    return b.tree;
  }

  /**
   * Without this copy a rebuilt section would start from a new holder and lose the error flag.
   */
  public final void transferState(StateContainer sc, StateContainer cnsc) {
    ErrorStateHolder previous = (ErrorStateHolder) sc;
    ((ErrorStateHolder) cnsc).errorState = previous.errorState;
  }

  public final void dataRendered(SectionContext c,
      boolean isDataChanged,
      boolean isMounted,
      long uptimeMillis,
      int firstVisibleIndex,
      int lastVisibleIndex,
      RenderChanges changes,
      int globalOffset) {
    // Every render argument is ignored; only stage 2 is logged, so audioMetadata must be non-null
    // once rendering completes.
    audioMetadata.logStage((short) 2);
  }

  public final StateContainer getStateContainer() {
    return errorStateHolder;
  }

  /**
   * Copies parentState so the copy owns its own parent component, and a non-deep copy gets a new
   * ErrorStateHolder instead of sharing this one's state.
   */
  @Override
  public final Section makeShallowCopy(boolean deep) {
    MusicPickerListSection section = (MusicPickerListSection) super.makeShallowCopy(deep);
    section.parentState = section.parentState != null ?
        section.parentState.makeCopy() :
        null;
    if (!deep) {
      section.errorStateHolder = new ErrorStateHolder();
    }
    return section;
  }

  /**
   * Null-safe comparison: parentState uses isSameComponent, the click handlers use isEquivalentTo,
   * other props use equals, and the error flags are compared last.
   */
  @Override
  public final boolean isEquivalentTo(Section _other) {
    if (this == _other) {
      return true;
    }
    if (_other == null ||
        this.getClass() != _other.getClass()) {
      return false;
    }
    MusicPickerListSection other = (MusicPickerListSection) _other;

    if ((this.parentState != null ?
        !(this.parentState.isSameComponent(other.parentState)) :
        other.parentState != null)) {
      return false;
    }

    if ((this.searchQuery != null ?
        !(this.searchQuery.equals(other.searchQuery)) :
        other.searchQuery != null)) {
      return false;
    }

    if ((this.selectedIds != null ?
        !(this.selectedIds.equals(other.selectedIds)) :
        other.selectedIds != null)) {
      return false;
    }

    if ((this.startOffset != null ?
        !(this.startOffset.equals(other.startOffset)) :
        other.startOffset != null)) {
      return false;
    }

    if ((this.currentTrack != null ?
        !(this.currentTrack.equals(other.currentTrack)) :
        other.currentTrack != null)) {
      return false;
    }

    if ((this.endOffset != null ?
        !(this.endOffset.equals(other.endOffset)) :
        other.endOffset != null)) {
      return false;
    }
    if ((this.isPlaying != other.isPlaying)) {
      return false;
    }

    if ((this.audioMetadata != null ?
        !(this.audioMetadata.equals(other.audioMetadata)) :
        other.audioMetadata != null)) {
      return false;
    }

    if ((this.selectedTrack != null ?
        !(this.selectedTrack.equals(other.selectedTrack)) :
        other.selectedTrack != null)) {
      return false;
    }

    if ((this.listState != null ?
        !(this.listState.equals(other.listState)) :
        other.listState != null)) {
      return false;
    }

    if ((this.playButtonClick != null ?
        !(this.playButtonClick.isEquivalentTo(other.playButtonClick)) :
        other.playButtonClick != null)) {
      return false;
    }

    if ((this.pauseButtonClick != null ?
        !(this.pauseButtonClick.isEquivalentTo(other.pauseButtonClick)) :
        other.pauseButtonClick != null)) {
      return false;
    }

    return this.errorStateHolder.errorState ==
        other.errorStateHolder.errorState;
  }

  /**
   * The two check ids return a boxed boolean through same, the load and bind ids return a tree or
   * render info, and every other id returns null.
   */
  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    boolean same;
    switch (event.type) {
      // Error row handler: clearing the flag makes the next createSections add the connection
      // again.
      case -1207718943:
        setErrorState((SectionContext) event.args[0], false);
        return null;
      // Bind event for one row: eventState carries the MusicPickerItem and its index, and props
      // are read from the event's holder section, not from this.
      case -109731089: {
        RenderEvent renderEvent = (RenderEvent) eventState;
        SectionContext c = (SectionContext) event.args[0];
        MusicPickerItem item = (MusicPickerItem) renderEvent.model;
        int index = renderEvent.index;
        MusicPickerListSection section = (MusicPickerListSection) event.holder;
        MusicPickerListState sectionListState = section.listState;
        ComponentEvent2 pauseClick = section.pauseButtonClick;
        ComponentEvent2 playClick = section.playButtonClick;
        Component parent = section.parentState;
        boolean playing = section.isPlaying;
        GSTModelShape1S0000000 track = item.track;

        // A track is only shown when all the fields needed to play it are present.
        boolean valid = false;
        // A9t(1575) and A9t(311) must both exist with non-empty AA9(523), AA9(242) must be
        // non-empty, A5X(39) nonzero, and AA7(418) must have a first entry with non-empty
        // AA9(560); any miss leaves valid false.
        if (track != null) {
          GSTModelShape1S0000000 first = track.A9t(1575);
          if (first != null && !TextUtils.isEmpty(first.AA9(523))) {
            GSTModelShape1S0000000 second = track.A9t(311);
            if (second != null && !TextUtils.isEmpty(second.AA9(523))
                && !TextUtils.isEmpty(track.AA9(242)) && track.A5X(39) != 0) {
              ImmutableList assets = track.AA7(418);
              valid = !assets.isEmpty()
                  && !TextUtils.isEmpty(((GSTModelShape1S0000000) assets.get(0)).AA9(560));
            }
          }
        }

        MusicTrackInfo trackInfo;
        if (!valid) {
          trackInfo = null;
        } else {
          String secondaryName = track.A9t(311).AA9(523);
          String displayText = track.AA9(135);
          ImmutableList assets = track.AA7(418);
          MusicTrackInfoBuilder builder = MusicTrackInfo.newBuilder(secondaryName, displayText,
              Uri.parse(((GSTModelShape1S0000000) assets.get(0)).AA9(560)),
              track.AA9(242), track.A9t(1575).AA9(523));
          builder.assetValue = (float) ((GSTModelShape1S0000000) assets.get(0)).getDoubleValue(-1245408747);
          // duration also bounds which highlight offsets are kept below.
          int duration = builder.duration = track.A5X(39);
          Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
          GSTModelShape1S0000000 primaryImage =
              (GSTModelShape1S0000000) track.getModel(-58807444, modelClass, 60801676);
          if (primaryImage != null) {
            String uri = primaryImage.AA9(559);
            if (uri != null) {
              builder.primaryImageUri = Uri.parse(uri);
            }
          }
          GSTModelShape1S0000000 secondaryImage =
              (GSTModelShape1S0000000) track.getModel(-386955096, modelClass, -1700559794);
          if (secondaryImage != null) {
            String uri = secondaryImage.AA9(559);
            if (uri != null) {
              builder.secondaryImageUri = Uri.parse(uri);
            }
          }
          // Tag types default to A06 when unset. An A05 tag whose value is exactly Explicit marks
          // the track explicit, and an A02 value is parsed, truncated to int and kept only below
          // duration: with duration 30, 12.7 adds 12 and 45 is dropped.
          ArrayList<Integer> offsets = new ArrayList<>();
          Iterator iterator = ((ImmutableCollection) track
              .getModelList(3552281, GSTModelShape1S0000000.class, -463103155)).iterator();
          while (iterator.hasNext()) {
            GSTModelShape1S0000000 tag = (GSTModelShape1S0000000) iterator.next();
            String value = tag.AA9(321);
            if (!TextUtils.isEmpty(value)) {
              try {
                GraphQLMediaTagType type = (GraphQLMediaTagType) tag
                    .getEnum(3575610, GraphQLMediaTagType.A06);
                if (type != null) {
                  if (type == GraphQLMediaTagType.A05 && value.equals("Explicit")) {
                    builder.isExplicit = true;
                  }
                  if (type == GraphQLMediaTagType.A02) {
                    int offset = (int) Float.parseFloat(value);
                    if (offset < duration) {
                      offsets.add(Integer.valueOf(offset));
                    }
                  }
                }
              } catch (NumberFormatException e) {
                // Tags whose value is not a number are skipped.
              }
            }
          }
          // Ascending order makes the smallest kept offset the first highlight; with none kept,
          // firstHighlightOffset stays unset and highlightOffsets is empty.
          Collections.sort(offsets);
          if (!offsets.isEmpty()) {
            builder.firstHighlightOffset = offsets.get(0);
          }
          Checks.checkNotNull(builder.highlightOffsets = ImmutableList.copyOf(offsets),
              StringConstants2.getConstant(438));
          // Capabilities and label are optional; the builder keeps its defaults when they are
          // missing.
          GSTModelShape1S0000000 capabilities = (GSTModelShape1S0000000) track
              .getModel(-1087772684, GSTModelShape1S0000000.class, -452800025);
          if (capabilities != null) {
            builder.primaryCapability = capabilities.AAA(12);
            builder.secondaryCapability = capabilities.AAA(342);
          }
          String label = track.AA9(17);
          if (label != null) {
            builder.displayLabel = label;
          }
          trackInfo = new MusicTrackInfo(builder);
        }
        // Invalid tracks yield empty render info instead of a row.
        if (trackInfo == null) {
          return ComponentRenderInfo.createEmpty();
        }
        MusicPickerTrackComponent row = new MusicPickerTrackComponent(c.androidContext);
        Component contextParent = c.parentState;
        if (contextParent != null) {
          row.ownerGlobalKey = contextParent.globalKey;
        }
        row.track = trackInfo;
        row.listState = sectionListState;
        row.startOffset = item.startOffset;
        row.endOffset = item.endOffset;
        row.pauseButtonClick = pauseClick;
        // Each row gets its own copy of the parent component.
        row.parentState = parent == null ? null : parent.makeCopy();
        row.playButtonClick = playClick;
        row.index = index;
        row.isPlaying = playing;
        ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
        renderInfo.component = row;
        return renderInfo.build();
      }
      // Content check: items match only when isSameTrack holds and the start and end offsets are
      // each identical under ==.
      case 851046848: {
        SameContentEvent check = (SameContentEvent) eventState;
        MusicPickerItem previous = (MusicPickerItem) check.previousItem;
        MusicPickerItem next = (MusicPickerItem) check.nextItem;
        boolean sameTrack = isSameTrack(previous, next);
        same = false;
        if (sameTrack && previous.startOffset == next.startOffset
            && previous.endOffset == next.endOffset) {
          same = true;
        }
        break;
      }
      // Identity check: offsets are ignored, only the track is compared.
      case 947264300: {
        SameItemEvent check = (SameItemEvent) eventState;
        same = isSameTrack((MusicPickerItem) check.previousItem, (MusicPickerItem) check.nextItem);
        break;
      }
      // Load event from the connection: the list children are rebuilt from the loaded page and
      // from the holder section's props.
      case 1935729872: {
        LoadEvent load = (LoadEvent) eventState;
        MusicPickerListSection section = (MusicPickerListSection) event.holder;
        SectionContext ctx = (SectionContext) event.args[0];
        ConnectionData connectionData = (ConnectionData) load.model;
        LoadState downloadState = load.state;
        Throwable error = load.error;
        MusicPickerListState sectionListState = section.listState;
        MusicTrackInfo selected = section.currentTrack;
        Integer end = section.endOffset;
        Integer start = section.startOffset;
        Set ids = section.selectedIds;
        ComponentTreeBuilder2 tb = SectionTree2.create();
        // A non-null error ends the load with an empty tree before the load state is looked at.
        if (error != null) {
          // Switch the section into its error state.
          SectionEvents.dispatchLoadingEvent(ctx, false, LoadStatus.FAILED, error);
          setErrorState(ctx, true);
          return tb.tree;
        }
        // Ordinals 0 and 1 build the list followed by a spinner. Ordinal 2 clears showSpinner and
        // falls through, building the same list without it. Ordinal 3 enters the error state, and
        // any other ordinal leaves the tree empty.
        int ordinal = downloadState.ordinal();
        boolean showSpinner = true;
        switch (ordinal) {
          case 2:
            showSpinner = false;
          case 0:
          case 1:
            // A null or empty page adds no list, yet the spinner is still added for ordinals 0 and
            // 1.
            if (connectionData != null && !connectionData.items.isEmpty()) {
              CollectionFactory lb = new CollectionFactory();
              List results = connectionData.items;
              ArrayList newItems = new ArrayList<>();
              for (GSTModelShape1S0000000 track : (List<GSTModelShape1S0000000>) results) {
                // Check the set of selected ids to determine if an item is selected.
                if (ids != null && ids.contains(track.AA9(242))) {
                  // selectedIds takes precedence over currentTrack: such a track gets SELECTED and
                  // UNSELECTED as its two offsets.
                  newItems.add(new MusicPickerItem(
                      track, ComponentType.SELECTED, ComponentType.UNSELECTED));
                  continue;
                }
                // The currently selected track keeps its offsets.
                if (selected != null && TextUtils.equals(selected.id, track.AA9(242))) {
                  newItems.add(new MusicPickerItem(
                      track, end, start));
                  continue;
                }
                // Any other track gets UNSELECTED for both offsets.
                Integer unselected;
                newItems.add(new MusicPickerItem(
                    track, unselected = ComponentType.UNSELECTED, unselected));
              }
              lb.items = newItems;
              // onBound routes to the bind case, onChanged to the identity check and onDestroy to
              // the content check, each with ctx as its argument.
              lb.onBound = SectionEvents.newEventHandler(
                  ctx,
                  -109731089,
                  new Object[] { ctx });
              lb.onChanged = SectionEvents.newEventHandler(
                  ctx,
                  947264300,
                  new Object[] { ctx });
              lb.onDestroy = SectionEvents.newEventHandler(
                  ctx,
                  851046848,
                  new Object[] { ctx });
              tb.tree.children.add(lb);
            }
            if (showSpinner) {
              SingleComponentSectionBuilder ha = SingleComponentSection.create(ctx);
              LoadingSpinnerBuilder b2 = new LoadingSpinnerBuilder();
              Component parent = ctx.parentState;
              if (parent != null) {
                b2.ownerGlobalKey = parent.globalKey;
              }
              // listState must be non-null whenever the spinner is built, since its style is read
              // here.
              b2.style = sectionListState.listStyle;
              b2.count = 5;
              ha.builder.value = b2;
              ha.flags.set(0);
              tb.add(ha);
            }
            break;
          // error is null on this path, because a non-null error returned earlier, so the failed
          // event carries no throwable.
          case 3:
            SectionEvents.dispatchLoadingEvent(ctx, false, LoadStatus.FAILED, error);
            setErrorState(ctx, true);
            break;
          default:
            break;
        }
        return tb.tree;
      }
      default:
        return null;
    }
    // Reached only from the content and identity checks.
    return same;
  }

  /**
   * A non-Section argument throws ClassCastException; null passes through and yields false.
   */
  public final boolean isEquivalent(Object o) {
    return isEquivalentTo((Section) o);
  }
}
