/*
 * Binds the listem_item_cardc layout, a CardView holding three required TextViews. inflate creates
 * the tree, optionally adds it to a parent, and calls bind. bind finds the views by ID and
 * constructs the binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.telvilin.numextorsionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;

/**
 * Reachable only through bind, so txtcantidadc, txttelexts and txttipoext are always found views.
 */
public final class ListemItemCardcBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtcantidadc;

  @NonNull
  public final TextView txttelexts;

  @NonNull
  public final TextView txttipoext;

  private ListemItemCardcBinding(@NonNull CardView rootView, @NonNull TextView txtcantidadc,
      @NonNull TextView txttelexts, @NonNull TextView txttipoext) {
    this.rootView = rootView;
    this.txtcantidadc = txtcantidadc;
    this.txttelexts = txttelexts;
    this.txttipoext = txttipoext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListemItemCardcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form that the one-argument overload delegates to, with parent null and
   * attachToParent false.
   */
  @NonNull
  public static ListemItemCardcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card; attaching, if requested,
    // happens just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.listem_item_cardc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListemItemCardcBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtcantidadc;
      TextView txtcantidadc = ViewBindings.findChildViewById(rootView, id);
      if (txtcantidadc == null) {
        break missingId;
      }

      id = R.id.txttelexts;
      TextView txttelexts = ViewBindings.findChildViewById(rootView, id);
      if (txttelexts == null) {
        break missingId;
      }

      id = R.id.txttipoext;
      TextView txttipoext = ViewBindings.findChildViewById(rootView, id);
      if (txttipoext == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout root is not a CardView, even
      // though all three views were found.
      return new ListemItemCardcBinding((CardView) rootView, txtcantidadc, txttelexts, txttipoext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
