/*
 * Lets the user set a new password. After a network check, the entered password must pass
 * ValidationHelper's format rule and must equal the confirmation field; only then does
 * RecipiesViewModel.changePassword run, with the old password taken from the arguments. The
 * observed result drives a progress indicator. Success clears the session, moves to the intro
 * screen and shows the server message; an error only shows the message. Each failed check opens a
 * confirmation dialog whose OK callback does nothing on this screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCreatePassBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.ValidationHelper;

import javax.inject.Inject;

public class CreatePasswordFragment extends BaseFragment implements View.OnClickListener, IConfirmationDialogOk
{

    public static final String TAG = CreatePasswordFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentCreatePassBinding mBinding;
    @Inject
    NavigationController navigationController;
    @Inject
    RecipiesViewModel recipiesViewModel;

    /**
     * The bundle must carry the current password under the key "PASS", which onClick reads when
     * the form is submitted.
     */
    public static CreatePasswordFragment getInstance(Bundle bundle)
    {
        CreatePasswordFragment fragment = new CreatePasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_create_pass;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView)
    {
        // The cast matches the fragment_create_pass layout that getLayoutId returns.
        mBinding = (FragmentCreatePassBinding) viewDataBinding;
        initToolbar();
        initUI();
    }

    private void initToolbar()
    {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.password).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initUI()
    {
        mBinding.signInButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ivBackButton:
                // The back arrow works under either of the two host activities and does nothing
                // under any other.
                if (getActivity() instanceof DashBoardActivity)
                {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                else if (getActivity() instanceof AddLocationsActivity)
                {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                }
                break;
            case R.id.signInButton:
                // Connectivity is checked first, so with no network none of the field checks run
                // and only the no-network dialog appears.
                if (!GlobalUtility.isNetworkAvailable(getActivity()))
                {
                    DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.error_no_network));
                    return;
                }
                else
                {
                    // The format check comes before the match check, so a password that fails the
                    // format shows only the alphanumeric message, even when the confirmation also
                    // differs.
                    if (validateAndProceed())
                    {
                        if (validateConfirmProceed())
                        {
                            String newPass = mBinding.password.getText().toString();
                            // getArguments must be non-null here or this throws, and a missing
                            // "PASS" key sends null as the old password. A new observer, tied to
                            // this fragment's lifecycle, is added on each tap.
                            recipiesViewModel.changePassword(getArguments().getString("PASS"), newPass).observe(this, new Observer<Resource<GetStatusResponse>>()
                            {
                                @Override
                                public void onChanged(Resource<GetStatusResponse> getStatusResponseResource)
                                {
                                    if (getStatusResponseResource != null)
                                    {
                                        // A null resource is ignored, and the progress state stays
                                        // as it was.
                                        if (getStatusResponseResource.status == Status.LOADING)
                                        {
                                            showProgress(true, getString(R.string.loading));
                                        }
                                        else if (getStatusResponseResource.status == Status.SUCCESS)
                                        {
                                            showProgress(false, getString(R.string.loading));
                                            // The session is cleared before navigating, so the
                                            // intro screen opens with the stored session data
                                            // gone.
                                            SessionManager.getInstance().clear();
                                            navigationController.navigateToIntroActivity(getActivity());
                                            Toast.makeText(getActivity(), getStatusResponseResource.message, Toast.LENGTH_SHORT).show();
                                        }
                                        else if (getStatusResponseResource.status == Status.ERROR)
                                        {
                                            // On ERROR the user stays on this screen with both
                                            // fields still filled in and can submit again.
                                            showProgress(false, getString(R.string.loading));
                                            Toast.makeText(getActivity(), getStatusResponseResource.message, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });

                        }
                        else
                        {
                            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.confirmPassMessage));
                        }
                    }
                    else
                    {
                        DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error), getString(R.string.passwordalphanumeric));
                    }
                }
        }

    }

    private boolean validateAndProceed()
    {
        // Returns ValidationHelper's result unchanged; the rule itself lives there, and on false
        // onClick shows the alphanumeric message.
        if (!ValidationHelper.Password_Validation(mBinding.password.getText().toString()))
        {
            return false;
        }
        return true;
    }

    private boolean validateConfirmProceed()
    {
        // Exact, case-sensitive comparison. Two empty fields count as equal, but the format check
        // has already run by this point.
        if (!mBinding.password.getText().toString().equals(mBinding.confirmPass.getText().toString()))
        {
            return false;
        }
        return true;
    }

    /**
     * OK callback for the dialogs; none of this screen's dialogs lead to any further action.
     */
    @Override
    public void confirmationDialog()
    {

    }
}
