/*
 * Exposes twelve views of layout_switching_diff_tutorial as final typed fields. These are two
 * message text views, differentialMessage and tutorialMessage2, plus tutorialMessage, an image
 * view, and four check boxes, each paired with the LinearLayout whose name matches it. Static
 * methods either inflate the layout or bind to a view already inflated from it. Those without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutSwitchingDiffTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView differentialMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox onePointZeroCheckBox;

  /**
   * Holder for onePointZeroCheckBox. Its name keeps the capital B, unlike the other three check
   * box fields.
   */
  @NonNull
  public final LinearLayout onePointZeroCheckBoxLL;

  /**
   * Holder for threePointCheckbox. It is named Container rather than LL like its three siblings.
   */
  @NonNull
  public final LinearLayout threePointCheckContainer;

  @NonNull
  public final CheckBox threePointCheckbox;

  @NonNull
  public final TextView tutorialMessage;

  @NonNull
  public final TextView tutorialMessage2;

  @NonNull
  public final CheckBox twoPointCheckbox;

  @NonNull
  public final LinearLayout twoPointCheckboxLL;

  @NonNull
  public final CheckBox zeroPointFiveCheckbox;

  @NonNull
  public final LinearLayout zeroPointFiveCheckboxLL;

  /**
   * Arguments are sorted by field name with uppercase before lowercase, so
   * threePointCheckContainer precedes threePointCheckbox. The four CheckBoxes and four
   * LinearLayouts are interchangeable by type, so a misordered call compiles but binds the wrong
   * views.
   */
  protected LayoutSwitchingDiffTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView differentialMessage, ImageView imageView,
      CheckBox onePointZeroCheckBox, LinearLayout onePointZeroCheckBoxLL,
      LinearLayout threePointCheckContainer, CheckBox threePointCheckbox, TextView tutorialMessage,
      TextView tutorialMessage2, CheckBox twoPointCheckbox, LinearLayout twoPointCheckboxLL,
      CheckBox zeroPointFiveCheckbox, LinearLayout zeroPointFiveCheckboxLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differentialMessage = differentialMessage;
    this.imageView = imageView;
    this.onePointZeroCheckBox = onePointZeroCheckBox;
    this.onePointZeroCheckBoxLL = onePointZeroCheckBoxLL;
    this.threePointCheckContainer = threePointCheckContainer;
    this.threePointCheckbox = threePointCheckbox;
    this.tutorialMessage = tutorialMessage;
    this.tutorialMessage2 = tutorialMessage2;
    this.twoPointCheckbox = twoPointCheckbox;
    this.twoPointCheckboxLL = twoPointCheckboxLL;
    this.zeroPointFiveCheckbox = zeroPointFiveCheckbox;
    this.zeroPointFiveCheckboxLL = zeroPointFiveCheckboxLL;
  }

  @NonNull
  public static LayoutSwitchingDiffTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and returns
    // the views detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchingDiffTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchingDiffTutorialBinding>inflateInternal(inflater, R.layout.layout_switching_diff_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchingDiffTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchingDiffTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<LayoutSwitchingDiffTutorialBinding>inflateInternal(inflater, R.layout.layout_switching_diff_tutorial, null, false, component);
  }

  public static LayoutSwitchingDiffTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchingDiffTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_switching_diff_tutorial, the id passed
    // here.
    return (LayoutSwitchingDiffTutorialBinding)bind(component, view, R.layout.layout_switching_diff_tutorial);
  }
}
