/*
 * The four kinds of question: single or multiple choice, text, or rating.
 */
package my.com.selmezo.lifeatmaxis.model;

public enum QuestionType {
    SINGLE_CHOICE, MULTIPLE_CHOICE, TEXT, RATING
}
