/*
 * A page of comments: the count and the rows returned.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import java.util.List;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.Comment;

@Data
public class CommentsResponse {
    private int count;
    private List<Comment> rows;
}
