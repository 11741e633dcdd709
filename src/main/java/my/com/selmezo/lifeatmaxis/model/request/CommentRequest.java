/*
 * Body for posting a comment: its text and the parent comment id.
 */
package my.com.selmezo.lifeatmaxis.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommentRequest {
    private String content;
    private String parentCommentId;
}
