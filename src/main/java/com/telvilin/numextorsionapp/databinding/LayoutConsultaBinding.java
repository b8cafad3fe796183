/*
 * Maps the layout_consulta layout onto typed fields: two LinearLayout containers and six TextViews
 * under a RelativeLayout root. inflate creates the tree, optionally adds it to a parent, and hands
 * it to bind. bind searches the tree for each ID in a fixed order and builds the binding only if
 * all eight are present. Otherwise it throws a NullPointerException that names the first ID it
 * could not find.
 */
package com.telvilin.numextorsionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;

/**
 * Created only through bind via the private constructor, so its eight view fields are always set
 * to found views.
 */
public final class LayoutConsultaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID R.id.lyconsulta and typed as LinearLayout. If the view with that ID has a
   * different class, the typed assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout lyconsulta;

  @NonNull
  public final LinearLayout lysinreporte;

  @NonNull
  public final TextView textorepor;

  @NonNull
  public final TextView txtalerta;

  @NonNull
  public final TextView txtcantidadc;

  @NonNull
  public final TextView txtorigen;

  @NonNull
  public final TextView txttelexts;

  @NonNull
  public final TextView txttipoext;

  private LayoutConsultaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyconsulta, @NonNull LinearLayout lysinreporte,
      @NonNull TextView textorepor, @NonNull TextView txtalerta, @NonNull TextView txtcantidadc,
      @NonNull TextView txtorigen, @NonNull TextView txttelexts, @NonNull TextView txttipoext) {
    this.rootView = rootView;
    this.lyconsulta = lyconsulta;
    this.lysinreporte = lysinreporte;
    this.textorepor = textorepor;
    this.txtalerta = txtalerta;
    this.txtcantidadc = txtcantidadc;
    this.txtorigen = txtorigen;
    this.txttelexts = txttelexts;
    this.txttipoext = txttipoext;
  }

  /**
   * Returns the RelativeLayout that bind cast and stored, not a separate container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value. A non-null
    // parent is used only to resolve the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_consulta, parent, false);
    // This is the only place the root joins the parent, and it needs parent to be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lyconsulta;
      LinearLayout lyconsulta = ViewBindings.findChildViewById(rootView, id);
      if (lyconsulta == null) {
        break missingId;
      }

      id = R.id.lysinreporte;
      LinearLayout lysinreporte = ViewBindings.findChildViewById(rootView, id);
      if (lysinreporte == null) {
        break missingId;
      }

      id = R.id.textorepor;
      TextView textorepor = ViewBindings.findChildViewById(rootView, id);
      if (textorepor == null) {
        break missingId;
      }

      id = R.id.txtalerta;
      TextView txtalerta = ViewBindings.findChildViewById(rootView, id);
      if (txtalerta == null) {
        break missingId;
      }

      id = R.id.txtcantidadc;
      TextView txtcantidadc = ViewBindings.findChildViewById(rootView, id);
      if (txtcantidadc == null) {
        break missingId;
      }

      id = R.id.txtorigen;
      TextView txtorigen = ViewBindings.findChildViewById(rootView, id);
      if (txtorigen == null) {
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

      // Reached only after all eight lookups succeed. The cast to RelativeLayout happens here,
      // after the child checks.
      return new LayoutConsultaBinding((RelativeLayout) rootView, lyconsulta, lysinreporte,
          textorepor, txtalerta, txtcantidadc, txtorigen, txttelexts, txttipoext);
    }
    // id holds the ID of the lookup that broke out, and its full resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
