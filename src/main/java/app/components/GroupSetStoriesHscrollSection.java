/*
 * Supplies the horizontally scrolled items of a group set-stories unit as a DataDiffSection over
 * the unit's renderable stories, and handles every callback those items raise. createChildren
 * registers render, same-item and same-content handlers by numeric id. The render case then builds
 * one item per story and registers bind, invisible and five touch-style handlers on it, all routed
 * back into handleEvent. Bind starts impression tracking and logs an item impression, invisible
 * stops tracking, and the touch-style cases log item_story_click with a differing click_source.
 * Props come from componentEvent.holder, while logger, tracker and gesture helper are looked up
 * through scopedProvider on each event.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.view.MotionEvent;

import com.facebook.graphql.model.GraphQLGroupSetStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;

import java.util.HashMap;
import java.util.Map;

public final class GroupSetStoriesHscrollSection extends Section {
    /**
     * Built in the constructor from the context's locator; handleEvent fetches the logger, the
     * impression tracker and the gesture helper from it on every event rather than holding them in
     * fields.
     */
    public ScopedProvider scopedProvider;
    /**
     * These four props are set by GroupSetStoriesComponent.buildLayout and compared one by one in
     * isEquivalentTo.
     */
    @Comparable(type = 3)
    public int storyIndex;
    @Comparable(type = 13)
    public ObservedStoryProps feedContext;
    @Comparable(type = 13)
    public GraphQLGroupSetStoriesFeedUnit feedUnit;
    @Comparable(type = 13)
    public String sourceName;

    public GroupSetStoriesHscrollSection(Context context) {
        super("GroupsSetStoriesHscrollSection");
        ServiceLocator abstractComponentLocator = ServiceLocator.get(context);
        scopedProvider = new ScopedProvider(3, abstractComponentLocator);
    }


    /**
     * Builds a tree whose single root is a DataDiffSection over the same filtered story list the
     * parent counted, so when built from the parent the data holds at least three stories. Each of
     * the three handlers carries the section context as its only param, which the render case
     * reads back as params[0].
     */
    public final SectionTree2 createChildren(SectionContext componentContext) {
        GraphQLGroupSetStoriesFeedUnit set_unit = this.feedUnit;
        ComponentTreeBuilder2 component = SectionTree2.create();
        DataDiffSectionBuilder dataBinder = DataDiffSection.create(componentContext);
        // filterStories never returns null, so a unit whose story connection is null or empty
        // yields an empty data list.
        dataBinder.data(StoryUtils.filterStories(set_unit.AKb()));
        Object[] obj = new Object[]{componentContext};
        ComponentEvent2 renderEvent = SectionEvents.newEventHandler(componentContext,
                -1159537248, obj);
        dataBinder.renderEventHandler(renderEvent);
        Object[] obj1 = new Object[]{componentContext};
        // The same-item case decides whether an old and a new entry are the same story by id; for
        // pairs judged the same item, the same-content case then decides by feedback whether that
        // item must be rendered again.
        ComponentEvent2 sameItemEvent = SectionEvents.newEventHandler(componentContext,
                947264300, obj1);
        dataBinder.onCheckIsSameItemEventHandler(sameItemEvent);
        Object[] obj2 = new Object[]{componentContext};
        ComponentEvent2 sameContentEvent = SectionEvents.newEventHandler(componentContext,
                851046848, obj2);
        dataBinder.onCheckIsSameContentEventHandler(sameContentEvent);
        component.setRoot(dataBinder.build());
        return component.tree;
    }

    /**
     * Equal only to another instance of exactly this class whose feedContext, feedUnit and
     * sourceName are each equal by equals, with two nulls counting as equal and a single null as
     * unequal, and whose storyIndex matches. Two sections with the same unit and context but
     * storyIndex 2 and 3 are not equivalent.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        } else {
            GroupSetStoriesHscrollSection u = (GroupSetStoriesHscrollSection)section;
            ObservedStoryProps c1 = this.feedContext;
            if (c1 != null) {
                if (!c1.equals((Object)u.feedContext)) {
                    return false;
                }
            } else if (u.feedContext != null) {
                return false;
            }
            GraphQLGroupSetStoriesFeedUnit set_unit = this.feedUnit;
            if (set_unit != null) {
                if (!set_unit.equals((Object)u.feedUnit)) {
                    return false;
                }
            } else if (u.feedUnit != null) {
                return false;
            }
            String ctx_o1 = this.sourceName;
            if (ctx_o1 != null) {
                if (!ctx_o1.equals(u.sourceName)) {
                    return false;
                }
            } else if (u.sourceName != null) {
                return false;
            }
            return this.storyIndex == u.storyIndex;
        }
    }

    /**
     * Dispatches on the id each handler was registered with. In every handler created here,
     * params[0] is the section context; for per-item handlers params[1] is the item position and,
     * in the touch-style cases, params[2] is the attachmentType string.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent, Object event) {
        switch(componentEvent.type) {
            // Reached through the item's headerHandler; it ignores the event object and logs with
            // click_source item_story_video_attachment without any isClick test.
            case -1378841405: {
                GroupSetStoriesHscrollSection headerClkCtx = (GroupSetStoriesHscrollSection) componentEvent.holder;
                Object[] params = componentEvent.params;
                int position = (int)params[1];
                String attachmentType = (String)params[2];
                int storyIndex = headerClkCtx.storyIndex;
                GraphQLGroupSetStoriesFeedUnit feedUnit = headerClkCtx.feedUnit;
                String sourceName = headerClkCtx.sourceName;
                SetStoriesLogger setStoriesLogger = (SetStoriesLogger)ServiceLocator.getInstance(2, 10390, this.scopedProvider);
                String feedUnitStoriesId = feedUnit.AKc();
                String feedUnitType = feedUnit.AsS();
                Map<String , String> paramsMap = new HashMap<>();
                paramsMap.put("click_source", "item_story_video_attachment");
                SetStoriesLogger.logHscrollEvent(setStoriesLogger, "item_story_click", storyIndex, position, attachmentType, feedUnitStoriesId, feedUnitType, sourceName, paramsMap);
                return null;
            }
            // Builds the item for one story, taking index and model from the RenderEvent. Each
            // per-item handler is bound with this position, so the later callback knows which item
            // it came from.
            case -1159537248: {
                RenderEvent delegateEvent = (RenderEvent) event;
                SectionContext instance = (SectionContext)componentEvent.params[0];
                int position0 = delegateEvent.index;
                GraphQLStory story = (GraphQLStory) delegateEvent.model;
                ObservedStoryProps c = ((GroupSetStoriesHscrollSection) componentEvent.holder).feedContext;
                ComponentRenderInfoBuilder dataBindListener = ComponentRenderInfo.create();
                SectionSpecBuilder subSectionCode = new SectionSpecBuilder(instance.context);
                ComponentContext c1 = instance;
                // The item takes its scope from the context's parent component only when one is
                // set.
                Component p = c1.parentComponent;
                if (p != null) {
                    subSectionCode.scopeContext = p.scope;
                }
                // The item receives the section's feedContext and the story wrapped by
                // StoryProps.of.
                subSectionCode.feedContext = c;
                subSectionCode.feedUnit = StoryProps.of(story);
                subSectionCode.storyIndex =  2;
                // Bind gets the story itself, so the bind case can start tracking and log without
                // looking it up; unbind below needs only the position.
                Object[] bindParams = new Object[]{instance,position0,story};
                ComponentEvent2 bindHandler = SectionEvents.newEventHandler(instance, 1995432542, bindParams);
                ComponentLayoutBuilder layoutBuilder = subSectionCode.getLayoutBuilder();
                layoutBuilder.setOnBind(bindHandler);
                Object[] unbindParams = new Object[]{instance,position0};
                // The item leaving sight stops impression tracking for this position.
                ComponentEvent2 unbindHandler = SectionEvents.newEventHandler(instance, 900539511, unbindParams);
                layoutBuilder.invisibleHandler(unbindHandler);
                // story.AMJ() is read once here and passed as params[2] to all five touch-style
                // handlers.
                String attachmentType = story.AMJ();
                // Handler to case mapping: click goes to 802243708 (item_story_header) and long
                // click to 207614044 (item_story_text_field). Touch goes to -252774621
                // (item_story_photo_attachment), header to -1378841405
                // (item_story_video_attachment) and footer to -691817957 (item_story_ufi_summary).
                ComponentEvent2 itemClickHandler = SectionEvents.newEventHandler(instance, 802243708, new Object[]{instance, position0, attachmentType});
                subSectionCode.clickHandler = itemClickHandler;
                ComponentEvent2 longClickHandler = SectionEvents.newEventHandler(instance, 207614044, new Object[]{instance, position0, attachmentType});
                subSectionCode.longClickHandler = longClickHandler;
                ComponentEvent2 touchHandler = SectionEvents.newEventHandler(instance, -252774621, new Object[]{instance, position0, attachmentType});
                subSectionCode.touchHandler = touchHandler;
                ComponentEvent2 headerHandler = SectionEvents.newEventHandler(instance, -1378841405, new Object[]{instance, position0, attachmentType});
                subSectionCode.headerHandler = headerHandler;
                ComponentEvent2 footerHandler = SectionEvents.newEventHandler(instance, -691817957, new Object[]{instance, position0, attachmentType});
                subSectionCode.footerHandler = footerHandler;
                dataBindListener.section = subSectionCode;
                // The built render info is what this case returns to the DataDiffSection for this
                // index.
                return dataBindListener.build();
            }
            // The touch-style cases share one shape: read position and attachmentType from params,
            // fetch the gesture helper and logger, and log item_story_click only when isClick
            // accepts the motion. Every path returns false, so the touch is never reported as
            // handled.
            case -691817957: {
                TouchEventArgs touchEvent = (TouchEventArgs) event;
                Object[] obj1 = componentEvent.params;
                MotionEvent motionEvent = touchEvent.event;
                int position2 = (int) obj1[1];
                String attachmentType = (String) obj1[2];
                int storyIndex2 = ((GroupSetStoriesHscrollSection) componentEvent.holder).storyIndex;
                GraphQLGroupSetStoriesFeedUnit feedUnit = ((GroupSetStoriesHscrollSection) componentEvent.holder).feedUnit;
                String sourceName = ((GroupSetStoriesHscrollSection) componentEvent.holder).sourceName;
                TouchGestureHelper touchGestureHelper = (TouchGestureHelper) ServiceLocator.getInstance(0, 11239, this.scopedProvider);
                SetStoriesLogger setStoriesLogger = (SetStoriesLogger) ServiceLocator.getInstance(2, 10390, this.scopedProvider);
                // A motion that isClick rejects returns before any value is read from the unit or
                // logged.
                if (!touchGestureHelper.isClick(motionEvent)) {
                    return false;
                }
                String feedUnitStoriesId = feedUnit.AKc();
                String feedUnitType = feedUnit.AsS();
                String source = "item_story_ufi_summary";
                // A new map per call is needed because logHscrollEvent puts h_scroll_index into
                // the map it is given whenever the event is sampled.
                Map<String , String> paramsMap = new HashMap<>();
                paramsMap.put("click_source", source);
                SetStoriesLogger.logHscrollEvent(setStoriesLogger, "item_story_click", storyIndex2, position2, attachmentType, feedUnitStoriesId, feedUnitType, sourceName, paramsMap );
                return false;
            }
            // Same shape as the footer case, differing only in the click_source value recorded.
            case -252774621: {
                TouchEventArgs touchEvent = (TouchEventArgs) event;
                Object[] obj2 = componentEvent.params;
                MotionEvent motionEvent = touchEvent.event;
                int position = (int) obj2[1];
                String attachmentType = (String) obj2[2];
                int storyIndex = ((GroupSetStoriesHscrollSection) componentEvent.holder).storyIndex;
                GraphQLGroupSetStoriesFeedUnit feedUnit = ((GroupSetStoriesHscrollSection) componentEvent.holder).feedUnit;
                String sourceName = ((GroupSetStoriesHscrollSection) componentEvent.holder).sourceName;
                TouchGestureHelper touchGestureHelper = (TouchGestureHelper) ServiceLocator.getInstance(0, 11239, this.scopedProvider);
                SetStoriesLogger setStoriesLogger = (SetStoriesLogger) ServiceLocator.getInstance(2, 10390, this.scopedProvider);
                if (!touchGestureHelper.isClick(motionEvent)) {
                    return false;
                }
                String feedUnitStoriesId = feedUnit.AKc();
                String feedUnitType = feedUnit.AsS();
                String source = "item_story_photo_attachment";
                Map<String , String> paramsMap1 = new HashMap<>();
                paramsMap1.put("click_source", source);
                SetStoriesLogger.logHscrollEvent(setStoriesLogger, "item_story_click", storyIndex, position, attachmentType, feedUnitStoriesId, feedUnitType, sourceName, paramsMap1 );
                return false;
            }
            // Same shape again; the event object is cast to TouchEventArgs to reach its
            // MotionEvent.
            case 207614044: {
                TouchEventArgs touchEvent = (TouchEventArgs) event;
                Object[] obj3 = componentEvent.params;
                MotionEvent motionEvent = touchEvent.event;
                int position = (int)obj3[1];
                String attachmentType = (String)obj3[2];
                int storyIndex = ((GroupSetStoriesHscrollSection) componentEvent.holder).storyIndex;
                GraphQLGroupSetStoriesFeedUnit feedUnit = ((GroupSetStoriesHscrollSection) componentEvent.holder).feedUnit;
                String sourceName = ((GroupSetStoriesHscrollSection) componentEvent.holder).sourceName;
                TouchGestureHelper touchGestureHelper = (TouchGestureHelper) ServiceLocator.getInstance(0, 11239, this.scopedProvider);
                SetStoriesLogger setStoriesLogger = (SetStoriesLogger) ServiceLocator.getInstance(2, 10390, this.scopedProvider);
                if (!touchGestureHelper.isClick(motionEvent)) {
                    return false;
                }
                String feedUnitStoriesId = feedUnit.AKc();
                String feedUnitType = feedUnit.AsS();
                String source = "item_story_text_field";
                Map<String , String> paramsMap2 = new HashMap<>();
                paramsMap2.put("click_source", source);
                SetStoriesLogger.logHscrollEvent(setStoriesLogger, "item_story_click", storyIndex, position, attachmentType, feedUnitStoriesId, feedUnitType, sourceName, paramsMap2 );
                return false;
            }
            // Reached through the item's clickHandler; the position is the render index captured
            // for the item, so the item rendered at index 2 logs h_scroll_index "2".
            case 802243708: {
                TouchEventArgs touchEvent = (TouchEventArgs) event;
                Object[] obj4 = componentEvent.params;
                MotionEvent motionEvent = touchEvent.event;
                int position = (int)obj4[1];
                String attachmentType = (String)obj4[2];
                int storyIndex = ((GroupSetStoriesHscrollSection) componentEvent.holder).storyIndex;
                GraphQLGroupSetStoriesFeedUnit feedUnit = ((GroupSetStoriesHscrollSection) componentEvent.holder).feedUnit;
                String sourceName = ((GroupSetStoriesHscrollSection) componentEvent.holder).sourceName;
                TouchGestureHelper touchGestureHelper = (TouchGestureHelper) ServiceLocator.getInstance(0, 11239, this.scopedProvider);
                SetStoriesLogger setStoriesLogger = (SetStoriesLogger) ServiceLocator.getInstance(2, 10390, this.scopedProvider);
                if (!touchGestureHelper.isClick(motionEvent)) {
                    return false;
                }
                String feedUnitStoriesId = feedUnit.AKc();
                String feedUnitType = feedUnit.AsS();
                String source = "item_story_header";
                Map<String , String> paramsMap3 = new HashMap<>();
                paramsMap3.put("click_source", source);
                SetStoriesLogger.logHscrollEvent(setStoriesLogger, "item_story_click", storyIndex, position, attachmentType, feedUnitStoriesId, feedUnitType, sourceName, paramsMap3 );
                return false;
            }
            // Returns whether the previous and next story carry the same feedback, boxed as
            // Boolean for the Object return type.
            case 851046848: {
                SameContentEvent tagComparisonA = (SameContentEvent) event;
                return Boolean.valueOf(StoryUtil.hasSameFeedback((GraphQLStory) tagComparisonA.previousItem, (GraphQLStory) tagComparisonA.nextItem));
            }
            // Stops tracking at the same storyIndex and position pair that the bind case started
            // at, so the two cases must keep their keys matching.
            case 900539511: {
                Object[] obj5 = componentEvent.params;
                int position = (int)obj5[1];
                int storyIndex = ((GroupSetStoriesHscrollSection) componentEvent.holder).storyIndex;
                ((HScrollImpressionTracker) ServiceLocator.getInstance(1, 10392, this.scopedProvider)).stopTrackingAt(storyIndex, position);
                return null;
            }
            // Story identity is its id, so a story whose id is unchanged stays the same item even
            // if its content changed.
            case 947264300: {
                SameItemEvent comparisonEvent = (SameItemEvent) event;
                return Boolean.valueOf(StoryUtil.hasSameStoryId((GraphQLStory) comparisonEvent.previousItem, (GraphQLStory) comparisonEvent.nextItem));
            }
            case 1995432542: {
                //item attached wrapper's onBind
                Object[] obj6 = componentEvent.params;
                // Tracking starts before the impression is logged. The log gets a new empty map,
                // into which the logger adds only h_scroll_index.
                final GroupSetStoriesHscrollSection instance0 = (GroupSetStoriesHscrollSection)componentEvent.holder;
                int position = (int)obj6[1];
                GraphQLStory story2 = (GraphQLStory)obj6[2];
                int storyIndex = instance0.storyIndex;
                GraphQLGroupSetStoriesFeedUnit feedUnit3 = instance0.feedUnit;
                String sourceName3 = instance0.sourceName;
                HScrollImpressionTracker tracker = (HScrollImpressionTracker) ServiceLocator.getInstance(1, 10392, this.scopedProvider);
                SetStoriesLogger setStoriesLogger = (SetStoriesLogger) ServiceLocator.getInstance(2, 10390, this.scopedProvider);
                int storyIndex2 = storyIndex;
                int position2 = position;
                tracker.startTrackingAt(story2, storyIndex, position);
                Map<String , String> paramsMap4 = new HashMap<>();
                SetStoriesLogger.logHscrollEvent(setStoriesLogger, "item_story_impression", storyIndex2, position2, story2.AMJ(), feedUnit3.AKc(), feedUnit3.AsS(), sourceName3, paramsMap4 );
                return null;
            }

        }
        return null;
    }

    /**
     * Casts and delegates, so a non-Section argument throws ClassCastException, while null passes
     * the cast and makes isEquivalentTo return false.
     */
    public final boolean isEquivalent(Object o) {
        return this.isEquivalentTo((Section) o);
    }
}
