/*
 * Builds the styled Spannable shown for a story's message or a comment's text. getStoryText picks
 * the original or translated message, buildText renders its entities through EntityRenderer, and
 * buildStyledText then applies character styles and depth ranges and finally calls
 * appendAttribution. When the story has AM7() blocks, buildText discards the entity rendering and
 * rebuilds the text block by block. During that rebuild a ListState object carries list depth,
 * per-level counts and blockquote depth from one block to the next. Every service is looked up
 * through mInjector.
 */
package app.components;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.DisplayMetrics;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One instance is cached per injection context. The scope in getInstance decides when a new one is
 * created.
 */
@ContextScoped
public final class RichTextBuilder extends RichTextBaseBuilder {

  /**
   * Holds the cached instance in mValue. It is reassigned by ScopeHolder.enter on each getInstance
   * call and is only touched while the class lock is held.
   */
  private static ScopeHolder sScope;
  /**
   * Source for every ServiceLocator lookup in this class. Only the injector constructor sets it;
   * the ComponentContext constructor leaves it unset.
   */
  public ScopedProvider mInjector;

  /**
   * Runs under the class lock so concurrent callers cannot both create an instance. exit() sits in
   * finally, so the scope is left even when the constructor throws, and a cached instance is
   * returned without building a new one.
   */
  public static final RichTextBuilder getInstance(InjectorContext context) {
    RichTextBuilder richTextBuilder = null;
    synchronized (RichTextBuilder.class) {
      sScope = ScopeHolder.enter(sScope);
      try {
        if (sScope.shouldCreate(context)) {
          sScope.mValue = new RichTextBuilder((InjectorContext) sScope.get());
        }
        richTextBuilder = (RichTextBuilder) sScope.mValue;
      } finally {
        sScope.exit();
      }
    }

    return richTextBuilder;
  }

  /** A rich text component's builder ({@link RichText#create}). */
  RichTextBuilder(ComponentContext context) {
    setContext(context);
  }

  /**
   * The first ScopedProvider argument is passed through as given. All later service lookups go
   * through this provider.
   */
  private RichTextBuilder(InjectorContext injector) {
    mInjector = new ScopedProvider(10, injector);
  }

  /**
   * Returns null when storyProps or its story is null, or when no message can be chosen. Otherwise
   * the message goes to buildText with isTopStory passed through unchanged.
   */
  public final Spannable getStoryText(LogContext tracker, StoryProps storyProps, int paletteColor, boolean isTopStory) {
    if (storyProps != null && storyProps.mStory != null) {
      TranslationStatusStore translationStatusStore = (TranslationStatusStore) ServiceLocator.getInstance(10976, this.mInjector);
      String messageId = ((GraphQLStory) storyProps.mStory).AMH();
      boolean showingTranslation = false;
      // An empty AMH() id skips the store lookup, so the original AKz() message is used.
      if (!StringUtil.isEmpty(messageId)) {
        TranslationState translationState = translationStatusStore.getTranslationState(messageId);
        if (translationState.mTranslation != null &&
            translationState.getDisplayState() == TranslationDisplayState.SHOWING_TRANSLATION) {
          showingTranslation = true;
        }
      }
      GraphQLTextWithEntities message;
      if (showingTranslation) {
        // The same AMH() id is read again for a second store lookup. If that state no longer holds
        // a translation, message becomes null and the method returns null rather than falling back
        // to the original.
        String translatedMessageId = ((GraphQLStory) storyProps.mStory).AMH();
        if (!StringUtil.isEmpty(translatedMessageId)) {
          GraphQLTranslation graphQLTranslation = translationStatusStore.getTranslationState(translatedMessageId).mTranslation;
          if (graphQLTranslation != null) {
            message = graphQLTranslation.AKZ();
          } else {
            message = null;
          }
        } else {
          message = null;
        }
      } else {
        message = ((GraphQLStory) storyProps.mStory).AKz();
      }
      if (message != null) {
        // hasEditableEntities is true only for a non-null, non-empty AM7() list. That flag makes
        // buildText replace the rendered message with the composed blocks.
        ImmutableList editableEntities = ((GraphQLStory) storyProps.mStory).AM7();
        boolean hasEditableEntities = editableEntities != null && editableEntities.size() > 0;
        return buildText(tracker, message, storyProps, paletteColor, isTopStory, hasEditableEntities);
      }
    }
    return null;
  }

  /**
   * Renders the text as a non-top story with no block rebuild, then styles it through
   * buildStyledText using extraStyle and no component type. Null input gives null.
   */
  public final Spannable getEntitiesText(LogContext commentTracker, GraphQLTextWithEntities textWithEntities, StoryProps storyProps, int linkColor, CharacterStyle extraStyle) {
    if (textWithEntities == null)
      return null;
    Spannable text = buildText(commentTracker, textWithEntities, storyProps, linkColor, false, false);
    return buildStyledText(this, text, storyProps, extraStyle, false, commentTracker, null);
  }

  /**
   * storyProps must be non-null, because mStory is read before anything else. Returns null when
   * message or story is null. Otherwise it returns the rendered text, possibly rebuilt from blocks
   * or passed through the formatter.
   */
  private Spannable buildText(LogContext commentTracking, GraphQLTextWithEntities message, StoryProps storyProps, int paletteColor, boolean isTopStory, boolean hasEditableEntities) {
    if (message == null || storyProps.mStory == null)
      return null;

    GraphQLStory story = (GraphQLStory) storyProps.mStory;
    TrackingData builder = ProductLoggingHelper.fromStoryProps(storyProps);

    SpannableStringBuilder text = null;
    // If rendering throws IndexOutOfBoundsException, the error is reported with the story's Aws()
    // debug info. The text then falls back to the plain AKe() string, which carries no entity
    // spans.
    try {
      GSTModelShape1S0000000 entities = TextEntitiesModelConverter.toTreeModel(message);
      EntityRenderer entityRenderer = (EntityRenderer) ServiceLocator.getInstance(0, 11083, this.mInjector);
      text = entityRenderer.render(commentTracking, entities, story, ComponentType.STORY_MESSAGE, builder, paletteColor, null, isTopStory);
    } catch (IndexOutOfBoundsException exception) {
      ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(3, 9850, this.mInjector);
      String debugInfo = story.Aws();
      errorReporter.report("LinkifyUtil.IndexOutOfBoundsException",
          debugInfo == null ? "No debug info" : debugInfo, exception);
      text = SpannableStringBuilder.valueOf(message.AKe());
    }

    if (hasEditableEntities) {
      // The text is rebuilt from the story's composed blocks
      ListRenderer renderer = (ListRenderer) ServiceLocator.getInstance(7, 11081, this.mInjector);
      ImmutableList editableEntities = story.AM7();
      // The entity rendering above is discarded, and each block is appended in list order to this
      // fresh builder.
      text = new SpannableStringBuilder();

      // The state fields persist across loop iterations. A null mIsFirstItem means no block has
      // been seen yet.
      ListState mState = (ListState) ServiceLocator.getInstance(11082, renderer.mStateProvider);
      for (int completeListItems = 0; completeListItems < editableEntities.size(); completeListItems++) {
        GQLTypeModelWTreeShape1S0000000 item = (GQLTypeModelWTreeShape1S0000000) editableEntities.get(completeListItems);
        GraphQLComposedBlockType itemType = item.AKr();
        int itemDepth = item.AKa(58);

        // The first block sets true and the second sets false, which then stays. This is how the
        // margin check below recognises every block after the first.
        if (mState.mIsFirstItem == null) {
          mState.mIsFirstItem = true;
        } else {
          if (mState.mIsFirstItem.booleanValue()) {
            mState.mIsFirstItem = false;
          }
        }
        // A block at or above the recorded blockquote depth ends that quote. Integer.MAX_VALUE
        // means no quote is open.
        if (itemDepth <= mState.mBlockquoteDepth) {
          mState.mBlockquoteDepth = 0x7fffffff;
        }
        // Going shallower than the shallowest list level, or changing list type at that level,
        // forgets it. The next list item then records a new minimum.
        if (itemDepth < mState.mMinDepth || (itemDepth == mState.mMinDepth && itemType != mState.mMinType)) {
          mState.mMinDepth = 0x7fffffff;
          mState.mMinType = GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }

        // Leaving a list, or switching the list type at the same depth, resets that level
        if (!(itemType == GraphQLComposedBlockType.UNORDERED_LIST_ITEM ||
            itemType == GraphQLComposedBlockType.ORDERED_LIST_ITEM) ||
            (itemDepth == mState.mDepthTracker.mDepth && mState.mLastType != itemType)) {
          // Sets the tracker one level above this block and clears the style stored at its depth.
          // A list item at that depth then reopens the level with a count of one. Example: depth 2
          // gives mDepth 1 and mStyles[2] = 0.
          ListDepthTracker resetTracker = mState.mDepthTracker;
          resetTracker.mDepth = (itemDepth - 1);
          resetTracker.mStyles[itemDepth] = 0;
        }

        if (itemType == GraphQLComposedBlockType.UNORDERED_LIST_ITEM ||
            itemType == GraphQLComposedBlockType.ORDERED_LIST_ITEM) {
          // mPendingReset turns on for a list item shallower than the recorded minimum. It turns
          // off for a following item of the same type as the previous block. While it is set, list
          // items get a leading margin.
          if (!mState.mPendingReset && itemDepth < mState.mMinDepth) {
            mState.mPendingReset = true;
          } else if (itemType == mState.mLastType) {
            mState.mPendingReset = false;
          }
          if (itemDepth < mState.mMinDepth) {
            mState.mMinDepth = itemDepth;
            mState.mMinType = itemType;
          }

          ListDepthTracker depthTracker = mState.mDepthTracker;
          int depth = itemDepth;
          int currentDepth = depthTracker.mDepth;
          // Skipping levels is only soft-reported. The loop below still opens every missing level.
          if (depth > currentDepth + 1) {
            depthTracker.mErrorReporter.softReport("ListItemCounter",
                StringFormatUtil.formatStrLocaleSafe("Trying to add depth %d when having only %d list depth.",
                    Integer.valueOf(depth), Integer.valueOf(currentDepth)));
          }
          int loopDepth = depth;
          // The depth is clamped to 63, the deepest index the tracker arrays are written at here.
          if (depth >= 64) {
            loopDepth = 63;
          }

          // Example: mDepth 0 and an ordered item at depth 2 open level 1 with count 1 and style
          // 0. They then open level 2 with count 1 and style 1, while an unordered item would get
          // style 2. Only the item's own level gets a non-zero style.
          if (loopDepth > depthTracker.mDepth) {
            // Every newly opened level starts with a count of one
            while (loopDepth > depthTracker.mDepth) {
              int i = depthTracker.mDepth + 1;
              depthTracker.mDepth = i;
              depthTracker.mCounts[i] = 1;
              depthTracker.mStyles[i] = i < loopDepth ? 0 :
                  (itemType == GraphQLComposedBlockType.ORDERED_LIST_ITEM ? 1 : 2);
            }
          } else {
            // At the same or a shallower depth, deeper levels are dropped and this level's count
            // goes up by one. Example: mCounts[1] = 2 becomes 3 for the third item.
            depthTracker.mDepth = loopDepth;
            int[] arrayOfInt = depthTracker.mCounts;
            arrayOfInt[loopDepth] += 1;
          }
        } else if (itemType == GraphQLComposedBlockType.BLOCKQUOTE &&
            itemDepth < mState.mBlockquoteDepth) {
          // Records the shallowest open blockquote, which the depth check at the top of the loop
          // later clears.
          mState.mBlockquoteDepth = itemDepth;
        }

        // Stored for the next iteration. The trailing-margin switch further down also reads
        // mLastType, so that switch now sees this block's own type.
        mState.mLastDepth = itemDepth;
        mState.mLastType = itemType;

        boolean addLeadingMargin;
        // No margin is added before the first block. After that, a margin goes before any block
        // that is not a list item, is above the minimum list depth, or follows a pending reset; a
        // continuing list item gets none.
        if (mState.mIsFirstItem != null && !mState.mIsFirstItem) {
          if (itemDepth >= mState.mMinDepth &&
              !mState.mPendingReset &&
              (itemType == GraphQLComposedBlockType.UNORDERED_LIST_ITEM ||
                  itemType == GraphQLComposedBlockType.ORDERED_LIST_ITEM)) {
            addLeadingMargin = false;
          } else {
            addLeadingMargin = true;
          }
        } else {
          addLeadingMargin = false;
        }

        if (addLeadingMargin) {
          // Block type ordinal 8 takes the blockquote indent; all other types take the text
          // indent.
          int styleResource = itemType.ordinal() == 8 ? R.dimen.feed_blockquote_indent :
              R.dimen.feed_text_indent;
          ListRenderer.appendLeadingMargin(renderer, text, styleResource);
        }

        ListStyles styles = renderer.mStyles;
        int itemDepth2 = item.AKa(58);
        Object[] spans;
        // Chooses the spans for the block from the ordinal of its AKr() type. They are applied
        // over the block's text once it is appended.
        switch (item.AKr().ordinal()) {
          case 1: {
            spans = new Object[]{new IndentSpan(itemDepth2)};
            break;
          }
          case 3: {
            spans = new Object[1];

            // Number of consecutive enclosing levels that share the current level's style
            ListDepthTracker tracker = mState.mDepthTracker;
            // Counts how many consecutive enclosing levels share the current level's style.
            // Example: mStyles [1,2,2] with mDepth 2 checks j=1 (equal, count 2), then j=0
            // (differs), so the count is 2.
            int sameStyleCount = 1;
            for (int j = tracker.mDepth - 1; j >= 0; j = j - 1) {
              if (tracker.mStyles[j] != tracker.mStyles[(j + 1)]) {
                break;
              }
              sameStyleCount = sameStyleCount + 1;
            }
            int bulletStyle;
            // Bullet style cycles with nesting: count 1 gives 1, 2 gives 2, 3 gives 3 and 4 gives
            // 1 again. The count is at least one, so the default case cannot be reached.
            switch (sameStyleCount % 3) {
              case 0:
                bulletStyle = 3;
                break;
              case 1:
                bulletStyle = 1;
                break;
              case 2:
                bulletStyle = 2;
                break;
              default:
                throw new IllegalStateException("Bad count of unordered list styles.");
            }
            int bulletMargin = styles.mMargin;
            DisplayMetrics bulletDisplayMetrics = Resources.getSystem().getDisplayMetrics();

            spans[0] = new BulletSpan(itemDepth2, bulletStyle, bulletMargin, bulletDisplayMetrics);
            break;
          }
          case 4: {
            spans = new Object[1];

            ListDepthTracker tracker = mState.mDepthTracker;
            int sameStyleCount = 1;
            int k = tracker.mDepth;
            for (int m = k - 1; m >= 0; m = m - 1) {
              if (tracker.mStyles[m] != tracker.mStyles[(m + 1)]) {
                break;
              }
              sameStyleCount += 1;
            }
            // Ordered numbering alternates by nesting, with an odd count giving style 4 and an
            // even count giving style 5.
            int orderedListStyle = (sameStyleCount & 0x1) == 1 ? 4 : 5;
            // The number shown is the current count at the open level. It is -1 only when no level
            // is open.
            int orderedListStartPosition = k == -1 ? -1 : tracker.mCounts[k];
            int orderedListMargin = styles.mMargin;
            DisplayMetrics orderedDisplayMetrics = Resources.getSystem().getDisplayMetrics();

            OrderedBulletSpan orderedBulletSpan =
                new OrderedBulletSpan(itemDepth2, orderedListStyle,
                    orderedListStartPosition, orderedListMargin, orderedDisplayMetrics);
            spans[0] = orderedBulletSpan;
            break;
          }
          case 5: {
            // Indented, tinted with the list color, italic (StyleSpan 2), with a quote bar in the
            // same color.
            spans = new Object[4];
            spans[0] = new IndentSpan(itemDepth2);
            spans[1] = new ForegroundColorSpan(styles.mColor);
            spans[2] = new StyleSpan(2);
            ListSpanImpl quoteSpan = new QuoteBarSpan();
            quoteSpan.setColor(styles.mColor);
            spans[3] = quoteSpan;
            break;
          }
          case 6: {
            // Indented and scaled to 1.28 times the surrounding text size.
            spans = new Object[]{new IndentSpan(itemDepth2),
                new RelativeSizeSpan(1.28F)};
            break;
          }
          case 7: {
            // Indented, scaled to 0.86, tinted and bold (StyleSpan 1).
            spans = new Object[]{new IndentSpan(itemDepth2),
                new RelativeSizeSpan(0.86F),
                new ForegroundColorSpan(styles.mColor),
                new StyleSpan(1)};
            break;
          }
          case 8: {
            // Indented and drawn with a monospace typeface plus a MonospaceSpan background in its
            // own color.
            spans = new Object[3];
            spans[0] = new IndentSpan(itemDepth2);
            ListSpanImpl monospaceSpan = new MonospaceSpan();
            monospaceSpan.setColor(styles.mMonospaceColor);
            spans[1] = monospaceSpan;
            spans[2] = new TypefaceSpan("monospace");
            break;
          }
          default:
            // Any other block type gets no spans.
            spans = ListStyles.EMPTY_SPANS;
            break;
        }

        // Block start in the builder. Spans and every range offset of this block are measured from
        // here.
        int startPosition = text.length();
        ListStyles styles2 = renderer.mStyles;

        CharSequence itemContentString = item.AMN(978);
        // Only blocks with type ordinal 7 pass their content through the styles' transformation
        // method.
        if (itemType.ordinal() == 7) {
          itemContentString = styles2.mTransformationMethod.getTransformation(itemContentString, null);
        }
        // Null content becomes empty, so appending and span placement still run with a zero-length
        // block.
        if (itemContentString == null) {
          itemContentString = "";
        }
        text.append(itemContentString);

        int spanCount = spans.length;
        for (int l = 0; l < spanCount; l = l + 1) {
          Object span = spans[l];
          // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The spans cover just this block's text,
          // so text appended later does not inherit them.
          text.setSpan(span, startPosition, text.length(), 33);
        }

        boolean addNewLeadingMargin;
        GraphQLComposedBlockType lastType = mState.mLastType;
        // mLastType was set to itemType above, so this tests the current block's type. Ordinals 3,
        // 4, 6, 7 and 8 get a trailing margin.
        switch (lastType.ordinal()) {
          case 8:
          case 7:
          case 6:
          case 4:
          case 3:
            addNewLeadingMargin = true;
            break;
          default:
            addNewLeadingMargin = false;
            break;
        }

        if (addNewLeadingMargin) {
          int newDimenstionId;
          // Ordinal 8 uses the preformatted-after-quote margin and ordinals 3 and 4 use the
          // list-after-list margin. Any other type passes -1.
          switch (itemType.ordinal()) {
            case 8:
              newDimenstionId = R.dimen.feed_text_margin_preformatted_after_quote;
              break;
            case 4:
            case 3:
              newDimenstionId = R.dimen.feed_text_margin_list_after_list;
              break;
            default:
              newDimenstionId = -1;
              break;
          }

          ListRenderer.appendLeadingMargin(renderer, text, newDimenstionId);
        }

        // Inline style ranges of this block; each one is applied independently.
        List inLineStyleRanges = item.AMM(189);
        if (!inLineStyleRanges.isEmpty()) {
          Iterator inlineIterator = inLineStyleRanges.iterator();
          while (inlineIterator.hasNext()) {
            GQLTypeModelWTreeShape1S0000000 inlineStyleRange = (GQLTypeModelWTreeShape1S0000000) inlineIterator.next();

            try {
              String currentText = text.toString();
              int rangeOffset = inlineStyleRange.AKa(177);
              int rangeLength = inlineStyleRange.AKa(125);
              IconPlacement placement;
              try {
                // Range offset and length are in code points, counted from the block start, and
                // are converted to UTF-16 indices. Example: block "a😀b" at 0 with offset 1 and
                // length 1 gives start 1 and code-unit length 2.
                int rangeStart = Character.offsetByCodePoints(currentText, startPosition, rangeOffset);
                int codeUnitLength = Character.offsetByCodePoints(currentText, rangeStart, rangeLength) - rangeStart;
                placement = new IconPlacement(rangeStart, codeUnitLength);
              } catch (IndexOutOfBoundsException exception) {
                // An out-of-range offset becomes AttributionException. That range is logged and
                // skipped while the remaining ranges are still applied.
                throw new AttributionException();
              }

              GraphQLInlineStyle style = inlineStyleRange.ALA();
              // When the mapper returns null, no style span is added. Style A02 additionally gets
              // a background in the renderer's highlight color.
              Object styleSpan = InlineStyleMapper.map(style);
              if (styleSpan != null) {
                text.setSpan(styleSpan, placement.mStart, placement.getEnd(), 33);
              }

              BackgroundColorSpan highlightSpan;
              if (style == GraphQLInlineStyle.A02) {
                highlightSpan = new BackgroundColorSpan(renderer.mHighlightColor);
              } else {
                highlightSpan = null;
              }

              if (highlightSpan != null) {
                text.setSpan(highlightSpan, placement.mStart, placement.getEnd(), 33);
              }
            } catch (AttributionException attributionException) {
              Logger3.logError("RichTextMessageTranslator",
                  "Server sent ranges that are going out of bound.", attributionException);
            }
          }
        }
        // URL ranges use their own offset and length fields but the same code-point conversion.
        List urlRanges = item.AMM(146);
        if (urlRanges != null) {
          Iterator urlIterator = urlRanges.iterator();
          while (urlIterator.hasNext()) {
            GQLTypeModelWTreeShape1S0000000 urlRange = (GQLTypeModelWTreeShape1S0000000) urlIterator.next();

            try {
              String currentText = text.toString();
              int rangeOffset = urlRange.AKa(178);
              int rangeLength = urlRange.AKa(126);
              IconPlacement placement;
              try {
                int rangeStart = Character.offsetByCodePoints(currentText, startPosition, rangeOffset);
                int codeUnitLength = Character.offsetByCodePoints(currentText, rangeStart, rangeLength) - rangeStart;
                placement = new IconPlacement(rangeStart, codeUnitLength);
              } catch (IndexOutOfBoundsException exception) {
                throw new AttributionException();
              }

              int mStart = placement.mStart;
              int mEnd = placement.getEnd();

              boolean isExternalUrl = false;
              TreeJNI mentions = urlRange.ALv(0);
              if (mentions != null) {
                // A range counts as external only when its entity's type name is "ExternalUrl".
                // Every other link is also made bold.
                isExternalUrl = "ExternalUrl".equals(mentions.getTypeName());
              }

              LinkSpan linkSpan = new LinkSpan(renderer.mProvider, renderer.mContext, urlRange, isExternalUrl);
              text.setSpan(linkSpan, mStart, mEnd, 33);

              if (!isExternalUrl) {
                text.setSpan(new StyleSpan(1), mStart, mEnd, 33);
              }
            } catch (AttributionException attributionException) {
              Logger3.logError("RichTextMessageTranslator",
                  "Server sent ranges that are going out of bound.", attributionException);
            }
          }
        }

        // Decorators run only when the renderer has them. Each enabled decorator styles those URL
        // ranges whose entity type it matches.
        if (renderer.mHasDecorators) {
          List<RangeDecorator> decorators = ((CommentActionBuilder) renderer.mDecoratorsProvider.get()).mDecorators;
          Iterator decoratorIterator = decorators.iterator();
          while (decoratorIterator.hasNext()) {
            RangeDecorator decorator = (RangeDecorator) decoratorIterator.next();
            if (item != null && decorator.isEnabled()) {
              // Sorts a copy so the block's own list keeps its order. A null comparator sorts by
              // natural ordering.
              ArrayList<GQLTypeModelWTreeShape1S0000000> sortedRanges = new ArrayList(item.AMM(146));
              Collections.sort(sortedRanges, null);
              Iterator rangeIterator = sortedRanges.iterator();
              while (rangeIterator.hasNext()) {
                GQLTypeModelWTreeShape1S0000000 range = (GQLTypeModelWTreeShape1S0000000) rangeIterator.next();
                TreeJNI rangeEntity = range.ALv(0);
                String rangeType = rangeEntity == null ? null : rangeEntity.getTypeName();
                if (rangeType != null && decorator.matchesType(rangeType, range.ALv(0))) {
                  try {
                    String currentText = text.toString();
                    int rangeOffset = range.AKa(178);
                    int rangeLength = range.AKa(126);
                    IconPlacement placement;
                    try {
                      int rangeStart = Character.offsetByCodePoints(currentText, startPosition, rangeOffset);
                      int codeUnitLength = Character.offsetByCodePoints(currentText, rangeStart, rangeLength) - rangeStart;
                      placement = new IconPlacement(rangeStart, codeUnitLength);
                    } catch (IndexOutOfBoundsException exception) {
                      throw new AttributionException();
                    }
                    // Each decorator chooses its span style itself, and out-of-range positions are
                    // logged under the decorator's class name.
                    decorator.applySpan(placement, text, decorator.getSpanStyle());
                  } catch (AttributionException attributionException) {
                    Logger3.logError(decorator.getClass().getSimpleName(),
                        attributionException.getMessage(), attributionException);
                  }
                }
              }
            }
          }
        }

        // Spacing goes between blocks but not after the last one.
        if (completeListItems < editableEntities.size() - 1) {
          BulletSpacer.addSpacing(text);
        }
      }
    } else if (((GatekeeperSource) ServiceLocator.getInstance(4, 9841, this.mInjector)).
        check(182, false) && ((GraphQLStory) storyProps.mStory).AL0() != null) {
      // Reached only without composed blocks. When the gate at index 182 passes and AL0() exists,
      // its AKe() text is appended to the rendered message.
      text = TextAppender.append(text, story.AL0().AKe());
    } else if (((Boolean) ServiceLocator.getInstance(8, 8938, this.mInjector))) {
      // Each decorator decorates the rendered text from the story's AKz() message.
      List<RangeDecorator> decorators = (List) ((CommentActionBuilder) ServiceLocator.getInstance(9, 11080, this.mInjector)).mDecorators;
      GraphQLTextWithEntities storyMessage = story.AKz();
      Iterator<RangeDecorator> iterator = decorators.iterator();
      while (iterator.hasNext()) iterator.next().decorateEntities(storyMessage, text);
    }

    // The formatter sees only text.toString(), which carries no spans.
    if (text != null && ((FeatureGate3) ServiceLocator.getInstance(5, 9751, this.mInjector)).isEnabled()) {
      String formattedTextString = text.toString();
      CharSequence formattedFBText = ((TextFormatter) ServiceLocator.getInstance(6, 9750, this.mInjector)).
          format(formattedTextString, ComponentType.DEFAULT);
      // Only rebuild when the formatter returned a different instance
      if (!(formattedTextString == formattedFBText)) {
        text = SpannableStringBuilder.valueOf(formattedFBText);
      }
    }
    return text;
  }

  /**
   * storyProps.mStory must be non-null whenever text is. A null text returns null before any
   * lookup.
   */
  public static Spannable buildStyledText(RichTextBuilder richTextBuilder, Spannable text, StoryProps storyProps, CharacterStyle characterStyle, boolean isTopStory, LogContext commentTracker, Integer componentType) {
    if (text == null)
      return null;

    ImmutableList mutableEntities = ((GraphQLStory) storyProps.mStory).AM7();
    boolean hasMutableEntities = mutableEntities != null && mutableEntities.size() > 0;

    CharacterStyle updatedStyle = null;
    // Top stories get no character style and, below, no default style.
    if (!isTopStory) {
      RichTextConfig config = (RichTextConfig) ServiceLocator.getInstance(1, 10944, richTextBuilder.mInjector);
      GraphQLTextFormatMetadata formatMetadata = ((GraphQLStory) storyProps.mStory).AKx();

      updatedStyle = characterStyle;
      // When the caller passes no style, a StoryStyle built from the config provider and
      // storyProps is used.
      if (updatedStyle == null) {
        updatedStyle = new StoryStyle(config.mProvider, ContextProvider.getContext(config.mProvider), storyProps, commentTracker);
      }

      // When the format metadata has an image with a non-empty AKc(), a LinkStyle's color is
      // replaced with a resolved color resource.
      if (formatMetadata != null) {
        GraphQLImage image = formatMetadata.AKZ();
        if (image != null && !StringUtil.isEmpty(image.AKc()) &&
            (updatedStyle instanceof LinkStyle)) {
          ((LinkStyle) updatedStyle).mColor = ColorResolver.resolve(((LinkStyle) updatedStyle).mContext, 2131099807);
        }
      }
    }

    ListDepthCounter counter = (ListDepthCounter) ServiceLocator.getInstance(
        2, 10955, richTextBuilder.mInjector);
    // Base depth and depth are computed from the same counter and flags, then combined into one
    // StyleRange.
    int baseDepth = ListDepthCounter.computeBaseDepth(counter, (GraphQLStory) storyProps.mStory, isTopStory, hasMutableEntities);

    GraphQLStory story = (GraphQLStory) storyProps.mStory;
    boolean hasAttachedStory = false;
    // The story counts as having an attached story when AM3() is non-empty or AKu() is non-null.
    if (!story.AM3().isEmpty()) {
      hasAttachedStory = true;
    } else {
      GraphQLStory sharedStory = story.AKu();
      if (sharedStory != null)
        hasAttachedStory = true;
    }
    int depth = ListDepthCounter.computeDepth(counter, text, story, hasAttachedStory, isTopStory, hasMutableEntities);

    CharacterStyle defaultStyle = isTopStory ? null : counter.mDefaultStyle;
    StyleRange styleRange = StyleRange.create(depth, baseDepth);
    Spannable styledText = SpannableBuilder.build(text, hasMutableEntities, updatedStyle, defaultStyle, styleRange, componentType);
    // When SpannableBuilder returns null, the unstyled text gets the attribution appended and is
    // wrapped in FallbackSpannable.
    if (styledText != null) {
      return appendAttribution(richTextBuilder, storyProps, styledText);
    } else {
      return new FallbackSpannable(appendAttribution(richTextBuilder, storyProps, text));
    }
  }

  /**
   * Returns text unchanged when the first attachment has style A3A or the story has no AL5()
   * message. Otherwise it returns the text concatenated with a colored prefix and the rendered
   * attribution.
   */
  public static Spannable appendAttribution(RichTextBuilder richTextBuilder, StoryProps storyProps, Spannable text) {
    GraphQLStory story = (GraphQLStory) storyProps.mStory;
    if (!AttachmentStyleFinder.hasStyle(StoryAttachmentHelper.getFirstAttachment(story), GraphQLStoryAttachmentStyle.A3A)) {
      GraphQLTextWithEntities message = story.AL5();
      SpannableStringBuilder attributionText = null;
      if (message != null) {
        EntityRenderer attributionRenderer = (EntityRenderer) ServiceLocator.getInstance(0, 11083, richTextBuilder.mInjector);
        GSTModelShape1S0000000 attributionEntities = TextEntitiesModelConverter.toTreeModel(message);
        TrackingData eventBuilder = ProductLoggingHelper.fromStoryProps(storyProps);

        String defaultText;
        if (attributionEntities != null) {
          Resources resources = attributionRenderer.mContext.getResources();

          // A null AA9(523) string becomes empty, so the colored span still has a valid range.
          String attributionTextString = attributionEntities.AA9(523);
          defaultText = "";
          if (attributionTextString != null) {
            defaultText = attributionTextString;
          }

          // The whole attribution string is colored first, and entity spans are then added over
          // it.
          SpannableString styledAttributionText = SpannableString.valueOf(defaultText);
          styledAttributionText.setSpan(
              new ForegroundColorSpan(resources.getColor(2131100286)),
              0,
              styledAttributionText.length(),
              33);

          Integer attributionComponentType = ComponentType.ATTRIBUTION;
          if (styledAttributionText != null) {
            attributionText = SpannableStringBuilder.valueOf(styledAttributionText);
            EntityRenderer.renderEntities(attributionRenderer, null, attributionEntities, attributionComponentType,
                attributionText, true, eventBuilder, 0, null, null, false, false, null, null);
            attributionRenderer.applyEntitySpans(attributionEntities, attributionText, eventBuilder, 0);
          }

          // Decorators write into a separate copy of the rendered attribution.
          SpannableStringBuilder rangedSpannableText = new SpannableStringBuilder(attributionText);
          List<RangeDecorator> decorators = ((CommentActionBuilder) ServiceLocator.getInstance(33, 11080, attributionRenderer.mInjector)).mDecorators;
          for (RangeDecorator decorator : decorators) {
            decorator.applyTo(attributionEntities, rangedSpannableText);
          }

          // Prefix of a space, a string resource and a space. The color span is set before the
          // attribution is appended, so it covers only the prefix.
          SpannableStringBuilder styledText = new SpannableStringBuilder();
          styledText.append(" ");
          styledText.append(SpannableString.valueOf(resources.getString(2131890594)));
          styledText.append(" ");
          styledText.setSpan(new ForegroundColorSpan(resources.getColor(2131100286)),
              0,
              styledText.length(),
              33);
          styledText.append(rangedSpannableText);

          attributionText = styledText;
        }

        // TextUtils.concat keeps the spans of both parts, and the result is wrapped as a new
        // SpannableString.
        return SpannableString.valueOf(TextUtils.concat(text, attributionText));
      }
    }
    // Text reaches here unchanged when the attachment check fails or the story has no AL5()
    // message.
    return text;
  }
}
