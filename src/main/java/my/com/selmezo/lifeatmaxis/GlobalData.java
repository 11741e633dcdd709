/*
 * Keeps the session in static fields that live as long as the process. The login flow sets the
 * token, user, settings and topics, and screens read them back from here. clearAll puts every
 * field back to the state a fresh process starts with.
 */
package my.com.selmezo.lifeatmaxis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import my.com.selmezo.lifeatmaxis.model.RecentSearch;
import my.com.selmezo.lifeatmaxis.model.Topic;
import my.com.selmezo.lifeatmaxis.model.User;
import my.com.selmezo.lifeatmaxis.model.UserSetting;

// The signed-in session: user, token, settings, topics and recent searches
public class GlobalData {
    private static User currentUser;
    private static String token;
    /**
     * Starts as a setting built with false, and clearAll rebuilds the same default, so this field
     * is null only if setUserSetting is given null.
     */
    private static UserSetting userSetting = new UserSetting(false);
    /**
     * Keyed by topic id, so getTopicById is a single map lookup and returns null for an unknown
     * id.
     */
    private static final Map<String, Topic> topics = new HashMap<>();
    private static final List<RecentSearch> recentSearches = new ArrayList<>();

    public static User getCurrentUser() {
        return currentUser;
    }

    public static void setCurrentUser(User user) {
        currentUser = user;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String newToken) {
        token = newToken;
    }

    public static UserSetting getUserSetting() {
        return userSetting;
    }

    public static void setUserSetting(UserSetting setting) {
        userSetting = setting;
    }

    public static Topic getTopicById(String id) {
        return topics.get(id);
    }

    public static void setTopics(List<Topic> list) {
        // Clearing first drops topics that are missing from the new list. If two topics share an
        // id, the later one in the list wins.
        topics.clear();
        for (Topic topic : list) {
            topics.put(topic.getId(), topic);
        }
    }

    public static List<RecentSearch> getRecentSearches() {
        // Returns the live list, not a copy: SearchActivity inserts and removes entries on it
        // directly.
        return recentSearches;
    }

    public static void clearAll() {
        currentUser = null;
        token = null;
        // A new default instead of null, matching the initial value.
        userSetting = new UserSetting(false);
        topics.clear();
        recentSearches.clear();
    }
}
