/*
 * Gives typed access to the views of the activity_notificaciones layout. inflate builds the view
 * tree from that layout and passes it to bind. bind looks up twelve required child views by ID and
 * stores them, with the root, in final fields. bind can also be called on its own with a tree
 * inflated elsewhere. An instance exists only when every lookup succeeded, because bind throws
 * instead of returning on the first miss.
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

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance, and both
 * go through the full lookup.
 */
public final class ActivityNotificacionesBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root is another type
   * fails with ClassCastException, but only after all twelve lookups have passed.
   */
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

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView signInMessage;

  @NonNull
  public final TextView txtback;

  @NonNull
  public final View view;

  private ActivityNotificacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNavigation, @NonNull ImageView imgavatar,
      @NonNull ImageView imgfive, @NonNull ImageView imgfour, @NonNull ImageView imgguerro,
      @NonNull ImageView imgpie, @NonNull ImageView imgthree, @NonNull ImageView imgtwo,
      @NonNull RecyclerView rcv, @NonNull TextView signInMessage, @NonNull TextView txtback,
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
    this.rcv = rcv;
    this.signInMessage = signInMessage;
    this.txtback = txtback;
    this.view = view;
  }

  /**
   * Returns the exact view bind received, the top of the tree that every public field lives in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout parameters have no container to be resolved against,
   * and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_notificaciones, parent, false);
    // With attachToParent true and parent null, addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificacionesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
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

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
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

      // Reached only after all twelve lookups returned a view, which is what makes the @NonNull
      // fields hold.
      return new ActivityNotificacionesBinding((RelativeLayout) rootView, bottomNavigation,
          imgavatar, imgfive, imgfour, imgguerro, imgpie, imgthree, imgtwo, rcv, signInMessage,
          txtback, view);
    }
    // If, for example, imgguerro is absent but the four views checked before it exist, id still
    // holds R.id.imgguerro. The exception message then ends with that resource's full name, in the
    // package:id/imgguerro form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
