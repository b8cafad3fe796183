/*
 * Binds the views of the activity_main_index layout to typed, non-null fields so callers need no
 * findViewById calls or casts. An instance comes either from inflate, which builds the layout from
 * R.layout.activity_main_index and passes the new root on to bind, or from bind on a view tree
 * that already exists. bind looks up every required child by its R.id value and hands them all to
 * the private constructor. If any one is absent it throws instead of returning a partly filled
 * binding, and getRoot later returns the RelativeLayout that bind received.
 */
package com.telvilin.numextorsionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final MaterialButton btnconsultar;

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
  public final ImageView imgpontebuso;

  @NonNull
  public final ImageView imgthree;

  @NonNull
  public final ImageView imgtwo;

  @NonNull
  public final ImageView logollamada;

  @NonNull
  public final EditText searchNum;

  @NonNull
  public final TextView textViewOptions;

  @NonNull
  public final TextView titlebanner;

  @NonNull
  public final TextView titleconsulta;

  @NonNull
  public final TextView titleerror;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first;
   * the public fields therefore hold non-null views for the whole life of the object.
   */
  private ActivityMainIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNavigation, @NonNull MaterialButton btnconsultar,
      @NonNull ImageView imgavatar, @NonNull ImageView imgfive, @NonNull ImageView imgfour,
      @NonNull ImageView imgguerro, @NonNull ImageView imgpie, @NonNull ImageView imgpontebuso,
      @NonNull ImageView imgthree, @NonNull ImageView imgtwo, @NonNull ImageView logollamada,
      @NonNull EditText searchNum, @NonNull TextView textViewOptions, @NonNull TextView titlebanner,
      @NonNull TextView titleconsulta, @NonNull TextView titleerror, @NonNull View view) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnconsultar = btnconsultar;
    this.imgavatar = imgavatar;
    this.imgfive = imgfive;
    this.imgfour = imgfour;
    this.imgguerro = imgguerro;
    this.imgpie = imgpie;
    this.imgpontebuso = imgpontebuso;
    this.imgthree = imgthree;
    this.imgtwo = imgtwo;
    this.logollamada = logollamada;
    this.searchNum = searchNum;
    this.textViewOptions = textViewOptions;
    this.titlebanner = titlebanner;
    this.titleconsulta = titleconsulta;
    this.titleerror = titleerror;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached;
    // the caller must place getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, while attach
    // stays false: inflating with attach true would return the parent rather than the new root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.activity_main_index, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its id can be reported.
    int id;
    missingId: {
      // The id variable is set before each lookup, so after a break it still holds the id that
      // failed.
      id = R.id.bottom_navigation;
      RelativeLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnconsultar;
      // The lookup returns a view typed by the declared local, so a view found under this id but
      // of another class fails with a ClassCastException here, not with the missing-view error.
      MaterialButton btnconsultar = ViewBindings.findChildViewById(rootView, id);
      if (btnconsultar == null) {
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

      id = R.id.imgpontebuso;
      ImageView imgpontebuso = ViewBindings.findChildViewById(rootView, id);
      if (imgpontebuso == null) {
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

      id = R.id.logollamada;
      ImageView logollamada = ViewBindings.findChildViewById(rootView, id);
      if (logollamada == null) {
        break missingId;
      }

      id = R.id.search_num;
      EditText searchNum = ViewBindings.findChildViewById(rootView, id);
      if (searchNum == null) {
        break missingId;
      }

      id = R.id.textViewOptions;
      TextView textViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptions == null) {
        break missingId;
      }

      id = R.id.titlebanner;
      TextView titlebanner = ViewBindings.findChildViewById(rootView, id);
      if (titlebanner == null) {
        break missingId;
      }

      id = R.id.titleconsulta;
      TextView titleconsulta = ViewBindings.findChildViewById(rootView, id);
      if (titleconsulta == null) {
        break missingId;
      }

      id = R.id.titleerror;
      TextView titleerror = ViewBindings.findChildViewById(rootView, id);
      if (titleerror == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast throws ClassCastException
      // if the root passed in is not a RelativeLayout.
      return new ActivityMainIndexBinding((RelativeLayout) rootView, bottomNavigation,
          btnconsultar, imgavatar, imgfive, imgfour, imgguerro, imgpie, imgpontebuso, imgthree,
          imgtwo, logollamada, searchNum, textViewOptions, titlebanner, titleconsulta, titleerror,
          view);
    }
    // getResourceName gives the full package:type/entry name, so a missing btnconsultar is
    // reported as "Missing required view with ID: com.telvilin.numextorsionapp:id/btnconsultar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
