/*
 * Shows a list of option strings as rows of a dialog. Tapping a row dismisses the dialog and
 * passes the row's text and the adapter's type number to the listener. Rows are recycled, with a
 * ViewHolder kept as each row's tag.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.util.List;

public class OptionsListAdapter extends ArrayAdapter<String> {
	private final Activity context;
	private final List<String> list;
	private final Dialog mDialog;
	private OptionSelectionListener mSelectionListener;

	/**
	 * Read when a row is clicked, so setType also affects rows already on screen; defaults to 0.
	 */
	int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	static class ViewHolder {
		protected TextView optionName;
	}

	public OptionsListAdapter(Activity context, List<String> list, OptionSelectionListener listener, Dialog dialog) {
		super(context, R.layout.row_option_list_dialog, list);
		this.context = context;
		this.list = list;
		this.mDialog = dialog;
		this.mSelectionListener = listener;

	}

	/**
	 * Inflates and tags a row only when none is recycled, then reads the holder from the tag in
	 * both cases. The click listener is replaced on every bind and reads the TextView when tapped,
	 * so it reports the option the row currently shows.
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = view;
		if (rowView == null) {
			LayoutInflater inflater = context.getLayoutInflater();
			view = inflater.inflate(R.layout.row_option_list_dialog, null);

			ViewHolder viewHolder = new ViewHolder();
			viewHolder.optionName = (TextView) view.findViewById(R.id.optionTextView);
			view.setTag(viewHolder);
		}
		ViewHolder holder = (ViewHolder) view.getTag();
		holder.optionName.setText(list.get(position));

		view.setTag(holder);
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mDialog.dismiss();
				// Type 1 reports the selected option in upper case
				mSelectionListener.onOptionSelected( getType() == 1 ? holder.optionName.getText().toString().toUpperCase() : holder.optionName.getText().toString(), getType());
			}
		});

		return view;
	}

}
