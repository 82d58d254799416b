/*
 * Shows and changes whether direct connection is on, using a toggle backed by SessionManager. When
 * the views are set up, the toolbar is wired, a local broadcast receiver for "UPDATE" is
 * registered, and the toggle starts from the stored direct-connection flag. Turning the toggle off
 * saves false. Turning it on instead clears the stored token and opens ConnectDirectFragment. The
 * toggle later turns on only when an "UPDATE" broadcast arrives while a token is stored. The
 * receiver is unregistered in onDestroyView.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectionBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectDirectFragment;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.greenrobot.eventbus.EventBus;

public class DirectConnectionFragment extends BaseFragment implements View.OnClickListener {

    public static DirectConnectionFragment getInstance(Bundle bundle) {
        DirectConnectionFragment directConnectionFragment = new DirectConnectionFragment();
        directConnectionFragment.setArguments(bundle);
        return directConnectionFragment;
    }

    FragmentDirectConnectionBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_direct_connection;
    }

    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    public static final String TAG = "DirectConnectionFragment";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDate reads mBinding, so onViewsInitialized must already have assigned it by this
        // point.
        getDate();
    }

    private void getDate() {


        final SpannableStringBuilder sb = new SpannableStringBuilder(getResources().getString(R.string.txt_direct_connection));

        final StyleSpan bss = new StyleSpan(android.graphics.Typeface.BOLD); // Span to make text bold

        // Bolds characters 0 to 24 of the text. The resource string must be at least 25 characters
        // long, or setSpan throws IndexOutOfBoundsException.
        sb.setSpan(bss, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvDataConnection.setText(sb);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in setOnClickListener, so a receiver from a destroyed view
        // does not keep updating its old binding.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        mBinding = ((FragmentDirectConnectionBinding) viewDataBinding);
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.directConnnection).toUpperCase());
        FrameLayout ivBack = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);
        setOnClickListener();
    }


    private void setOnClickListener() {
        // Registered each time the view is set up, matching the single unregister in
        // onDestroyView.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("UPDATE"));
        mBinding.changeDCToggle.setSelected(SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()));
        mBinding.changeDCToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning the toggle off only clears the flag and leaves the stored token as it
                // is.
                if (mBinding.changeDCToggle.isSelected()) {
                    mBinding.changeDCToggle.setSelected(false);
                    SessionManager.getInstance().save(DynamicKeyConstants.getKeyForDirectConnection(), false);

                } else {
                    // The token is emptied before the connect screen opens, and the toggle stays
                    // unselected here. It turns on only if a later "UPDATE" broadcast finds a new
                    // token.
                    SessionManager.getInstance().save("TOKEN", "");
                    ((SettingsContainerFragment) getParentFragment()).showFragment(null, ConnectDirectFragment.TAG_PARENT, ConnectDirectFragment.TAG);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("RESUME", "FEEDBACK");
            // The toggle state follows the token alone, not the stored direct-connection flag. A
            // null or empty token means off.
            if (TextUtils.isEmpty(SessionManager.getInstance().getString("TOKEN"))) {
                mBinding.changeDCToggle.setSelected(false);
            } else {
                mBinding.changeDCToggle.setSelected(true);
            }
        }
    };


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                // Skips the back action when the fragment is no longer attached to an activity.
                if (getActivity() != null)
                    ((DashBoardActivity) getActivity()).onBackPressed();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


}
