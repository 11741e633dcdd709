package my.com.selmezo.lifeatmaxis.adapter.page;

import android.os.Bundle;

import my.com.selmezo.lifeatmaxis.fragment.BaseFragment;

// A sign-up step: its layout, whether Next may go on, and what to point at when it may not
public abstract class Page extends BaseFragment {

    protected int layout;
    protected Runnable next;

    protected static <T extends Page> T create(T page, int layout, Runnable next) {
        Bundle arguments = new Bundle();
        arguments.putInt("layout", layout);
        page.setArguments(arguments);
        // next is not in the arguments. A re-created page has none until replacing copies it.
        page.next = next;
        return page;
    }

    // The layout is in the arguments, so a page that the system re-creates has it too
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = requireArguments().getInt("layout");
    }

    // A re-created page takes the place of the new one, and goes on the same way
    public Page replacing(Page page) {
        next = page.next;
        return this;
    }

    /**
     * Whether Next may leave this step.
     */
    public abstract boolean isDone();

    /**
     * Acts on Next. Calls next only when the step is complete.
     */
    public abstract void confirm();
}
