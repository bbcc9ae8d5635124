/*
 * Gives the main screen typed, non-null references to the views of the activity_main layout.
 * inflate creates the view tree and passes its root to bind. bind finds each id under that root in
 * a fixed order and builds the binding, or throws an exception naming the first missing id.
 * MainViewGen is not searched for: it is the root view itself, so MainViewGen and getRoot return
 * the same object.
 */
package com.prinelio.thailand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelio.thailand.R;

/**
 * <p>A view binding class for the layout activity_main.</p>
 *
 * <p>This is automatically generated. Do not modify the contents of this file.</p>
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is also the object stored in MainViewGen, because bind uses the root for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView MainBottomGuide;

  @NonNull
  public final ImageView MainBottomStepOne;

  @NonNull
  public final TextView MainBottomStepOneText;

  @NonNull
  public final ImageView MainBottomStepThree;

  @NonNull
  public final TextView MainBottomStepThreeText;

  @NonNull
  public final ImageView MainBottomStepTwo;

  @NonNull
  public final TextView MainBottomStepTwoText;

  @NonNull
  public final ImageView MainImgEnglish;

  @NonNull
  public final ImageView MainImgThailand;

  @NonNull
  public final ImageView MainImgWelcome;

  @NonNull
  public final ImageView MainLogoView;

  @NonNull
  public final TextView MainTextWelcome;

  @NonNull
  public final View MainViewBottom;

  /**
   * Same reference as rootView. bind takes it from the root instead of looking it up, so a
   * missing-id error can never name it.
   */
  @NonNull
  public final ConstraintLayout MainViewGen;

  @NonNull
  public final View MainViewLayout;

  @NonNull
  public final View MainViewTopBack;

  /**
   * Takes rootView and MainViewGen as separate parameters, even though bind passes the same object
   * for both.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView MainBottomGuide,
      @NonNull ImageView MainBottomStepOne, @NonNull TextView MainBottomStepOneText,
      @NonNull ImageView MainBottomStepThree, @NonNull TextView MainBottomStepThreeText,
      @NonNull ImageView MainBottomStepTwo, @NonNull TextView MainBottomStepTwoText,
      @NonNull ImageView MainImgEnglish, @NonNull ImageView MainImgThailand,
      @NonNull ImageView MainImgWelcome, @NonNull ImageView MainLogoView,
      @NonNull TextView MainTextWelcome, @NonNull View MainViewBottom,
      @NonNull ConstraintLayout MainViewGen, @NonNull View MainViewLayout,
      @NonNull View MainViewTopBack) {
    this.rootView = rootView;
    this.MainBottomGuide = MainBottomGuide;
    this.MainBottomStepOne = MainBottomStepOne;
    this.MainBottomStepOneText = MainBottomStepOneText;
    this.MainBottomStepThree = MainBottomStepThree;
    this.MainBottomStepThreeText = MainBottomStepThreeText;
    this.MainBottomStepTwo = MainBottomStepTwo;
    this.MainBottomStepTwoText = MainBottomStepTwoText;
    this.MainImgEnglish = MainImgEnglish;
    this.MainImgThailand = MainImgThailand;
    this.MainImgWelcome = MainImgWelcome;
    this.MainLogoView = MainLogoView;
    this.MainTextWelcome = MainTextWelcome;
    this.MainViewBottom = MainViewBottom;
    this.MainViewGen = MainViewGen;
    this.MainViewLayout = MainViewLayout;
    this.MainViewTopBack = MainViewTopBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the returned root stays outside any hierarchy
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id currently being looked up, so a break leaves it naming the missing view and
    // skips the return at the end of the block.
    missingId: {
      id = R.id.MainBottomGuide;
      // A view with this id but a different class fails with ClassCastException at the assignment,
      // before it reaches the null check.
      TextView MainBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (MainBottomGuide == null) {
        break missingId;
      }

      id = R.id.MainBottomStepOne;
      ImageView MainBottomStepOne = ViewBindings.findChildViewById(rootView, id);
      if (MainBottomStepOne == null) {
        break missingId;
      }

      id = R.id.MainBottomStepOneText;
      TextView MainBottomStepOneText = ViewBindings.findChildViewById(rootView, id);
      if (MainBottomStepOneText == null) {
        break missingId;
      }

      id = R.id.MainBottomStepThree;
      ImageView MainBottomStepThree = ViewBindings.findChildViewById(rootView, id);
      if (MainBottomStepThree == null) {
        break missingId;
      }

      id = R.id.MainBottomStepThreeText;
      TextView MainBottomStepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (MainBottomStepThreeText == null) {
        break missingId;
      }

      id = R.id.MainBottomStepTwo;
      ImageView MainBottomStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (MainBottomStepTwo == null) {
        break missingId;
      }

      id = R.id.MainBottomStepTwoText;
      TextView MainBottomStepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (MainBottomStepTwoText == null) {
        break missingId;
      }

      // Lookups run in a fixed order: if both MainImgEnglish and MainViewTopBack are missing, the
      // error names MainImgEnglish.
      id = R.id.MainImgEnglish;
      ImageView MainImgEnglish = ViewBindings.findChildViewById(rootView, id);
      if (MainImgEnglish == null) {
        break missingId;
      }

      id = R.id.MainImgThailand;
      ImageView MainImgThailand = ViewBindings.findChildViewById(rootView, id);
      if (MainImgThailand == null) {
        break missingId;
      }

      id = R.id.MainImgWelcome;
      ImageView MainImgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (MainImgWelcome == null) {
        break missingId;
      }

      id = R.id.MainLogoView;
      ImageView MainLogoView = ViewBindings.findChildViewById(rootView, id);
      if (MainLogoView == null) {
        break missingId;
      }

      id = R.id.MainTextWelcome;
      TextView MainTextWelcome = ViewBindings.findChildViewById(rootView, id);
      if (MainTextWelcome == null) {
        break missingId;
      }

      id = R.id.MainViewBottom;
      View MainViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (MainViewBottom == null) {
        break missingId;
      }

      // The root view is cast and reused for MainViewGen, so no lookup or null check runs for it.
      // If the root is not a ConstraintLayout, this throws ClassCastException before the last two
      // lookups run.
      ConstraintLayout MainViewGen = (ConstraintLayout) rootView;

      id = R.id.MainViewLayout;
      View MainViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainViewLayout == null) {
        break missingId;
      }

      id = R.id.MainViewTopBack;
      View MainViewTopBack = ViewBindings.findChildViewById(rootView, id);
      if (MainViewTopBack == null) {
        break missingId;
      }

      // Reached after 15 successful lookups. The root cast here repeats the one made for
      // MainViewGen.
      return new ActivityMainBinding((ConstraintLayout) rootView, MainBottomGuide,
          MainBottomStepOne, MainBottomStepOneText, MainBottomStepThree, MainBottomStepThreeText,
          MainBottomStepTwo, MainBottomStepTwoText, MainImgEnglish, MainImgThailand, MainImgWelcome,
          MainLogoView, MainTextWelcome, MainViewBottom, MainViewGen, MainViewLayout,
          MainViewTopBack);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.prinelio.thailand:id/MainLogoView.
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes that full name, so the thrown exception identifies the exact id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
