/*
 * Binds the slider_item_layout layout, a RelativeLayout holding one required ImageView and one
 * required TextView. inflate creates the tree and passes it to bind. bind looks up image first,
 * then textdescription. If either is missing, bind throws a NullPointerException with the first
 * missing ID's resource name. Otherwise it returns a binding whose fields all refer to found
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;

/**
 * The private constructor is called only from bind, after both lookups succeed.
 */
public final class SliderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textdescription;

  private SliderItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView textdescription) {
    this.rootView = rootView;
    this.image = image;
    this.textdescription = textdescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static SliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value returned is the layout's RelativeLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.slider_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textdescription;
      TextView textdescription = ViewBindings.findChildViewById(rootView, id);
      if (textdescription == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both views are found, and throws
      // ClassCastException for any other root type.
      return new SliderItemLayoutBinding((RelativeLayout) rootView, image, textdescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
