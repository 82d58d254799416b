/*
 * Lists the available background themes, still or dynamic depending on the constructor flag, as
 * picture rows with a name and a check mark on the current choice. The image, background and name
 * arrays come from resources. The checked index is worked out once, from the theme type saved in
 * SessionManager under a key built from the current device id and user id. A row tap sets the
 * selection, turns the row's drawable into a numeric theme type, and saves that type and its name.
 * It then tells the OnItemClickedListener the position and redraws every row so that only one
 * check mark shows.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.CommonZoneSettingsAdapter;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    public int mSelectedImage = 0;
    ArrayList<String> themeNameList;
    TypedArray themeImages;
    TypedArray themeBgImages;
    String[] themeNames;
    String deviceId ;
    private final String userId;
    private Context mContext;
    private final boolean isDynamic;
    private final Zone mCurrentZone;
    private final CommonZoneSettingsAdapter.OnItemClickedListener onItemClickedListener;
    private final String KEY_THEME_TYPE;
    private final String KEY_THEME_NAME;
    private final String KEY_IS_DYNAMIC;
    private final String KEY_BACKGROUND;
    private final SessionManager sessionManager ;

    public ThemeAdapter(Context con, boolean isDynamic, Zone mCurrentZone, CommonZoneSettingsAdapter.OnItemClickedListener onItemClickedListener) {
        this.mContext = con;
        this.mCurrentZone = mCurrentZone;
        this.isDynamic = isDynamic;
        this.deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        this.sessionManager = SessionManager.getInstance();
        this.userId = String.valueOf(sessionManager.getInt("USER_ID"));
        // Keys are scoped to one device and one user. The theme type key puts userId before
        // deviceId while the others put deviceId first, so code reading these values has to build
        // the keys in the same order.
        this.KEY_IS_DYNAMIC = deviceId + userId + "isDynamic";
        this.KEY_BACKGROUND = deviceId + userId + "bg_image";
        this.KEY_THEME_NAME = deviceId + userId + "themeName";
        this.KEY_THEME_TYPE = userId + deviceId + "themeType";
        this.onItemClickedListener = onItemClickedListener;
        int savedThemeType = sessionManager.getInt(KEY_THEME_TYPE);
        if (!isDynamic) {
            this.themeBgImages = mContext.getResources().obtainTypedArray(R.array.theme_still_bg_images);
            this.themeImages = mContext.getResources().obtainTypedArray(R.array.theme_still_images);
            this.themeNames = mContext.getResources().getStringArray(R.array.theme_still_name);
        } else {
            this.themeBgImages = mContext.getResources().obtainTypedArray(R.array.dynamic_theme_bg_images);
            this.themeImages = mContext.getResources().obtainTypedArray(R.array.dynamic_theme_images);
            this.themeNames = mContext.getResources().getStringArray(R.array.dynamic_theme_name);
        }

        this.mSelectedImage = getSelectedIndex(savedThemeType);
    }

    /**
     * Returns the row to check, and also writes it into mSelectedImage. Dynamic lists use 0 or 1,
     * with any saved value other than 120 giving 0. Still lists look the saved type up by name,
     * and a result of -1 leaves every check mark hidden.
     */
    private int getSelectedIndex(int savedThemeType) {
        this.mSelectedImage = -1;
        if (this.isDynamic) {
            // Theme type 120 selects the second dynamic entry
            this.mSelectedImage = savedThemeType == 120 ? 1 : 0;
        } else {
            this.mSelectedImage = getStillSelected(savedThemeType);
        }
        return mSelectedImage;
    }

    /**
     * Turns the saved type into a name through HMBackgroundUtils and finds that name in
     * theme_still_name. For example, a saved 125 finds its row only if the name getThemeName
     * returns for 125 matches an entry, ignoring case.
     */
    private int getStillSelected(int savedThemeType) {
        return getIndex(HMBackgroundUtils.getThemeName(savedThemeType));
    }

    /**
     * Linear search ignoring case; the first matching entry wins, and no match gives -1.
     */
    private int getIndex(String themeName) {
        for (int i = 0; i < themeNames.length; i++) {
            String s = themeNames[i];

            if (themeName.equalsIgnoreCase(s))
                return i;
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_item_theme, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBindData(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // themeImages is read at the same positions, so the image and name arrays have to share
        // length and order.
        return themeNames.length;
    }

    /**
     * Maps a still-theme preview drawable to its stored theme type, for example bg_example_forest
     * to 125. Any drawable not listed falls to 120, including the -1 passed when the array has no
     * resource at that position.
     */
    private int getThemeType(int resourceId) {
        int themeType;
        switch (resourceId) {
            case R.drawable.bg_example_ruby:
                themeType = 124;
                break;
            case R.drawable.bg_example_forest:
                themeType = 125;
                break;
            case R.drawable.bg_example_brush:
                themeType = 126;
                break;
            case R.drawable.bg_example_cool:
                themeType = 127;
                break;
            case R.drawable.bg_example_defailt:
                themeType = 123;
                break;
            case R.drawable.bg_example_carbon:
                themeType = 122;
                break;
            default:
                themeType = 120;
        }
        return themeType;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mThemeImage;
        TextView mThemeName;
        LinearLayout mLayout;
        CheckBox mThemeCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            mThemeImage = (ImageView) itemView.findViewById(R.id.imgTheme);
            mThemeName = (TextView) itemView.findViewById(R.id.txtName);
            mLayout = (LinearLayout) itemView.findViewById(R.id.linDynamic);
            mThemeCheck = (CheckBox) itemView.findViewById(R.id.themeCheckBox);

        }

        void onBindData(final int pos) {
            // If the array holds no resource at this position, the autumn preview is loaded
            // instead.
            Glide.with(mContext).load(themeImages.getResourceId(pos, R.drawable.bg_example_authumn)).into(mThemeImage);
            mThemeName.setText(themeNames[pos]);
            // The check mark is set both ways because rows are recycled.
            if (mSelectedImage == pos) {
                mThemeCheck.setVisibility(View.VISIBLE);
            } else {
                mThemeCheck.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(view -> {
                mSelectedImage = pos;
                int resourceId = themeImages.getResourceId(pos, -1);
                int themeType;
                if (isDynamic) {
                    // The autumn preview saves 121 and any other dynamic preview saves 120.
                    // getSelectedIndex reads 120 back as index 1 and 121 as index 0.
                    themeType = resourceId == R.drawable.bg_example_authumn ? 121 : 120;
                } else {
                    themeType = getThemeType(resourceId);
                }
                SessionManager.getInstance().save(KEY_THEME_TYPE, themeType);
                SessionManager.getInstance().save(KEY_THEME_NAME, HMBackgroundUtils.getThemeName(themeType));
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(pos);
                // Redraws all rows so the previously checked row hides its mark; only
                // mSelectedImage has changed.
                notifyDataSetChanged();
            });
        }
    }
}
