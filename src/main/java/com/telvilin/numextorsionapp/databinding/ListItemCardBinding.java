/*
 * Binds the list_item_card layout, whose root is a CardView, to three TextView fields. inflate
 * creates the card, optionally attaches it to a parent, and passes it to bind. bind finds each
 * text view by ID and throws a NullPointerException naming the first one that is absent. A
 * successful bind returns an instance whose fields all refer to found views.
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
 * The private constructor is reached only from bind, so the three TextView fields are never null.
 */
public final class ListItemCardBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout with another root type throws ClassCastException
   * once all three lookups pass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtfehcanot;

  @NonNull
  public final TextView txtlinknot;

  @NonNull
  public final TextView txtnarracionnot;

  private ListItemCardBinding(@NonNull CardView rootView, @NonNull TextView txtfehcanot,
      @NonNull TextView txtlinknot, @NonNull TextView txtnarracionnot) {
    this.rootView = rootView;
    this.txtfehcanot = txtfehcanot;
    this.txtlinknot = txtlinknot;
    this.txtnarracionnot = txtnarracionnot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the card itself. Attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.list_item_card, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtfehcanot;
      TextView txtfehcanot = ViewBindings.findChildViewById(rootView, id);
      if (txtfehcanot == null) {
        break missingId;
      }

      id = R.id.txtlinknot;
      TextView txtlinknot = ViewBindings.findChildViewById(rootView, id);
      if (txtlinknot == null) {
        break missingId;
      }

      id = R.id.txtnarracionnot;
      TextView txtnarracionnot = ViewBindings.findChildViewById(rootView, id);
      if (txtnarracionnot == null) {
        break missingId;
      }

      // All three views are present at this point, matching the @NonNull fields.
      return new ListItemCardBinding((CardView) rootView, txtfehcanot, txtlinknot,
          txtnarracionnot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
