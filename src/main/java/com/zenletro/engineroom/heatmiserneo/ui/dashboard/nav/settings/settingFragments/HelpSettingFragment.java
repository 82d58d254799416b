/*
 * Shows a single web page in a WebView. The page URL and the toolbar title come from the fragment
 * arguments "settingUrl" and "extra". JavaScript is enabled before the page loads. The progress
 * loader shows from page start until page finish, and load errors appear as a short toast with
 * their description. The back button returns through whichever of two activity types hosts the
 * fragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWebviewBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class HelpSettingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Both fields stay null when the fragment is created without arguments.
     */
    private String url;
    private String title;
    public static final String TAG = "HelpSettingFragment";
    FragmentWebviewBinding mBinding;
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    public static HelpSettingFragment getInstance(final Bundle args) {
        HelpSettingFragment fragment = new HelpSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View root) {
        this.mBinding = (FragmentWebviewBinding) binding;
        // Set before loadUrl so that scripts run on the first page load.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        if (getArguments() != null) {
            url = getArguments().getString("settingUrl");
            title = getArguments().getString("extra");
        }
        initToolbar();
        // The client must be attached before loadUrl, or the first page's start, finish and error
        // callbacks would be missed.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Shows only the error description; the failing URL and error code are not
                // displayed.
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }

            // The request-based overload reports its description as a CharSequence, so it is
            // converted to a String before being forwarded to the older signature.
            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown again on each new page start, including redirects and links followed
                // inside the WebView.
                mBinding.progressBar.progressLoader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.progressBar.progressLoader.setVisibility(View.GONE);
            }

        });
        mBinding.webView.loadUrl(this.url);

    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(this.title);
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBackButton) {
            // Any host other than AddLocationsActivity is cast to DashBoardActivity.
            if (getActivity() instanceof AddLocationsActivity) {
                ((AddLocationsActivity) getActivity()).onBackPressed();
            } else
                ((DashBoardActivity) getActivity()).onBackPressed();
        }
    }
}
