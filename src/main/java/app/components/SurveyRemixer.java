/*
 * Builds a survey one page at a time from a flow model. Each page is chosen by evaluating a
 * control node, then filled with one randomly drawn question from each of its question groups,
 * converted into typed SurveyQuestion objects. buildPage calls resolveNextPageIndex with the
 * current control node and fetches the page with getPageAt. It then replaces currentPage with the
 * control node nested in that page for the next round. pageResolved is set once an index is chosen
 * and cleared only when a page is handed out, while seenPages, random and logger are shared by
 * resolution and question picking.
 */
package app.components;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

public final class SurveyRemixer {
  /**
   * True while currentPageIndex already holds the page to build, so repeated buildPage calls do
   * not advance the flow.
   */
  private boolean pageResolved;
  private GraphServiceModel surveyFlow;
  public List questions;
  /**
   * SurveyPage objects that branch resolution searches for answered questions and random
   * resolution checks against the fallback page.
   */
  public ArrayList seenPages;
  public int currentPageIndex;
  private final RemixProvider remixProvider;
  public SurveyLogger logger;
  public GraphServiceModel currentPage;
  /**
   * Used both to shuffle question groups and for the weighted page draw.
   */
  public final Random random = new Random();

  public SurveyRemixer(InjectorContext injectorContext, GraphServiceModel survey, SurveyLogger logger) {
    this.remixProvider = RemixProvider.create(injectorContext);
    this.logger = logger;
    GraphServiceModel flow = survey.getNestedModel(1522);
    // Without a flow model only a warning is logged: surveyFlow, seenPages, questions and
    // currentPage stay null, and pageResolved stays false.
    if (flow == null) {
      Logger3.logWarning("Survey Remix: ", "Survey Flow is null.");
    } else {
      this.surveyFlow = flow;
      this.questions = new ArrayList();
      this.currentPageIndex = 0;
      this.seenPages = new ArrayList();
      this.currentPage =
          (GraphServiceModel)
              ((GraphQLModel) surveyFlow).getTreeModel(-1982999361, GraphServiceModel.class, 1802722879);
      this.pageResolved = false;
    }
  }

  /**
   * Returns the next page index. It returns -1 when branch or random resolution cannot produce
   * one, and -2 after logging no_control_node for a null node, or unknown_flow when the flow type
   * matches none of the cases. A null flow name is treated as unknown.
   */
  public static int resolveNextPageIndex(SurveyRemixer remixer, GraphServiceModel currentPage) {
    SurveyLogger flowLogger;
    String error;
    if (currentPage == null) {
      flowLogger = remixer.logger;
      error = "no_control_node";
    } else {
      String flowName = ((GraphQLModel) currentPage).getStringValue(465832791);
      Integer flowType;
      if (flowName != null) {
        switch (flowName) {
          case "direct":
            flowType = Constants2.DIRECT;
            break;
          case "branch":
            flowType = Constants2.BRANCH;
            break;
          case "random":
            flowType = Constants2.RANDOM;
            break;
          default:
            flowType = Constants2.UNKNOWN;
            break;
        }
      } else {
        flowType = Constants2.UNKNOWN;
      }

      switch (flowType) {
        case 0:
          // direct: the control node names the next page
          return ((TreeJNI) currentPage).getIntValue(-394574136);
        case 1:
          {
            // branch: the next page depends on the answer to an already seen question
            String questionId = ((GraphQLModel) currentPage).getStringValue(-1838152457);
            // Seen pages are searched in order, and the search stops at the first question whose
            // id matches. When none matches, the integer from getIntField(19) is returned as is.
            SurveyQuestion answeredQuestion = null;
            search:
            for (Object seenPage : remixer.seenPages) {
              for (Object candidate : ImmutableList.copyOf(((SurveyPage) seenPage).questions)) {
                if (questionId.equals(((SurveyQuestion) candidate).node.getStringField(424))) {
                  answeredQuestion = (SurveyQuestion) candidate;
                  break search;
                }
              }
            }
            if (answeredQuestion == null) {
              return currentPage.getIntField(19);
            }
            // getIntField(19) is the result whenever no branch matches. For a single-choice
            // question, each branch whose getIntField(116) equals the selected value overrides it,
            // and a later match wins. E.g. fallback 5 with branches (2 to 7) and (3 to 9):
            // selected 3 gives 9, while selected 4 or no selection gives 5.
            int nextPage = currentPage.getIntField(19);
            if (answeredQuestion instanceof SingleChoiceQuestion) {
              AnswerOption selectedOption = ((SingleChoiceQuestion) answeredQuestion).getSelectedOption();
              if (selectedOption != null) {
                for (Object branch : currentPage.getModelList(52)) {
                  GraphServiceModel branchNode = (GraphServiceModel) branch;
                  if (branchNode.getIntField(116) == selectedOption.value) {
                    nextPage = branchNode.getIntField(97);
                  }
                }
              }
              return nextPage;
            }
            int subQuestionIndex;
            if (answeredQuestion instanceof CheckboxQuestion) {
              CheckboxQuestion checkboxQuestion = (CheckboxQuestion) answeredQuestion;
              // This integer is a position in the options, and the compared branch key is 1 when
              // that option is checked, 0 when not. A position past the end falls through to the
              // not_found log and -1.
              subQuestionIndex = currentPage.getIntField(20);
              if (subQuestionIndex < ImmutableList.copyOf(checkboxQuestion.options).size()) {
                AnswerOption option = ImmutableList.copyOf(checkboxQuestion.options).get(subQuestionIndex);
                int checked = checkboxQuestion.getSelectedOptions().contains(option) ? 1 : 0;
                for (Object branch : currentPage.getModelList(52)) {
                  GraphServiceModel branchNode = (GraphServiceModel) branch;
                  if (branchNode.getIntField(116) == checked) {
                    nextPage = branchNode.getIntField(97);
                  }
                }
                return nextPage;
              }
            } else {
              if (!(answeredQuestion instanceof RatingMatrixQuestion)) {
                remixer.logger.log(StringFormatUtil.formatStrLocaleSafe("branching_not_supported_for_%s",
                    new Object[]{answeredQuestion.source.toString()}));
                return -1;
              }
              RatingMatrixQuestion matrixQuestion = (RatingMatrixQuestion) answeredQuestion;
              // Here the integer must be below the row count. The row's answer is the entry whose
              // key value equals it; if no entry matches, no branch can match and the fallback is
              // returned.
              subQuestionIndex = currentPage.getIntField(20);
              if (subQuestionIndex < matrixQuestion.getRows().size()) {
                AnswerOption rowAnswer = null;
                for (Object entry : (ImmutableCollection) matrixQuestion.getEntries()) {
                  Map.Entry rowEntry = (Map.Entry) entry;
                  if (((AnswerOption) rowEntry.getKey()).value == subQuestionIndex) {
                    rowAnswer = (AnswerOption) rowEntry.getValue();
                  }
                }
                for (Object branch : currentPage.getModelList(52)) {
                  GraphServiceModel branchNode = (GraphServiceModel) branch;
                  if (rowAnswer != null && branchNode.getIntField(116) == rowAnswer.value) {
                    nextPage = branchNode.getIntField(97);
                  }
                }
                return nextPage;
              }
            }
            remixer.logger.log(StringFormatUtil.formatStrLocaleSafe("not_found_subquestion_index_%d",
                new Object[]{Integer.valueOf(subQuestionIndex)}));
            return -1;
          }
        case 2:
          {
            // random: pick one of the unseen pages by weight
            HashMap pageWeights = new HashMap<>();
            ImmutableList pageIds = ((GraphQLModel) currentPage).getObjectList(878811975);
            ImmutableList weights = ((GraphQLModel) currentPage).getObjectList(165862555);
            int totalWeight = 0;
            // Pairs ids and weights by position; a repeated id keeps its last weight.
            for (int index = 0; index < pageIds.size(); index++) {
              pageWeights.put(pageIds.get(index), weights.get(index));
            }

            Map unseenPages = Maps.filterKeys(pageWeights, new SeenPageFilter(remixer));
            // Maps each unseen page's starting offset to its id. E.g. weights A=2 then B=3 give
            // {0: A, 2: B} with a total of 5: nextInt(5) yields 0 to 4, and floorKey sends 0-1 to
            // A and 2-4 to B. A zero weight shares its key with the next page and is replaced, or
            // sits at the total, which nextInt never reaches.
            TreeMap cumulativeWeights = new TreeMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) unseenPages.entrySet()) {
              cumulativeWeights.put(totalWeight, entry.getKey());
              totalWeight += ((Integer) entry.getValue()).intValue();
            }

            int fallbackPage = ((TreeJNI) currentPage).getIntValue(562983372);
            // When the unseen candidates number no more than getIntValue(2074869834), the page
            // from getIntValue(562983372) is used instead of a draw. That page becomes -1 if a
            // seen page already has its index.
            if (cumulativeWeights.size() <= ((TreeJNI) currentPage).getIntValue(2074869834)) {
              boolean alreadySeen = false;
              for (Object seenPage : remixer.seenPages) {
                if (((SurveyPage) seenPage).index == fallbackPage) {
                  alreadySeen = true;
                  break;
                }
              }
              if (alreadySeen) {
                remixer.logger.log("random_fallback_page_already_seen");
                fallbackPage = -1;
              }
              return fallbackPage;
            }
            return (Integer) cumulativeWeights.get(cumulativeWeights.floorKey(remixer.random.nextInt(totalWeight)));
          }
        default:
          flowLogger = remixer.logger;
          error = "unknown_flow";
          break;
      }
    }
    flowLogger.log(error);
    return -2;
  }

  public static GraphServiceModel getPageAt(SurveyRemixer remixer, int index) {
    // The index is used directly as a list position, and the calls in buildPage pass only
    // non-negative indices. An index at or past the end logs page_<n>_not_found and yields null.
    ImmutableList pages =
        remixer.surveyFlow.getModelList(476);
    if (index >= pages.size()) {
      remixer.logger.log(StringFormatUtil.formatStrLocaleSafe("page_%d_not_found", new Object[] {Integer.valueOf(index)}));
      return null;
    } else {
      return (GraphServiceModel) pages.get(index);
    }
  }

  public final SurveyPage buildPage() {
    // Resolve the page if it hasn't been already.
    if (!this.pageResolved) {
      // Runs once per page: pageResolved is set even when resolution fails, so later calls reuse
      // the same index, including a negative one, without consulting the flow again.
      currentPageIndex = resolveNextPageIndex(this, currentPage);
      GraphServiceModel resolvedPage = currentPageIndex < 0 ? null : getPageAt(this, currentPageIndex);
      if (resolvedPage != null) {
        // The control node inside the chosen page becomes the input for resolving the page after
        // it.
        currentPage = resolvedPage.getNestedModel(242);
      }
      this.pageResolved = true;
    }

    // If we failed to resolve the next page, then return no page.
    if (currentPageIndex < 0) {
      return null;
    }

    // Pick one eligible question from each question group of the page.
    ImmutableList selQuestions = null;
    GraphQLModel page = getPageAt(this, this.currentPageIndex);
    pickQuestions:
    if (page != null) {
      ArrayList selQuestionNodes = new ArrayList();
      // One question per group: the group's nodes are shuffled, ChosenPageFilter screens them
      // against the nodes already picked for this page, and the first survivor is taken. If any
      // group has no eligible node, the labelled break skips the copy below, so selQuestions stays
      // null and the whole page is logged as having no questions.
      for (Object q : (ImmutableCollection) page.getTypedModelList(225375177, GraphServiceModel.class, 766162437)) {
        ArrayList allQuestionNodes = Lists.newArrayList(
            ((GraphServiceModel) q).getTypedModelList(-417857396, GraphServiceModel.class, 1067546151));
        Collections.shuffle(allQuestionNodes, this.random);

        ImmutableList eligibleQuestionNodes =
            ImmutableList.copyOf(
                (Iterable) Collections2.filter(allQuestionNodes, new ChosenPageFilter(this, selQuestionNodes)));
        GraphServiceModel selectedQuestionNode =
            eligibleQuestionNodes.isEmpty()
                ? null
                : (GraphServiceModel) eligibleQuestionNodes.get(0);
        if (selectedQuestionNode == null) {
          break pickQuestions;
        }
        selQuestionNodes.add(selectedQuestionNode);
      }
      selQuestions = ImmutableList.copyOf(selQuestionNodes);
    }

    if (selQuestions == null) {
      this.logger.log("no_questions_available");
      return null;
    }

    RemixProvider remixProvider = this.remixProvider;
    int pageIndex = this.currentPageIndex;
    SurveyPage surveyPage = null;
    // A page with no groups gives an empty selection and returns null without a log.
    if (selQuestions != null && !selQuestions.isEmpty()) {
      ArrayList surveyQuestions = new ArrayList();

      for (int index = 0; index < selQuestions.size(); index++) {
        GraphServiceModel candidateNode = (GraphServiceModel) selQuestions.get(index);
        SurveyQuestion remixedQuestion = null;

        QuestionType type;
        try {
          type = QuestionType.fromNode(candidateNode);
        } catch (UnknownQuestionTypeException e) {
          // Could be bad data model or survey content, so report it and filter out the question.
          Logger3.logException(
              "Survey Remix:",
              e,
              " %s %s: Unrecognized Question Type %s",
              new Object[]{
                  "Survey Remix:",
                  RemixProvider.TAG,
                  ((GraphQLModel) candidateNode)
                      .getEnumValue(
                          -1891286049,
                          GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)});

          remixProvider.logger.logError("remix_invalid_survey_content");
          continue;
        }

        boolean isSupportedType = false;
        // A type is kept only if compareTo reports it equal to an entry of SUPPORTED_TYPES;
        // otherwise it is logged and dropped.
        QuestionType[] content = RemixProvider.SUPPORTED_TYPES;
        int i = 0;
        while (true) {
          if (i >= content.length) break;
          if (content[i].compareTo(type) == 0) {
            isSupportedType = true;
            break;
          }

          i++;
        }

        if (isSupportedType) {
          try {
            // A supported type that none of the branches below handles leaves remixedQuestion
            // null, so that question is dropped without a log.
            if (type.equals(QuestionType.MESSAGE)) {
              remixedQuestion = new MessageQuestion(candidateNode);
            } else if ((type == QuestionType.RADIO
                    || type == QuestionType.LIKERT
                    || type == QuestionType.ICONSCALE
                    || type == QuestionType.DROPDOWN)) {
              remixedQuestion = new SingleChoiceQuestion(candidateNode, remixProvider.logger, remixProvider.questionIndex);
            } else if (type.equals(QuestionType.TEXT)) {
              remixedQuestion = new TextQuestion(candidateNode);
            } else if (type.equals(QuestionType.CHECKBOX)) {
              remixedQuestion = new CheckboxQuestion(candidateNode, remixProvider.logger, remixProvider.questionIndex);
            } else if (type.equals(QuestionType.RATINGMATRIX)) {
              remixedQuestion = new RatingMatrixQuestion(candidateNode, remixProvider.logger, remixProvider.questionIndex);
            }
          } catch (UnknownQuestionTypeException e) {
            Logger3.logException(
                "Survey Remix:", e,
                " %s %s: Question %s Initialization failed",
                new Object[]{"Survey Remix:", RemixProvider.TAG, candidateNode.getStringField(424)});

            remixProvider.logger.logError("remix_data_model_violation");
            remixedQuestion = null;
          }
        } else {
          Logger3.logError("Survey Remix:", " %s %s: Unsupported Question Type %s",
              new Object[]{"Survey Remix:", RemixProvider.TAG, type});
          remixProvider.logger.logError("remix_invalid_survey_content");
        }

        if (remixedQuestion != null) {
          surveyQuestions.add(remixedQuestion);
        }
      }

      // the page is valid if it has at least one question
      if (!surveyQuestions.isEmpty()) {
        surveyPage = new SurveyPage(surveyQuestions, pageIndex, false);
        // This page is given out, so the next call resolves the page after it.
        this.pageResolved = false;
      }
    }
    // When no page is built here, pageResolved stays true, so the next call retries the same index
    // with a new shuffle instead of advancing.
    return surveyPage;
  }
}
