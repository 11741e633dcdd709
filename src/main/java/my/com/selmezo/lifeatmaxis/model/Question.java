/*
 * Read-only view of a question: id, text, type and answer options.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.List;

public interface Question {
    String getId();

    String getQuestion();

    QuestionType getQuestionType();

    List<QuestionOption> getOptions();
}
