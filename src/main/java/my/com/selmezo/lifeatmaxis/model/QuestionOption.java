/*
 * One answer choice: its id and displayed text, with Lombok accessors.
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.Data;

@Data
public class QuestionOption {
    private String id;
    private String answerOption;
}
