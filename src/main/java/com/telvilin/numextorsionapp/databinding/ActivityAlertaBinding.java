/*
 * Wraps the activity_alerta layout so callers get typed references to its RelativeLayout root and
 * three TextViews without calling findViewById themselves. Callers use inflate, which builds the
 * tree and passes it to bind, or call bind on a tree inflated elsewhere. Either way the result has
 * every field filled, or bind throws naming the first view it could not find.
 */
package com.telvilin.numextorsionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;

public final class ActivityAlertaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cerrar;

  @NonNull
  public final TextView numero;

  @NonNull
  public final TextView numeromsg;

  private ActivityAlertaBinding(@NonNull RelativeLayout rootView, @NonNull TextView cerrar,
      @NonNull TextView numero, @NonNull TextView numeromsg) {
    this.rootView = rootView;
    this.cerrar = cerrar;
    this.numero = numero;
    this.numeromsg = numeromsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read layout parameters, and false stops it from attaching.
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view.
    // For example, with numero absent the message ends in its resource name, such as
    // com.telvilin.numextorsionapp:id/numero.
    missingId: {
      id = R.id.cerrar;
      TextView cerrar = ViewBindings.findChildViewById(rootView, id);
      if (cerrar == null) {
        break missingId;
      }

      id = R.id.numero;
      TextView numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.numeromsg;
      TextView numeromsg = ViewBindings.findChildViewById(rootView, id);
      if (numeromsg == null) {
        break missingId;
      }

      return new ActivityAlertaBinding((RelativeLayout) rootView, cerrar, numero, numeromsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
