package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.hc;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FrmSplashBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;

import javax.inject.Inject;

/**
 * Shows the splash layout.
 * <p>
 * If the session is marked as logged in, the stored credentials are used to
 * log in again; on success the user id and token are saved and the user is
 * taken to the add location screen. Otherwise the user is taken there after
 * a short delay.
 */
public class HeatCoolComfortLevelFragment extends BaseFragment {

	public static final String TAG = "HeatCoolComfortLevelFragment";
	/**
	 * Delay in milliseconds before moving to the add location screen when no login is stored; 3000
	 * means three seconds.
	 */
	public static final long SPLASH_TIME = 3000;

	/**
	 * Set in onViewsInitialized by casting the binding, which holds only while the layout is
	 * frm_splash.
	 */
	FrmSplashBinding frmSplashBinding;

	@Inject
	SplashViewModel splashViewModel;

	@Inject
	NavigationController navigationController;

	/** Posts the delayed move to the add location screen. */
	private final Handler splashHandler = new Handler();

	/** True while the delayed move to the add location screen is still due. */
	private boolean splashPending;

	private final Runnable splashRunnable = () -> {
		splashPending = false;
		navigationController.navigateToAddLocation(getActivity());
	};

	/**
	 * Create a new instance with the given arguments
	 *
	 * @return HeatCoolComfortLevelFragment
	 */
	public static HeatCoolComfortLevelFragment getInstance(Bundle bundle) {

		// Arguments go through setArguments so the platform keeps them when it recreates the
		// fragment.
		HeatCoolComfortLevelFragment frm = new HeatCoolComfortLevelFragment();
		frm.setArguments(bundle);

		return frm;
	}


	@Override
	public void onStart() {
		super.onStart();
		if (splashPending) {
			splashHandler.removeCallbacks(splashRunnable);
			splashHandler.postDelayed(splashRunnable, SPLASH_TIME);
		}
	}


	@Override
	public void onStop() {
		super.onStop();
		splashHandler.removeCallbacks(splashRunnable);
	}


	@Override
	protected void onViewsInitialized(ViewDataBinding binding, View view) {

		/* Grab the data binding wrapper */
		frmSplashBinding = (FrmSplashBinding) binding;

		/* Handle the LoginResponse */
		splashViewModel.mLoginResponse.removeObservers(this);
		splashViewModel.mLoginResponse.observe(this, new Observer<Resource<LoginResponse>>() {

			// Runs while the fragment is at least started, since observe is tied to this
			// fragment's lifecycle.
			@Override
			public void onChanged(Resource<LoginResponse> loginResponseResource) {

				// Only a successful result that carries data is acted on; a null result, missing
				// data or any other status leaves the user on this screen.
				if (loginResponseResource != null &&
						loginResponseResource.data != null &&
						loginResponseResource.status == Status.SUCCESS) {

					/* Grab the key user data */
					mSessionManager.save("USER_ID", loginResponseResource.data.getUID());
					// The token is saved before navigation starts.
					mSessionManager.save("token", (loginResponseResource.data.getTOKEN()));

					/* Navigate to the add location screen */
					navigationController.navigateToAddLocation(getActivity());
				}
			}
		});

		/* If the user is already logged in, propagate the login request. */
		if (mSessionManager.getBoolean("is_login")) {

			/* Grab a login request */
			splashViewModel.setLoginRequest(getLoginRequest());
		} else {

			/* Display the splash, then move on to the add location screen */
			splashPending = true;
			splashHandler.removeCallbacks(splashRunnable);
			splashHandler.postDelayed(splashRunnable, SPLASH_TIME);
		}
	}


	/**
	 * Return a login request object to be sent to API
	 *
	 * @return LoginRequest
	 */
	private LoginRequest getLoginRequest() {

		String userName = mSessionManager.getString("username");
		String password = mSessionManager.getString("password");

		return new LoginRequest(userName, password);
	}


	@Override
	protected int getLayoutId() {
		// The cast in onViewsInitialized depends on this layout producing FrmSplashBinding.
		return R.layout.frm_splash;
	}
}
