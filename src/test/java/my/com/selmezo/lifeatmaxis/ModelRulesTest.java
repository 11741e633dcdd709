/*
 * Plain JUnit checks of two model rules. An event counts as waiting unless its booking status is
 * CONFIRMED. Story text has a relative image source rewritten to go through the stories media
 * endpoint, while an absolute https source is kept as it is.
 */
package my.com.selmezo.lifeatmaxis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.NewsDetails;

public class ModelRulesTest {

    @Test
    public void onlyAConfirmedBookingIsNotWaiting() {
        Event event = new Event();
        // A new event has no status set and still counts as waiting.
        assertTrue(event.isWaiting());

        event.setMyBookingStatus("WAITING");
        assertTrue(event.isWaiting());

        event.setMyBookingStatus("CONFIRMED");
        assertFalse(event.isWaiting());
        assertTrue(event.isConfirmed());
    }

    @Test
    public void storyTextPointsItsImagesAtTheMediaUrl() {
        NewsDetails details = new NewsDetails();
        // With no text set the result is an empty string, not null.
        assertEquals("", details.getTextWithMedia());

        details.setText("<p>Hi</p><img src=\"/PublishingImages/a.jpg\"><img src=\"https://x/b.jpg\">");
        assertEquals("<p>Hi</p><img src=\"https://api.example/lam-admin/v1/stories/media?url=/PublishingImages/a.jpg\"><img src=\"https://x/b.jpg\">",
                details.getTextWithMedia());
    }
}
