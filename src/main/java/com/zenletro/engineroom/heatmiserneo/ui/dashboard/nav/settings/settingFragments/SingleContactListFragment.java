/*
 * Shows one user the current device is shared with, by decoded display name, login name and an
 * admin or guest label, and lets the viewer remove that share or resend its invite.
 * onViewsInitialized reads the Share from the arguments and the current Device from
 * ApplicationController, and initUI binds them. Each button builds a UserRequest from those two
 * values and observes the LiveData that SettingsViewModel returns, which drives the loader. On
 * success the fragment waits two seconds, posts a ShareEvent and goes back through
 * DashBoardActivity. Removal first drops the matching entry from ApplicationController's share
 * list.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSingleContactBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class SingleContactListFragment extends BaseFragment implements View.OnClickListener{

    public static final String TAG = SingleContactListFragment.class.getSimpleName();
    /**
     * Tag of the settings screen this one is shown under.
     */
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentSingleContactBinding mBinding;

    private Device mCurrentDevice;
    /**
     * The share being managed, taken only from the "shareUser" argument; initUI and
     * getAddResendUserReq both dereference it, so it must be set before they run.
     */
    private Share user;
    /**
     * Share type copied from user in initUI and sent back unchanged in every request.
     */
    private int mType;

    @Inject
    SettingsViewModel settingsViewModel;

    /**
     * The bundle should hold a Serializable Share under "shareUser"; without it user stays null
     * and initUI throws a NullPointerException.
     */
    public static SingleContactListFragment getInstance(Bundle bundle){
        SingleContactListFragment fragment = new SingleContactListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_contact;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View v) {
        // The binding is stored before initToolbar because initToolbar reads mBinding.toolbar.
        this.mBinding = (FragmentSingleContactBinding) binding;

        initToolbar();

        if(getArguments()!=null){
            user = (Share) getArguments().getSerializable("shareUser");
        }

        // The device is read once, here; later requests use this device's id and name even if the
        // app's current device changes afterwards.
        mCurrentDevice = ApplicationController.getInstance().getCurrentDevice();
        initUI();
    }

    private void initUI() {
       mBinding.btnRemove.setOnClickListener(this);
       mBinding.btnResendInvite.setOnClickListener(this);

        mBinding.txtUsername.setText(GlobalUtility.getUrlDecodedName(user.getShare_name()));
        mBinding.txtUseremail.setText(user.getUsername());
        mType = user.getType();
        // For example, type 2 shows the admin label, and 1 or any other value shows the guest
        // label.
        mBinding.adminTv.setText(mType == 2 ? R.string.admin_user : R.string.guest_user);
    }

    private void initToolbar() {
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        // The title is upper-cased using the default locale.
        title.setText(getString(R.string.manage_user).toUpperCase());

        FrameLayout backBtn = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backBtn.setOnClickListener(this);
    }

    public void showLoader(boolean show){
        mBinding.progressInclude.progressLoader.setVisibility(show? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btnRemove:

                // Removal sends the same request body that resend uses, including resend "false"
                // and the share's own type.
                UserRequest removeRequest = getAddResendUserReq(mType);
                // The fragment is the lifecycle owner, so updates stop once it is destroyed; each
                // tap subscribes a new observer to a new LiveData.
                settingsViewModel.removeUser(removeRequest)
                        .observe(this, new Observer<Resource<ResponseBody>>() {
                            @Override
                            public void onChanged(Resource<ResponseBody> responseBodyResource) {
                                // The loader shows only while LOADING; a null, SUCCESS or ERROR
                                // value hides it.
                                showLoader(responseBodyResource!=null &&
                                        responseBodyResource.status == Status.LOADING);
                                if(responseBodyResource!=null &&
                                        responseBodyResource.status == Status.SUCCESS){
                                    // The loader is shown again so it stays up for the two-second
                                    // wait below.
                                    showLoader(true);
                                    // new Handler() binds to the current thread's Looper;
                                    // onChanged runs on the main thread, so the runnable also runs
                                    // there after 2000 ms.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            showLoader(false);
                                            List<Share> shares = ApplicationController.getInstance().getShares();
                                            // Only the first share whose username matches the
                                            // request's recipient is removed, and a missing match
                                            // leaves the list unchanged.
                                            for (Share s: shares) {
                                                if(s.getUsername().equals(removeRequest.getReciept_username())){
                                                    shares.remove(s);
                                                    // The break matters: continuing the for-each after
                                                    // remove would advance the iterator of a changed
                                                    // list, which throws ConcurrentModificationException
                                                    // for the standard list types.
                                                    break;
                                                }
                                            }

                                            // The list is stored back before the event is posted,
                                            // so subscribers that read the shares see the removal.
                                            ApplicationController.getInstance().setShares(shares);

                                            EventBus.getDefault().post(new ShareEvent());

                                            // The check is needed because the fragment may have
                                            // been detached during the two-second wait.
                                            if (getActivity() != null)
                                                ((DashBoardActivity)getActivity()).onBackPressed();
                                        }
                                    }, 2000);
                                }
                            }
                        });
                break;
            case R.id.btnResendInvite:
                UserRequest addResendUserReq = getAddResendUserReq(mType);
                settingsViewModel.addResendUser(addResendUserReq)
                        .observe(this, new Observer<Resource<ResponseBody>>() {
                            @Override
                            public void onChanged(Resource<ResponseBody> responseBodyResource) {
                                showLoader(responseBodyResource!=null &&
                                        responseBodyResource.status == Status.LOADING);
                                if(responseBodyResource!=null &&
                                        responseBodyResource.status == Status.SUCCESS){
                                    // Unlike removal, the event is posted at once, before the
                                    // delay, and no local list is changed.
                                    EventBus.getDefault().post(new ShareEvent());

                                    showLoader(true);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            showLoader(false);
                                            if (getActivity() != null)
                                                ((DashBoardActivity)getActivity()).onBackPressed();
                                        }
                                    }, 2000);
                                }
                            }
                        });
                break;
            case R.id.ivBackButton:
                ((DashBoardActivity)getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * Most fields are fixed values. Only the device id and name, the session token, the share
     * name, the type and the share's username vary, and that username fills both username and
     * recipient.
     */
    private UserRequest getAddResendUserReq(int type) {
        UserRequest request = new UserRequest();
        request.setDevice_id(mCurrentDevice.getDeviceid());
        request.setDevice_name(mCurrentDevice.getDevicename());
        request.setExpiry("0");
        request.setReciept_username(user.getUsername());
        request.setResend("false");
        // The token is whatever SessionManager holds under "token" at tap time.
        request.setToken(SessionManager.getInstance().getString("token"));
        request.setShare_name(user.getShare_name());
        request.setUsername(user.getUsername());
        request.setType(String.valueOf(type));
        request.setVendorid("1");
        request.setVersion("1");
        request.setLang("en");
        request.setDevicetypeid("1");
        return request;
    }
}
