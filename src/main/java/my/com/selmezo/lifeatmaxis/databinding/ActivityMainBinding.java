/*
 * Base binding type for the main screen layout. It keeps the bottom menu, the content and full
 * containers, the drawer layout and the drawer list, plus two bindable values: a TabGroupHandler
 * and a text string. Its inflate and bind overloads all end in DataBindingUtil with the
 * activity_main layout, and those given no component pass the default one. The setters are
 * abstract, so a subclass decides how each value reaches the views.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.handler.TabGroupHandler;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Subclasses pass in the views found in the inflated layout; they are kept in public final
     * fields for direct access.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout bottomMenu,
            FrameLayout contentContainer,
            DrawerLayout drawerLayout,
            FrameLayout fullContainer,
            RecyclerView leftDrawer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.fullContainer = fullContainer;
        this.leftDrawer = leftDrawer;
    }

    /**
     * Both bindable values stay null until they are set.
     */
    @Bindable
    protected TabGroupHandler mTabGroupHandler;
    @Bindable
    protected String mText;

    @NonNull
    public final LinearLayout bottomMenu;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout fullContainer;
    @NonNull
    public final RecyclerView leftDrawer;

    /**
     * Returns the handler last stored, or null before any was set.
     */
    public @Nullable TabGroupHandler getTabGroupHandler() {
        return mTabGroupHandler;
    }
    public abstract void setTabGroupHandler(@Nullable TabGroupHandler TabGroupHandler);
    public @Nullable String getText() {
        return mText;
    }
    public abstract void setText(@Nullable String Text);
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The full overload; the others fill in the default component, or a null parent with no
     * attaching.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, my.com.selmezo.lifeatmaxis.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached and the caller must add it to
        // a hierarchy.
        return androidx.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, my.com.selmezo.lifeatmaxis.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_main, and casts the result to this
     * type.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, my.com.selmezo.lifeatmaxis.R.layout.activity_main);
    }
}
