package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentApiKeyBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.ItemApikeysBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The API tokens of the hub: the list the hub reports, and a new token made under a typed name.
 * Callers reach the tag and the factory through Companion.
 */
public class ApiKeysFragment extends BaseSettingsFragment implements View.OnClickListener, IAddProfileSelectListener {

    public static final Companion Companion = new Companion();
    private static final int GET_TOKENS = 10090;
    private static final int ADD_TOKEN = 10091;

    private FragmentApiKeyBinding mBinding;
    private final List<JSONObject> tokens = new ArrayList<>();
    private final TokenAdapter adapter = new TokenAdapter();

    public static final class Companion {
        public String getTAG() {
            return "ApiKeysFragment";
        }

        public String getTAG_PARENT() {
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
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        EventBus.getDefault().register(this);
        sendCommand("{'GET_TOKENS':0}", GET_TOKENS);
    }

    @Override
    protected void update(GlobalSettings settings) {
    }

    private void sendCommand(String command, int type) {
        GlobalUtility.setCommandRequest(getActivity(), command, ApplicationController.getInstance().getCurrentDeviceId(), type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        if (event.getError() != 300 || event.getCommandGetResponse() == null
                || TextUtils.isEmpty(event.getCommandGetResponse().getResult())) {
            return;
        }
        if (event.getCommandType() == ADD_TOKEN) {
            sendCommand("{'GET_TOKENS':0}", GET_TOKENS);
        } else if (event.getCommandType() == GET_TOKENS) {
            tokens.clear();
            try {
                JSONArray array = new JSONObject(event.getCommandGetResponse().getResult()).optJSONArray("TOKENS");
                for (int i = 0; array != null && i < array.length(); i++) {
                    tokens.add(array.getJSONObject(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBackButton) {
            ((DashBoardActivity) getActivity()).onBackPressed();
        } else if (id == R.id.btnGenerateToken) {
            DialogUtils.showTokenDialogue(getActivity(), this);
        }
    }

    @Override
    public void clickedOnConfirm(String text, String value) {
        if (!TextUtils.isEmpty(text.trim())) {
            sendCommand(String.format("{'ADD_TOKEN':'%s'}", text.trim().replace("'", "")), ADD_TOKEN);
        }
    }

    @Override
    public void clickedOnCancel() {
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private class TokenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemApikeysBinding binding = ItemApikeysBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemApikeysBinding binding = ItemApikeysBinding.bind(holder.itemView);
            JSONObject token = tokens.get(position);
            binding.name.setText(token.optString("NAME"));
            binding.token.setText(token.optString("TOKEN"));
            binding.tvLastUsed.setText(token.optString("LAST_USED"));
        }

        @Override
        public int getItemCount() {
            return tokens.size();
        }
    }
}
