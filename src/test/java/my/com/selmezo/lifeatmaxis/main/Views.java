/*
 * Finds views on a screen by walking the view tree depth first. shown collects each visible,
 * non-empty TextView, and texts and withText read that list. started pops the next
 * started-activity intent from the application shadow.
 */
package my.com.selmezo.lifeatmaxis.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

// The sign-in group's screen helper: the shown views with a text, the shown texts, the screen started last
public final class Views {

    public static List<View> shown(View view, List<View> found) {
        // A view counts only if it and all its ancestors are visible, which is what isShown
        // checks, and its text has at least one character.
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            found.add(view);
        }
        // Children are visited after their parent, and even under a hidden group; isShown then
        // rejects them, so no hidden text is collected.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (View shown : shown(view, new ArrayList<>())) {
            texts.add(((TextView) shown).getText().toString());
        }
        return texts;
    }

    public static View withText(View view, String text) {
        for (View shown : shown(view, new ArrayList<>())) {
            // Returns the first match in depth-first order, or null. contentEquals compares the
            // whole text, so a partial match does not count.
            if (text.contentEquals(((TextView) shown).getText())) return shown;
        }
        return null;
    }

    public static Intent started() {
        // Consumes the intent: a second call returns the next one, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
