/*
 * Survey question data class; Lombok's generated getters satisfy every method of the Question
 * interface.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.List;

import lombok.Data;

@Data
public class SurveyQuestion implements Question {
    private String id;
    private String question;
    private QuestionType questionType;
    private List<QuestionOption> options;
}
