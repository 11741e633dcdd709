/*
 * Asks the server for a URL tied to the signed-in user's email and opens it in an embedded WebView
 * with JavaScript on.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.Disposable;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.FragmentSquiggyBinding;
import my.com.selmezo.lifeatmaxis.model.request.SquiggyRequest;

public class SquiggyFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSquiggyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_squiggy, container, false);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());

        // GlobalData must already hold a current user here, or getEmail fails; on error nothing is
        // loaded.
        Disposable disposable = showLoading(api.getSquiggyURL(new SquiggyRequest(GlobalData.getCurrentUser().getEmail())))
                .subscribe(squiggyUrl -> binding.webView.loadUrl(squiggyUrl.getUrl()),
                        e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
        return binding.getRoot();
    }
}
