/*
 * Shows the user's recipes and lets them mark one as chosen for the mode given by the "geoStatus"
 * argument. Setup builds the adapter over an empty list. A background HandlerThread then queries
 * the DAO for the current user and device and sends the result in a Bundle to a Handler, which
 * swaps in the list and refreshes the adapter. Tapping a row sets flags on that recipe and clears
 * them on the others. It then pushes the list to the adapter and host activity, saves it through
 * the view model, and triggers a back press after 200 ms; onDestroyView stops the thread.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSelectBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter.SelectRecipeAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectRecipeFragment extends BaseFragment implements
        SelectProfileAdapter.OnProfileSelected, View.OnClickListener, IProfileAddDialog, SelectRecipeAdapter.OnProfileSelected {
    public static String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment";
    public static String TAG_PARENT = SettingsNewFragment.TAG;
    /**
     * Starts empty so the adapter can be built before loading finishes; the handler later replaces
     * this reference rather than filling it.
     */
    private List<RecipeDetails> mList = new ArrayList<>();
    @Inject
    NavigationController navigationController;
    FragmentProfileSelectBinding profileSelectBinding;
    private SelectRecipeAdapter profileSelectAdapter;
    private Handler mUiHandler;
    /**
     * 2 selects the leave flag, 1 the return flag, and 0 clears both; it stays 0 when no arguments
     * are given.
     */
    private int geoStatus;
    private HandlerThread mHandlerThread;
    private DbThread thread;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    DashboardViewModel dashboardViewModel;
    @Inject
    RecipeDao recipeDao;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_select;
    }


    /**
     * The bundle is used as-is, so the caller must put the "geoStatus" int in it.
     */
    public static SelectRecipeFragment getInstance(Bundle bundle) {
        SelectRecipeFragment selectRecipeFragment = new SelectRecipeFragment();
        Bundle args = bundle;
        selectRecipeFragment.setArguments(args);
        return selectRecipeFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View root) {
        profileSelectBinding = (FragmentProfileSelectBinding) binding;
        // Replaced almost at once by the subclassed Handler in subscribeViewModel.
        mUiHandler = new Handler();
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent.
            geoStatus = getArguments().getInt("geoStatus");
        }

        initToolbar();
        // Must run after geoStatus is read, because the adapter receives geoStatus when it is
        // constructed.
        initRecylcerView();
        subscribeViewModel();
        profileSelectBinding.msg.setVisibility(View.VISIBLE);
        profileSelectBinding.addRecipeRL.setOnClickListener(this);
    }

    private void subscribeViewModel() {
        // A Handler built without a looper binds to the calling thread's looper, so handleMessage
        // and setList run on the thread that set up the views.
        mUiHandler = new Handler() {
            public void handleMessage(Message msg) {
                Bundle messageData = msg.getData();
                mList = (List<RecipeDetails>) messageData.getSerializable("list");
                setList();
            }
        };
        // DbThread starts itself in its constructor, so getData can post work straight away.
        thread = new DbThread();
        thread.getData(mUiHandler);
    }

    private void setList() {
        profileSelectAdapter.setList(mList);
    }

    private void initRecylcerView() {
        profileSelectBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        profileSelectAdapter = new SelectRecipeAdapter(getActivity(), mList, this, geoStatus);
        profileSelectBinding.recyclerView.setAdapter(profileSelectAdapter);
    }

    private void initToolbar() {
        ((TextView) profileSelectBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.recipes));
        ((FrameLayout) profileSelectBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    public void onProfileSelected(int pos) {
        // Only checks that the list is non-empty; pos is taken to be a valid index.
        if (mList != null && mList.size() > 0 ) {
            RecipeDetails selectedRecipeDetail = mList.get(pos);
            // For example, with geoStatus 2 only the leave flag is set and the return flag is left
            // as it was.
            if (geoStatus == 2) {
                selectedRecipeDetail.setLeaveSelected(true);
            }
            if (geoStatus == 1) {
                selectedRecipeDetail.setReturnSelected(true);
            }
            if (geoStatus == 0) {
                selectedRecipeDetail.setReturnSelected(false);
                selectedRecipeDetail.setLeaveSelected(false);
            }
            // updateList runs before insertRecipes, so the saved list already has the other
            // recipes cleared and the adapter and activity are already updated.
            recipiesViewModel.insertRecipes(updateList(mList, selectedRecipeDetail));
            // A posted Runnable is run as the message callback, so the overridden handleMessage is
            // not invoked for it.
            mUiHandler.postDelayed(() -> onBackPressed(), 200);
        }
    }

    /**
     * Clicking the toolbar back button sends the close through onClick, giving both paths the same
     * behaviour.
     */
    private void onBackPressed() {
        ((FrameLayout) profileSelectBinding.toolbar.findViewById(R.id.ivBackButton)).performClick();
    }


    // Clears the selection flag of every recipe other than the chosen one
    private List<RecipeDetails> updateList(List<RecipeDetails> mList, RecipeDetails recipeDetails) {
        for (RecipeDetails obj : mList) {
            // Matches by rank rather than by object. With the selected rank 3 and geoStatus 1,
            // every other rank loses its return flag and keeps its leave flag.
            if (obj.getRank() != recipeDetails.getRank()) {

                if (geoStatus == 2) {
                    obj.setLeaveSelected(false);
                } else
                if (geoStatus == 1) {
                    obj.setReturnSelected(false);
                } else {
                    // Reached for geoStatus 0 and for any value other than 1 or 2.
                    obj.setReturnSelected(false);
                    obj.setLeaveSelected(false);
                }
            }
        }
        profileSelectAdapter.setList(mList);
        ((DashBoardActivity) getActivity()).setRecipiesList(mList);
        return mList;
    }

    @Override
    public void comfortLevel() {
    }

    @Override
    public void switchingItems() {
    }

    @Override
    public void onAddProfile() {
    }

    @Override
    public void onDestroyView() {
        // Quitting the looper ends the background thread and drops load tasks that have not
        // started.
        thread.quit();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBackButton) {
            if (activity != null)
                activity.onBackPressed();
        }
    }

    // Loads the recipe list off the main thread and posts it back to the given handler
    private class DbThread extends HandlerThread {
        /**
         * Bound to this thread's looper, so posted runnables, and the DAO query, run off the
         * thread that called getData.
         */
        private Handler mHubDetectionHandler;

        public DbThread() {
            super("ThreadDb");
            // start() must come before getLooper(), which waits for the looper to be prepared and
            // returns null if the thread was never started.
            start();
            mHubDetectionHandler = new Handler(getLooper());
        }

        public void getData(final Handler handler) {
            // Both ids are read on the calling thread before posting, so the query uses the values
            // current at call time.
            final int userId = mSessionManager.getInt("USER_ID");
            final String devId = ApplicationController.getInstance().getCurrentDeviceId();
            mHubDetectionHandler.post(new Runnable() {
                @Override
                public void run() {
                    List<RecipeDetails> list = recipeDao.getRecipeList(userId, devId);

                    Message msg = new Message();
                    Bundle data = new Bundle();
                    // The cast fails at runtime if the DAO returns a List type that is not
                    // Serializable.
                    data.putSerializable("list", (Serializable) list);
                    msg.setData(data);
                    // Delivered on the handler's own thread, where handleMessage reads the "list"
                    // key written above.
                    handler.sendMessage(msg);
                }
            });
        }
    }
}
