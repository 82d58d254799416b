/*
 * Sends a request to share the current device with another user, identified by email address. A
 * click on btnRemove runs validate, which checks the fields in a fixed order and stops at the
 * first failure with an error dialog. When every check passes, getUserData builds a Share, turns
 * it into a UserRequest through getAddResendUserReq and observes settingsViewModel.addResendUser,
 * switching the loader on the result status. A successful result keeps the loader up for two
 * seconds, then posts a ShareEvent on the EventBus and navigates back.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddUserManuallyBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddUserManualFragment extends BaseFragment implements View.OnClickListener,
        IConfirmationDialogOk {
    public static final String TAG = "AddUserManualFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    @Inject
    NavigationController navigationController;
    @Inject
    SettingsViewModel settingsViewModel;

    /**
     * Assigned in onViewsInitialized, and every later method reads its views through it, so none
     * of them may run before that callback.
     */
    FragmentAddUserManuallyBinding mBinding;

    public static AddUserManualFragment getInstance(Bundle bundle) {
        AddUserManualFragment fragment = new AddUserManualFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_user_manually;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentAddUserManuallyBinding) binding;
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.add_user_title).toUpperCase());
        FrameLayout back = mBinding.toolbar.findViewById(R.id.ivBackButton);
        back.setOnClickListener(this);
        mBinding.btnRemove.setOnClickListener(this);
        // The email field gets GlobalUtility's filters and the display-name field gets
        // CommonNameInputFilter, which limits what can be typed before validate ever runs.
        GlobalUtility.setInputFilters(mBinding.txtUseremail);
        mBinding.txtUsername.setFilters(new InputFilter[]{new CommonNameInputFilter()});
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            case R.id.btnRemove:
                validate();
                break;
        }

    }

    /**
     * The checks run in this order: empty email, empty name, an email that fails isValidEmail or
     * the containsWhiteSpace check, then an email equal to the signed-in username stored in
     * SessionManager under "username". Each check shows its own error dialog and returns. Only
     * input that passes all four reaches getUserData. For example, with both fields empty only the
     * empty_email message appears.
     */
    private void validate() {
        String emailAddress = mBinding.txtUseremail.getText().toString();
        String userNameAddress = mBinding.txtUsername.getText().toString();
        String email = SessionManager.getInstance().getString("username");
        if (TextUtils.isEmpty(emailAddress)) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error),
                    getString(R.string.empty_email));
            return;
        }
        if (TextUtils.isEmpty(userNameAddress)) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error),
                    getString(R.string.both_name_email_required));
            return;
        }
        if (!com.zenletro.engineroom.heatmiserneo.util.TextUtils.isValidEmail(emailAddress)
                || com.zenletro.engineroom.heatmiserneo.util.TextUtils.containsWhiteSpace(emailAddress)) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error),
                    getString(R.string.emailIdNotValid));
            return;
        }
        if (email.equals(emailAddress)) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error),
                    getString(R.string.error_user_add));
            return;
        }
        getUserData();
    }

    private void getUserData() {
        Share share = new Share();
        share.setUsername(mBinding.txtUseremail.getText().toString());
        // A checked btnSetAdmin gives type 2, otherwise type 3, and getAddResendUserReq sends this
        // number as a string.
        share.setType(mBinding.btnSetAdmin.isChecked() ? 2 : 3);
        // The device name and id come from the device currently selected in ApplicationController,
        // so the share targets whichever device is active when the button is pressed.
        share.setDevicename(ApplicationController.getInstance().getCurrentDevice().getDevicename());
        share.setDeviceid(ApplicationController.getInstance().getCurrentDeviceId());
        String share_name = mBinding.txtUsername.getText().toString();
        // The display name is stored only in the encoded form that GlobalUtility.getEncodedString
        // returns, and the request carries that encoded form.
        String encodedString = GlobalUtility.getEncodedString(share_name);
        share.setShare_name(encodedString);
        share.setDeleted(false);
        UserRequest request = getAddResendUserReq(share);
        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed. The loader shows only while the status is LOADING. Any other status, or a
        // null result, hides it, and statuses other than SUCCESS get no further handling.
        settingsViewModel.addResendUser(request).observe(this, res -> {
            showLoader(res != null && res.status == Status.LOADING);
            if (res != null && res.status == Status.SUCCESS) {
                // The line above has just hidden the loader for SUCCESS, so it is shown again to
                // cover the two-second wait before leaving the screen.
                showLoader(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLoader(false);
                        List<Share> list = ApplicationController.getInstance().getShares();
                        ApplicationController.getInstance().setShares(list);
                        EventBus.getDefault().post(new ShareEvent());
                        // The delayed task can run after the fragment has been detached, so
                        // navigation is skipped when there is no activity.
                        if (getActivity() != null)
                            ((DashBoardActivity) getActivity()).onBackPressed();
                    }
                }, 2000);
            }
        });
    }

    public void showLoader(boolean show) {
        mBinding.progressInclude.progressLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies the device and share name from the Share and uses the recipient email as both
     * reciept_username and username. It adds the session token stored under "token" and fills
     * expiry, resend, vendor id, version, language and device type id with fixed strings.
     */
    private UserRequest getAddResendUserReq(Share share) {
        UserRequest request = new UserRequest();
        request.setDevice_id(share.getDeviceid());
        request.setDevice_name(share.getDevicename());

        request.setExpiry("0");
        request.setReciept_username(share.getUsername());
        request.setResend("false");
        request.setToken(SessionManager.getInstance().getString("token"));
        request.setShare_name(share.getShare_name());
        request.setUsername(share.getUsername());
        request.setType(String.valueOf(share.getType()));
        request.setVendorid("1");
        request.setVersion("1");
        request.setLang("en");
        request.setDevicetypeid("1");
        return request;
    }

    @Override
    public void confirmationDialog() {


    }
}
