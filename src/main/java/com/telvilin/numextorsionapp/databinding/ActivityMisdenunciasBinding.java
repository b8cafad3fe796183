/*
 * Binds the views of the activity_misdenuncias layout, a list in a RecyclerView plus several
 * images and text views, to typed, non-null fields. inflate builds R.layout.activity_misdenuncias
 * and passes the root to bind. bind finds twelve children by id and builds the binding only when
 * all of them exist, and otherwise it throws naming the first id that was missing.
 */
package com.telvilin.numextorsionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;

public final class ActivityMisdenunciasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final ImageView imgavatar;

  @NonNull
  public final ImageView imgfive;

  @NonNull
  public final ImageView imgfour;

  @NonNull
  public final ImageView imgguerro;

  @NonNull
  public final ImageView imgpie;

  @NonNull
  public final ImageView imgthree;

  @NonNull
  public final ImageView imgtwo;

  /**
   * Only the reference is held; no adapter or layout manager is set in this binding, so the caller
   * must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rcvs;

  @NonNull
  public final TextView signInMessage;

  @NonNull
  public final TextView txtback;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind with all twelve views already checked for null.
   */
  private ActivityMisdenunciasBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNavigation, @NonNull ImageView imgavatar,
      @NonNull ImageView imgfive, @NonNull ImageView imgfour, @NonNull ImageView imgguerro,
      @NonNull ImageView imgpie, @NonNull ImageView imgthree, @NonNull ImageView imgtwo,
      @NonNull RecyclerView rcvs, @NonNull TextView signInMessage, @NonNull TextView txtback,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.imgavatar = imgavatar;
    this.imgfive = imgfive;
    this.imgfour = imgfour;
    this.imgguerro = imgguerro;
    this.imgpie = imgpie;
    this.imgthree = imgthree;
    this.imgtwo = imgtwo;
    this.rcvs = rcvs;
    this.signInMessage = signInMessage;
    this.txtback = txtback;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMisdenunciasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisdenunciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root, which bind needs; if attachToParent is
    // true, the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_misdenuncias, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMisdenunciasBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its id can be reported.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      RelativeLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.imgavatar;
      ImageView imgavatar = ViewBindings.findChildViewById(rootView, id);
      if (imgavatar == null) {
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

      id = R.id.imgguerro;
      ImageView imgguerro = ViewBindings.findChildViewById(rootView, id);
      if (imgguerro == null) {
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

      id = R.id.rcvs;
      // The view is cast to RecyclerView on assignment, so a view of another class under rcvs
      // throws ClassCastException rather than reaching the missing-view error.
      RecyclerView rcvs = ViewBindings.findChildViewById(rootView, id);
      if (rcvs == null) {
        break missingId;
      }

      id = R.id.sign_in_message;
      TextView signInMessage = ViewBindings.findChildViewById(rootView, id);
      if (signInMessage == null) {
        break missingId;
      }

      id = R.id.txtback;
      TextView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityMisdenunciasBinding((RelativeLayout) rootView, bottomNavigation, imgavatar,
          imgfive, imgfour, imgguerro, imgpie, imgthree, imgtwo, rcvs, signInMessage, txtback,
          view);
    }
    // Turns the failed id into its full resource name, so a missing rcvs is reported as "Missing
    // required view with ID: com.telvilin.numextorsionapp:id/rcvs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
