/*
 * Support screen: shows the logged-in username and a support code fetched through
 * DashboardViewModel.getSupport, and offers dial, email and back actions. The observer set up in
 * onViewsInitialized stores the code and username in fields that the email action reads later. An
 * email composed before any result arrives therefore carries an empty username and code 0. Back
 * returns through whichever supported activity hosts the fragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGetSupportBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class SupportFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = SupportFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentGetSupportBinding mBinding;

    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;
    @Inject
    public DashboardViewModel dashboardViewModel;

    @Inject
    NavigationController navigationController;
    /**
     * Filled from SessionManager's "username" entry when support data arrives; empty until then.
     */
    String userName = "";
    /**
     * Zero until the first getSupport result; zero also leaves the code text unset.
     */
    int supportCode;


    public static SupportFragment getInstance(Bundle bundle) {
        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_support;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View v) {
        this.mBinding = ((FragmentGetSupportBinding) binding);
        mBinding.callSupport.setOnClickListener(this);

        mBinding.emailSupport.setOnClickListener(this);
        mBinding.ivBackButton.setOnClickListener(this);

        // Tied to the view lifecycle, so delivery stops when the view is destroyed and a recreated
        // view subscribes again; result.data is read without a null check.
        dashboardViewModel.getSupport().observe(getViewLifecycleOwner(), result -> {
            Log.d("Support_code", result.data.getCODE() + "");
            supportCode = result.data.getCODE();

            userName = SessionManager.getInstance().getString("username");

            mBinding.tvEmail.setText(userName);

            // A code of 0 leaves tvSupportCode with its layout text.
            if (supportCode != 0)
                mBinding.tvSupportCode.setText(supportCode + "");
        });


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.callSupport:
                Uri number = Uri.parse("tel: 01632960000");
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent callIntent1 = new Intent(Intent.ACTION_DIAL, number);
                // A missing dialer, as on tablets without telephony, gets the same message.
                try {
                  startActivity(callIntent1);
                }catch (SecurityException | ActivityNotFoundException e){
                    Toast.makeText(getActivity(),"An error occurred", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.emailSupport:

                Intent emailintent = new Intent(Intent.ACTION_VIEW);
                // Subject and body go through Uri.encode, so spaces and the newline become percent
                // escapes. For example, before data arrives the body ends "Support Code - 0".
                String uriText =
                        "mailto:" + "support@thermostat-help.example"  +
                                "?subject=" + Uri.encode("Support request - Android") +
                                "&body=" + Uri.encode("User Email - " + userName + "\n Support Code - " + supportCode );
                Uri uri = Uri.parse(uriText);


                emailintent.setData(uri);
                try {
                    startActivity(emailintent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "An error occurred", Toast.LENGTH_LONG).show();
                }


                break;

            case R.id.ivBackButton:
                // The fragment can sit in AddLocationsActivity or DashBoardActivity; any other
                // host fails the cast.
                if(getActivity() instanceof AddLocationsActivity)
                    ((AddLocationsActivity)getActivity()).onBackPressed();
                else
                ((DashBoardActivity)getActivity()).onBackPressed();
                break;
        }

    }
}
