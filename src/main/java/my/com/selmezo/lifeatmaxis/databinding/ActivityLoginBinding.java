/*
 * Base binding type for the login layout. It keeps the sign-in button, error text, form and image
 * views, plus one bindable flag for a failed login. Its static inflate and bind overloads all end
 * in DataBindingUtil with the activity_login layout, and those given no component pass the default
 * one. Callers get back a concrete binding whose setIsLoginFail drives the view updates.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Only subclasses create it; the view arguments are stored in the public final fields so
     * callers can reach them directly.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   Button btnSignIn,
            TextView errorTextView,
            LinearLayout form,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.errorTextView = errorTextView;
        this.form = form;
        this.imageView = imageView;
    }

    /**
     * Read by getIsLoginFail; views are refreshed only when the subclass setter changes it.
     */
    @Bindable
    protected boolean mIsLoginFail;

    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final TextView errorTextView;
    @NonNull
    public final LinearLayout form;
    @NonNull
    public final ImageView imageView;

    public boolean getIsLoginFail() {
        return mIsLoginFail;
    }
    public abstract void setIsLoginFail(boolean IsLoginFail);
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parameters have their usual inflater meaning: root supplies layout params, and the view
     * is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, my.com.selmezo.lifeatmaxis.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return androidx.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, my.com.selmezo.lifeatmaxis.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_login, and casts the result to this
     * type.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, my.com.selmezo.lifeatmaxis.R.layout.activity_login);
    }
}
