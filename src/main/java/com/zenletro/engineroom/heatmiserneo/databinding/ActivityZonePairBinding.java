/*
 * Gives typed access to twenty-three views of the activity_zone_pair layout and static factories
 * that inflate that layout or wrap a view that already exists. Every field is final and is
 * assigned once in the protected constructor, which takes the views in alphabetical order of field
 * name. The overloads without a binding component forward DataBindingUtil's default component to
 * deprecated overloads, which pass R.layout.activity_zone_pair to ViewDataBinding.inflateInternal
 * or bind and cast the returned object. A subclass must resolve each view before calling the
 * constructor, since the fields cannot be set later.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.tuyenmonkey.mkloader.MKLoader;

@SuppressWarnings("unchecked")
public abstract class ActivityZonePairBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accessoryContainer;

  @NonNull
  public final ImageView accessoryImageView;

  @NonNull
  public final TextView accessoryMessageTextView;

  /**
   * Despite the field name, this is a ViewPager, so code that changes it must use paging calls
   * such as setAdapter, not ImageView methods.
   */
  @NonNull
  public final ViewPager imageViewCenter;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final TextView lookingTextView;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final LinearLayout neoUltraContainer;

  /**
   * Typed as the MKLoader view class from the imported loader library, not a platform widget.
   */
  @NonNull
  public final MKLoader progressLoader;

  @NonNull
  public final ImageView repeaterImage;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final RelativeLayout slideLayout;

  @NonNull
  public final FrameLayout sliderComtainer;

  @NonNull
  public final TextView textViewAccessoryTitle;

  @NonNull
  public final TextView textViewSliderTitle;

  @NonNull
  public final TextView thermoInfoTv1;

  @NonNull
  public final TextView thermoInfoTv2;

  @NonNull
  public final LinearLayout thermoStatsTextContainer;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView tvBack;

  /**
   * Receives the views in the same alphabetical order as the field declarations; a subclass must
   * pass each in the matching position, because several neighbouring parameters share a type and a
   * swap would still compile.
   */
  protected ActivityZonePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accessoryContainer, ImageView accessoryImageView,
      TextView accessoryMessageTextView, ViewPager imageViewCenter, LinearLayout layoutDots,
      ImageView leftButton, TextView lookingTextView, TextView message1, TextView message2,
      LinearLayout neoUltraContainer, MKLoader progressLoader, ImageView repeaterImage,
      ImageView rightButton, RelativeLayout slideLayout, FrameLayout sliderComtainer,
      TextView textViewAccessoryTitle, TextView textViewSliderTitle, TextView thermoInfoTv1,
      TextView thermoInfoTv2, LinearLayout thermoStatsTextContainer, TextView timeTextView,
      RelativeLayout toolbar, ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryContainer = accessoryContainer;
    this.accessoryImageView = accessoryImageView;
    this.accessoryMessageTextView = accessoryMessageTextView;
    this.imageViewCenter = imageViewCenter;
    this.layoutDots = layoutDots;
    this.leftButton = leftButton;
    this.lookingTextView = lookingTextView;
    this.message1 = message1;
    this.message2 = message2;
    this.neoUltraContainer = neoUltraContainer;
    this.progressLoader = progressLoader;
    this.repeaterImage = repeaterImage;
    this.rightButton = rightButton;
    this.slideLayout = slideLayout;
    this.sliderComtainer = sliderComtainer;
    this.textViewAccessoryTitle = textViewAccessoryTitle;
    this.textViewSliderTitle = textViewSliderTitle;
    this.thermoInfoTv1 = thermoInfoTv1;
    this.thermoInfoTv2 = thermoInfoTv2;
    this.thermoStatsTextContainer = thermoStatsTextContainer;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityZonePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil when this runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZonePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the library maps activity_zone_pair to a subclass of this type.
    return (ActivityZonePairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zone_pair, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityZonePairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZonePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false leaves the root unattached, so the caller must
    // place it in a hierarchy itself.
    return (ActivityZonePairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zone_pair, null, false, bindingComponent);
  }

  public static ActivityZonePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZonePairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_zone_pair; the layout id picks the matching
    // binding class.
    return (ActivityZonePairBinding)bind(bindingComponent, view, R.layout.activity_zone_pair);
  }
}
