/*
 * Binds the activity_splash layout to typed fields for its seven required child views. The two
 * inflate overloads both end in bind, which searches the tree for each ID in turn. bind then wraps
 * the root and the found views in a new instance. A missing view stops construction with a
 * NullPointerException naming the first absent ID, so callers never see a partly filled binding.
 */
package com.telvilin.numextorsionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;

/**
 * Only bind calls the private constructor, so every instance went through all seven lookups.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that type; a differently typed root
   * throws ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final ImageView imgfive;

  @NonNull
  public final ImageView imgfour;

  @NonNull
  public final ImageView imgpie;

  @NonNull
  public final ImageView imgthree;

  @NonNull
  public final ImageView imgtwo;

  @NonNull
  public final ImageView whitebuso;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNavigation, @NonNull ImageView imgfive,
      @NonNull ImageView imgfour, @NonNull ImageView imgpie, @NonNull ImageView imgthree,
      @NonNull ImageView imgtwo, @NonNull ImageView whitebuso) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.imgfive = imgfive;
    this.imgfour = imgfour;
    this.imgpie = imgpie;
    this.imgthree = imgthree;
    this.imgtwo = imgtwo;
    this.whitebuso = whitebuso;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with parent null and attachToParent false.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching happens only through the explicit
    // addView below, so the value returned is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Passing true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      RelativeLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.imgfive;
      ImageView imgfive = ViewBindings.findChildViewById(rootView, id);
      if (imgfive == null) {
        break missingId;
      }

      id = R.id.imgfour;
      ImageView imgfour = ViewBindings.findChildViewById(rootView, id);
      if (imgfour == null) {
        break missingId;
      }

      id = R.id.imgpie;
      ImageView imgpie = ViewBindings.findChildViewById(rootView, id);
      if (imgpie == null) {
        break missingId;
      }

      id = R.id.imgthree;
      ImageView imgthree = ViewBindings.findChildViewById(rootView, id);
      if (imgthree == null) {
        break missingId;
      }

      id = R.id.imgtwo;
      ImageView imgtwo = ViewBindings.findChildViewById(rootView, id);
      if (imgtwo == null) {
        break missingId;
      }

      id = R.id.whitebuso;
      ImageView whitebuso = ViewBindings.findChildViewById(rootView, id);
      if (whitebuso == null) {
        break missingId;
      }

      // All seven views were found, so each constructor argument is non-null.
      return new ActivitySplashBinding((RelativeLayout) rootView, bottomNavigation, imgfive,
          imgfour, imgpie, imgthree, imgtwo, whitebuso);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing whitebuso is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
