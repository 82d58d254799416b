/*
 * A dialog offering plug, repeater or cancel choices. It inflates a data-binding layout, and
 * onViewCreated points the three text views' clicks at the fragment itself. onClick maps the
 * clicked view's id to a callback on the registered listener. Call setOnOptionClickListener before
 * any tap reaches onClick, because onClick calls the listener directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutBottomDialogAccessoryBinding;

public class OptionsDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle runs afterwards.
     */
    LayoutBottomDialogAccessoryBinding binding;

    public enum OPTIONS {
        PLUG, REPEATER
    }

    public interface OnOptionClickListener {
        void onCacelled();

        void onOptionItemSelected(OPTIONS option);
    }

    private OnOptionClickListener onOptionItemSelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void setOnOptionClickListener(OnOptionClickListener onOptionClickListener) {
        this.onOptionItemSelected = onOptionClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_dialog_accessory, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cancelTextView.setOnClickListener(this);
        binding.plugTextView.setOnClickListener(this);
        binding.repeaterTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Cancel reports onCacelled, plug and repeater pass the matching OPTIONS value, and any
        // other id is ignored.
        switch (view.getId()) {
            case R.id.cancelTextView:
                onOptionItemSelected.onCacelled();
                break;
            case R.id.plugTextView:
                onOptionItemSelected.onOptionItemSelected(OPTIONS.PLUG);
                break;
            case R.id.repeaterTextView:
                onOptionItemSelected.onOptionItemSelected(OPTIONS.REPEATER);
                break;
        }

    }
}
