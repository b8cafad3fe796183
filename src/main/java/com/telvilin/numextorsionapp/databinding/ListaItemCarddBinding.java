/*
 * Gives typed access to the six TextViews of the lista_item_cardd layout, whose root is a
 * CardView. inflate builds the tree and passes it to bind. bind looks up each TextView by ID in a
 * fixed order and returns a binding only when all six exist. On the first missing ID it throws a
 * NullPointerException carrying that ID's resource name, so no instance ever holds a null field.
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
 * Only bind creates instances, through the private constructor, after every lookup has succeeded.
 */
public final class ListaItemCarddBinding implements ViewBinding {
  /**
   * Stored as CardView because of the cast in bind; a root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView titler;

  @NonNull
  public final TextView txtdescripciondenuncia;

  @NonNull
  public final TextView txtfechaden;

  @NonNull
  public final TextView txtfolio;

  @NonNull
  public final TextView txtrespuesta;

  @NonNull
  public final TextView txttelext;

  private ListaItemCarddBinding(@NonNull CardView rootView, @NonNull TextView titler,
      @NonNull TextView txtdescripciondenuncia, @NonNull TextView txtfechaden,
      @NonNull TextView txtfolio, @NonNull TextView txtrespuesta, @NonNull TextView txttelext) {
    this.rootView = rootView;
    this.titler = titler;
    this.txtdescripciondenuncia = txtdescripciondenuncia;
    this.txtfechaden = txtfechaden;
    this.txtfolio = txtfolio;
    this.txtrespuesta = txtrespuesta;
    this.txttelext = txttelext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
   * attaching.
   */
  @NonNull
  public static ListaItemCarddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaItemCarddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back even when a parent is given.
    View root = inflater.inflate(R.layout.lista_item_cardd, parent, false);
    // Attaching needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaItemCarddBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.titler;
      TextView titler = ViewBindings.findChildViewById(rootView, id);
      if (titler == null) {
        break missingId;
      }

      id = R.id.txtdescripciondenuncia;
      TextView txtdescripciondenuncia = ViewBindings.findChildViewById(rootView, id);
      if (txtdescripciondenuncia == null) {
        break missingId;
      }

      id = R.id.txtfechaden;
      TextView txtfechaden = ViewBindings.findChildViewById(rootView, id);
      if (txtfechaden == null) {
        break missingId;
      }

      id = R.id.txtfolio;
      TextView txtfolio = ViewBindings.findChildViewById(rootView, id);
      if (txtfolio == null) {
        break missingId;
      }

      id = R.id.txtrespuesta;
      TextView txtrespuesta = ViewBindings.findChildViewById(rootView, id);
      if (txtrespuesta == null) {
        break missingId;
      }

      id = R.id.txttelext;
      TextView txttelext = ViewBindings.findChildViewById(rootView, id);
      if (txttelext == null) {
        break missingId;
      }

      // Runs only when all six views were found, so every constructor argument satisfies @NonNull.
      return new ListaItemCarddBinding((CardView) rootView, titler, txtdescripciondenuncia,
          txtfechaden, txtfolio, txtrespuesta, txttelext);
    }
    // Turns the failing numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
