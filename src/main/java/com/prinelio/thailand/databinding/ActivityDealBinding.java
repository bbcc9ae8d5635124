/*
 * Gives the deal screen typed, non-null references to each view of the activity_deal layout. Both
 * inflate overloads create the view tree and hand its root to bind. bind looks up each id under
 * that root in a fixed order, then either builds the binding through the private constructor or
 * throws an exception naming the first id it could not find. The root itself must be a
 * ConstraintLayout, because bind casts it. Instances only store references and never look views up
 * again.
 */
package com.prinelio.thailand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelio.thailand.R;

/**
 * <p>A view binding class for the layout activity_deal.</p>
 *
 * <p>This is automatically generated. Do not modify the contents of this file.</p>
 */
public final class ActivityDealBinding implements ViewBinding {
  /**
   * The inflated or supplied root, exposed through getRoot so the caller can place it in a window
   * or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView DealBack;

  /**
   * This field is typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View DealBottomView;

  @NonNull
  public final TextView DealCount;

  /**
   * The radio group and each of its four buttons below are found by id from the root separately,
   * not through the group.
   */
  @NonNull
  public final RadioGroup DealGroup;

  @NonNull
  public final RadioButton DealGroup1;

  @NonNull
  public final RadioButton DealGroup2;

  @NonNull
  public final RadioButton DealGroup3;

  @NonNull
  public final RadioButton DealGroup4;

  @NonNull
  public final ImageView DealImage;

  /**
   * The four step images pair by number with the four step texts below, and each one is its own
   * field rather than part of an array.
   */
  @NonNull
  public final ImageView DealImageStep1;

  @NonNull
  public final ImageView DealImageStep2;

  @NonNull
  public final ImageView DealImageStep3;

  @NonNull
  public final ImageView DealImageStep4;

  @NonNull
  public final TextView DealImageStepText1;

  @NonNull
  public final TextView DealImageStepText2;

  @NonNull
  public final TextView DealImageStepText3;

  @NonNull
  public final TextView DealImageStepText4;

  @NonNull
  public final RecyclerView DealRecycler;

  @NonNull
  public final Space DealSpace;

  @NonNull
  public final TextView DealStateText;

  @NonNull
  public final View DealTopView;

  /**
   * Stores the views that bind found. The constructor is private, so a binding exists only when
   * every reference is present.
   */
  private ActivityDealBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView DealBack,
      @NonNull View DealBottomView, @NonNull TextView DealCount, @NonNull RadioGroup DealGroup,
      @NonNull RadioButton DealGroup1, @NonNull RadioButton DealGroup2,
      @NonNull RadioButton DealGroup3, @NonNull RadioButton DealGroup4,
      @NonNull ImageView DealImage, @NonNull ImageView DealImageStep1,
      @NonNull ImageView DealImageStep2, @NonNull ImageView DealImageStep3,
      @NonNull ImageView DealImageStep4, @NonNull TextView DealImageStepText1,
      @NonNull TextView DealImageStepText2, @NonNull TextView DealImageStepText3,
      @NonNull TextView DealImageStepText4, @NonNull RecyclerView DealRecycler,
      @NonNull Space DealSpace, @NonNull TextView DealStateText, @NonNull View DealTopView) {
    this.rootView = rootView;
    this.DealBack = DealBack;
    this.DealBottomView = DealBottomView;
    this.DealCount = DealCount;
    this.DealGroup = DealGroup;
    this.DealGroup1 = DealGroup1;
    this.DealGroup2 = DealGroup2;
    this.DealGroup3 = DealGroup3;
    this.DealGroup4 = DealGroup4;
    this.DealImage = DealImage;
    this.DealImageStep1 = DealImageStep1;
    this.DealImageStep2 = DealImageStep2;
    this.DealImageStep3 = DealImageStep3;
    this.DealImageStep4 = DealImageStep4;
    this.DealImageStepText1 = DealImageStepText1;
    this.DealImageStepText2 = DealImageStepText2;
    this.DealImageStepText3 = DealImageStepText3;
    this.DealImageStepText4 = DealImageStepText4;
    this.DealRecycler = DealRecycler;
    this.DealSpace = DealSpace;
    this.DealStateText = DealStateText;
    this.DealTopView = DealTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the returned root has no parent layout params and
    // is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_deal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable tracks the current lookup. Any break out of this labelled block therefore
    // leaves id holding the missing view's id and skips the return inside the block.
    missingId: {
      id = R.id.DealBack;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent, which triggers the break.
      ImageView DealBack = ViewBindings.findChildViewById(rootView, id);
      if (DealBack == null) {
        break missingId;
      }

      id = R.id.DealBottomView;
      View DealBottomView = ViewBindings.findChildViewById(rootView, id);
      if (DealBottomView == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both DealCount and DealRecycler are
      // missing, the message names DealCount because its check runs first.
      id = R.id.DealCount;
      TextView DealCount = ViewBindings.findChildViewById(rootView, id);
      if (DealCount == null) {
        break missingId;
      }

      // Because the locals are typed, a view with this id but a different class fails at the
      // assignment with ClassCastException, not at the null check.
      id = R.id.DealGroup;
      RadioGroup DealGroup = ViewBindings.findChildViewById(rootView, id);
      if (DealGroup == null) {
        break missingId;
      }

      id = R.id.DealGroup1;
      RadioButton DealGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (DealGroup1 == null) {
        break missingId;
      }

      id = R.id.DealGroup2;
      RadioButton DealGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (DealGroup2 == null) {
        break missingId;
      }

      id = R.id.DealGroup3;
      RadioButton DealGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (DealGroup3 == null) {
        break missingId;
      }

      id = R.id.DealGroup4;
      RadioButton DealGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (DealGroup4 == null) {
        break missingId;
      }

      id = R.id.DealImage;
      ImageView DealImage = ViewBindings.findChildViewById(rootView, id);
      if (DealImage == null) {
        break missingId;
      }

      id = R.id.DealImageStep1;
      ImageView DealImageStep1 = ViewBindings.findChildViewById(rootView, id);
      if (DealImageStep1 == null) {
        break missingId;
      }

      id = R.id.DealImageStep2;
      ImageView DealImageStep2 = ViewBindings.findChildViewById(rootView, id);
      if (DealImageStep2 == null) {
        break missingId;
      }

      id = R.id.DealImageStep3;
      ImageView DealImageStep3 = ViewBindings.findChildViewById(rootView, id);
      if (DealImageStep3 == null) {
        break missingId;
      }

      id = R.id.DealImageStep4;
      ImageView DealImageStep4 = ViewBindings.findChildViewById(rootView, id);
      if (DealImageStep4 == null) {
        break missingId;
      }

      id = R.id.DealImageStepText1;
      TextView DealImageStepText1 = ViewBindings.findChildViewById(rootView, id);
      if (DealImageStepText1 == null) {
        break missingId;
      }

      id = R.id.DealImageStepText2;
      TextView DealImageStepText2 = ViewBindings.findChildViewById(rootView, id);
      if (DealImageStepText2 == null) {
        break missingId;
      }

      id = R.id.DealImageStepText3;
      TextView DealImageStepText3 = ViewBindings.findChildViewById(rootView, id);
      if (DealImageStepText3 == null) {
        break missingId;
      }

      id = R.id.DealImageStepText4;
      TextView DealImageStepText4 = ViewBindings.findChildViewById(rootView, id);
      if (DealImageStepText4 == null) {
        break missingId;
      }

      id = R.id.DealRecycler;
      RecyclerView DealRecycler = ViewBindings.findChildViewById(rootView, id);
      if (DealRecycler == null) {
        break missingId;
      }

      // The Space is looked up and stored like the other views, so it is also required to exist.
      id = R.id.DealSpace;
      Space DealSpace = ViewBindings.findChildViewById(rootView, id);
      if (DealSpace == null) {
        break missingId;
      }

      id = R.id.DealStateText;
      TextView DealStateText = ViewBindings.findChildViewById(rootView, id);
      if (DealStateText == null) {
        break missingId;
      }

      id = R.id.DealTopView;
      View DealTopView = ViewBindings.findChildViewById(rootView, id);
      if (DealTopView == null) {
        break missingId;
      }

      // This line is reached only when all 21 lookups succeed. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityDealBinding((ConstraintLayout) rootView, DealBack, DealBottomView,
          DealCount, DealGroup, DealGroup1, DealGroup2, DealGroup3, DealGroup4, DealImage,
          DealImageStep1, DealImageStep2, DealImageStep3, DealImageStep4, DealImageStepText1,
          DealImageStepText2, DealImageStepText3, DealImageStepText4, DealRecycler, DealSpace,
          DealStateText, DealTopView);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.prinelio.thailand:id/DealCount, so the message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout has no view with that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
