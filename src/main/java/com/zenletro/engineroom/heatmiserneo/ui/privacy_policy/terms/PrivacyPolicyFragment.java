/*
 * Builds its view from the binding, points the WebView at the URL from ApiConstant, and sends the
 * accept and reject taps to the listener. The listener is picked up in onAttach, and only when the
 * attaching context implements OnInputListener; otherwise both buttons do nothing. The fragment
 * never dismisses or removes itself, so acting on the answer is left to the listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPrivacyPolicyBinding;

/**
 * Shows the privacy policy page and reports the user's answer to the host, which implements
 * OnInputListener. Shown as a dialog (SignUpActivity) or inside a container (PrivacyPolicyActivity).
 */
public class PrivacyPolicyFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "PrivacyPolicyFragment";

    public interface OnInputListener {
        void onAccepted();

        void onRejected();
    }

    /**
     * Null until attached to a context that implements the interface.
     */
    private OnInputListener mOnInputListener;

    public static PrivacyPolicyFragment getInstance(Bundle bundle) {
        PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only the context, the hosting activity, is checked. A parent fragment that implements
        // the interface is not picked up.
        if (context instanceof OnInputListener) {
            mOnInputListener = (OnInputListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = FragmentPrivacyPolicyBinding.inflate(inflater, container, false).getRoot();
        WebView webView = view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(ApiConstant.getPrivacyPolicyUrl());
        view.findViewById(R.id.acceptButton).setOnClickListener(this);
        view.findViewById(R.id.rejectButton).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps are dropped.
        if (mOnInputListener == null) return;
        if (v.getId() == R.id.acceptButton) {
            mOnInputListener.onAccepted();
        } else if (v.getId() == R.id.rejectButton) {
            mOnInputListener.onRejected();
        }
    }
}
