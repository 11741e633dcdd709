/*
 * Answer to a question by id, holding typed text and a chosen option id.
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SurveyAnswer {
    private String questionId;
    private String textAnswer;
    private String selectedOptionId;
}
