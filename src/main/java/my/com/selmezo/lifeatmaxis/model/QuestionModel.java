package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;

// A question asked during a session, as stored in Firestore's "qna" collection
public class QuestionModel {
    public String eventId;
    public String sessionId;
    public String question;
    public int status;
    public String userEmail;
    public long eventTimestamp;
    public Date createdAt;
}
