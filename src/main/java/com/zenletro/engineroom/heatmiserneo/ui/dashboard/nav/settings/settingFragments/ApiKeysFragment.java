/*
 * Shows the API keys settings page inside the dashboard. onViewsInitialized hooks the toolbar back
 * button and the generate-token button to onClick. onClick either passes back navigation to the
 * hosting DashBoardActivity or opens the token dialog, with this fragment as the dialog's
 * listener. The tag, the parent tag and the factory sit on the Companion instance rather than in
 * static members of the fragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentApiKeyBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

/**
 * The API keys page: its toolbar and the button that asks for a token name. The code gives no hub
 * command for API tokens, so the page lists none and a confirmed name is not sent anywhere.
 * Callers reach the tag and the factory through Companion.
 */
public class ApiKeysFragment extends BaseSettingsFragment implements View.OnClickListener, IAddProfileSelectListener {

    /**
     * The single shared Companion that callers use for the tag, the parent tag and getInstance.
     */
    public static final Companion Companion = new Companion();

    private FragmentApiKeyBinding mBinding;

    public static final class Companion {
        public String getTAG() {
            // A fixed literal, kept in step with nothing else in this class, so a rename of the
            // class leaves the tag unchanged.
            return "ApiKeysFragment";
        }

        public String getTAG_PARENT() {
            // Places this page under the settings list in the navigation stack.
            return SettingsNewFragment.TAG;
        }

        public ApiKeysFragment getInstance(Bundle args) {
            ApiKeysFragment fragment = new ApiKeysFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_api_key;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentApiKeyBinding) binding;
        ((TextView) mBinding.settingToolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.api_keys).toUpperCase());
        ((FrameLayout) mBinding.settingToolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        mBinding.btnGenerateToken.setOnClickListener(this);
        // Only a layout manager is set here, so the list has no rows to show.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void update(GlobalSettings settings) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back casts the host to DashBoardActivity, so the fragment must be hosted there or the
        // tap throws ClassCastException.
        if (id == R.id.ivBackButton) {
            ((DashBoardActivity) getActivity()).onBackPressed();
        } else if (id == R.id.btnGenerateToken) {
            // The dialog reports back through clickedOnConfirm or clickedOnCancel below.
            DialogUtils.showTokenDialogue(getActivity(), this);
        }
    }

    @Override
    public void clickedOnConfirm(String text, String value) {
    }

    @Override
    public void clickedOnCancel() {
    }
}
