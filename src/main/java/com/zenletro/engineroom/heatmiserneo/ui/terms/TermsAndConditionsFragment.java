/*
 * Shows a terms page in a WebView and records acceptance. The URL comes from the "LOAD_TERMS_URL"
 * argument, and a loader spinner is shown while in-page links load and hidden once a page becomes
 * visible. Accepting saves a flag through SessionManager and finishes the host activity. When the
 * "TERMS_TYPE" argument is EXPAND_HISTORY, it also sends an expand-history command for the current
 * device.
 */
package com.zenletro.engineroom.heatmiserneo.ui.terms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTermsConditionsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

public class TermsAndConditionsFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "TermsAndConditionsFragment";
    /**
     * Values read from the "TERMS_TYPE" argument; any value other than EXPAND_HISTORY behaves like
     * NORMAL.
     */
    public static final int NORMAL = 0;
    public static final int EXPAND_HISTORY = 1;
    FragmentTermsConditionsBinding mBinding;

    public static TermsAndConditionsFragment getInstance(Bundle data) {
        TermsAndConditionsFragment termsAndConditionsFragment = new TermsAndConditionsFragment();
        // Stored as the fragment's arguments so the bundle survives re-creation;
        // loadTermsAndConditions and onClick read it back.
        termsAndConditionsFragment.setArguments(data);
        return termsAndConditionsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_conditions;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding rootBinding, View baseView) {
        mBinding = (FragmentTermsConditionsBinding) rootBinding;
        initToolbar();
        // Resets a static flag shared with DashBoardActivity each time this fragment's views are
        // built.
        DashBoardActivity.dialogShown = false;
        mBinding.acceptButton.setText(getString(R.string.accept).toUpperCase());
        mBinding.acceptButton.setOnClickListener(this);
        loadTermsAndConditions();
    }

    private void loadTermsAndConditions() {
        // Stays null when the fragment has no arguments or the key is absent.
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString("LOAD_TERMS_URL");
        }
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                return true;
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // Hides the spinner once the new page's content is about to be drawn.
                super.onPageFinished(view, url);
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        });
        mBinding.webView.loadUrl(url);
        mBinding.webView.setHorizontalScrollBarEnabled(false);
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.termsandconditions_link).toUpperCase());
    }

    @Override
    public void onClick(View v) {
        Activity mActivity = getActivity();
        // getActivity returns null once the fragment is detached, so clicks then do nothing.
        if (mActivity == null) return;
        switch (v.getId()) {
            case R.id.acceptButton:
                SessionManager.getInstance().save(DynamicKeyConstants.getKeyForTermsAndCondition(), true);
                // finish only asks for the activity to close; the code below still runs, so the
                // command is sent after the close is requested.
                mActivity.finish();

                int type = NORMAL;
                if (getArguments() != null) {
                    // Defaults to NORMAL when the key is absent. Example: arguments holding
                    // TERMS_TYPE 1 match EXPAND_HISTORY and send the expand-history command built
                    // with true.
                    type = getArguments().getInt("TERMS_TYPE", NORMAL);
                }
                if (type == EXPAND_HISTORY) {
                    GlobalUtility.setCommandRequest(mActivity, CommandUtil.getExpandHistoryCommand(true), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.EXPAND_HISTORY);
                }
                break;
        }
    }
}
