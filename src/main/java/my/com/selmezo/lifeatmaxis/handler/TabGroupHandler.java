/*
 * Keeps exactly one child of a view group selected, like a tab bar. The children are captured once
 * at construction and tab 0 is selected. clickTab ignores views that are already selected.
 * Otherwise it moves the selection and then runs the optional callback, which can read the new
 * index.
 */
package my.com.selmezo.lifeatmaxis.handler;

import android.view.View;
import android.view.ViewGroup;

public class TabGroupHandler {
    private final View[] views;
    private int currentIndex;
    private Runnable onTabSelected;

    public TabGroupHandler(ViewGroup parent) {
        // The group needs at least one child, since tab 0 is selected next.
        this.views = new View[parent.getChildCount()];
        for (int i = 0; i < this.views.length; i++) {
            this.views[i] = parent.getChildAt(i);
        }
        selectTab(0);
    }

    private void selectTab(int index) {
        views[currentIndex].setSelected(false);
        views[index].setSelected(true);
        currentIndex = index;
    }

    public void clickTab(View view, int position) {
        if (!view.isSelected()) {
            selectTab(position);
            if (onTabSelected != null) {
                onTabSelected.run();
            }
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public View[] getViews() {
        return views;
    }

    public void setOnTabSelected(Runnable onTabSelected) {
        this.onTabSelected = onTabSelected;
    }
}
