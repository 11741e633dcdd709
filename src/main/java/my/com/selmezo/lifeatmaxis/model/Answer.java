/*
 * Lombok adds accessors and an (id, textAnswer, selectedOptionId) constructor; toSurvey passes the
 * same three values to SurveyAnswer.
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Answer {
    private String id;
    private String textAnswer;
    private String selectedOptionId;

    public SurveyAnswer toSurvey(){
        return new SurveyAnswer(id,textAnswer,selectedOptionId);
    }

}
