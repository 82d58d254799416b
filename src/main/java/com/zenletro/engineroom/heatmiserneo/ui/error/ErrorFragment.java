/*
 * Shows a web page in a WebView with a toolbar title and an accept button, and pressing accept
 * finishes the host activity. getInstance stores the caller's bundle as arguments, and
 * onViewsInitialized sets up the toolbar, then the button, then the page.
 */
package com.zenletro.engineroom.heatmiserneo.ui.error;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTermsConditionsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

public class ErrorFragment extends BaseFragment implements View.OnClickListener {
    FragmentTermsConditionsBinding mBinding;
    public static final String TAG = "ErrorFragment";
    private Handler mUiHandler = new Handler(Looper.getMainLooper());

    public static ErrorFragment getInstance(Bundle bundle) {
        ErrorFragment fragment = new ErrorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_conditions;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        // The cast only holds because getLayoutId returns the layout that produces this binding
        // type.
        mBinding = (FragmentTermsConditionsBinding) binding;
        initToolbar();

        // toUpperCase here uses the device's default locale.
        mBinding.acceptButton.setText(getString(R.string.accept).toUpperCase());
        mBinding.acceptButton.setOnClickListener(this);

       loadTermsAndConditions();
    }

    private void loadTermsAndConditions() {
        // JavaScript is turned on before loadUrl, so the page's scripts already run on its first
        // load.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadUrl("https://vendor.example/terms.htm");
        mBinding.webView.setHorizontalScrollBarEnabled(false);

    }

    private void initToolbar() {

       ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.termsandconditions_link).toUpperCase());
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.acceptButton){
            Activity activity = getActivity();
            // getActivity returns null once the fragment is detached, and the finish is then
            // skipped.
            if(activity!=null){
                activity.finish();
            }
        }
    }
}
