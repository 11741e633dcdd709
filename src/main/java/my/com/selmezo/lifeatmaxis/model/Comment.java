/*
 * Comment data that forms a tree through childComments and parentCommentId; Lombok's equals,
 * hashCode and toString recurse into the child comments.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class Comment {
    private String id;
    private String content;
    private User user;
    private String parentCommentId;
    private long likeCount;
    private Date createdAt;
    private boolean deleted;
    private List<Comment> childComments;
    private boolean likedByMe;
}
