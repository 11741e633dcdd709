package my.com.selmezo.lifeatmaxis.adapter.page;

import my.com.selmezo.lifeatmaxis.fragment.BaseFragment;

// A sign-up step: its layout, whether Next may go on, and what to point at when it may not
public abstract class Page extends BaseFragment {

    protected int layout;
    protected Runnable next;

    protected static <T extends Page> T create(T page, int layout, Runnable next) {
        page.layout = layout;
        page.next = next;
        return page;
    }

    public abstract boolean isDone();

    public abstract void confirm();
}
