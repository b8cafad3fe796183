/*
 * Gives typed access to the activity_consulta layout: a RelativeLayout root, a RecyclerView, an
 * EditText, a MaterialButton, and a set of ImageViews, TextViews and LinearLayouts. Both inflate
 * overloads build the tree and hand it to bind. bind looks up each child by id in a fixed order
 * and stops at the first one missing. Only when all are present does it call the private
 * constructor, so a binding never exists with a null field.
 */
package com.telvilin.numextorsionapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityConsultaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its RelativeLayout type comes from the cast in bind,
   * so the layout's top element must be a RelativeLayout.
   */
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
  public final RecyclerView lvconsulta;

  @NonNull
  public final LinearLayout lyconsulta;

  @NonNull
  public final LinearLayout lysinreporte;

  @NonNull
  public final EditText searchNum;

  @NonNull
  public final TextView textorepor;

  @NonNull
  public final TextView titlebanner;

  @NonNull
  public final TextView titleconsulta;

  @NonNull
  public final TextView titleerror;

  @NonNull
  public final TextView txtalerta;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and every field has passed its null
   * check first.
   */
  private ActivityConsultaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNavigation, @NonNull MaterialButton btnconsultar,
      @NonNull ImageView imgavatar, @NonNull ImageView imgfive, @NonNull ImageView imgfour,
      @NonNull ImageView imgguerro, @NonNull ImageView imgpie, @NonNull ImageView imgpontebuso,
      @NonNull ImageView imgthree, @NonNull ImageView imgtwo, @NonNull ImageView logollamada,
      @NonNull RecyclerView lvconsulta, @NonNull LinearLayout lyconsulta,
      @NonNull LinearLayout lysinreporte, @NonNull EditText searchNum, @NonNull TextView textorepor,
      @NonNull TextView titlebanner, @NonNull TextView titleconsulta, @NonNull TextView titleerror,
      @NonNull TextView txtalerta, @NonNull View view) {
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
    this.lvconsulta = lvconsulta;
    this.lyconsulta = lyconsulta;
    this.lysinreporte = lysinreporte;
    this.searchNum = searchNum;
    this.textorepor = textorepor;
    this.titlebanner = titlebanner;
    this.titleconsulta = titleconsulta;
    this.titleerror = titleerror;
    this.txtalerta = txtalerta;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against. The caller supplies layout parameters when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens through addView. That
    // call throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the remaining lookups. Because id is assigned before each lookup, it still holds the failing
    // id when control lands there.
    missingId: {
      // The XML id bottom_navigation becomes the field bottomNavigation; the same renaming turns
      // search_num into searchNum below.
      id = R.id.bottom_navigation;
      RelativeLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnconsultar;
      // findChildViewById is generic, so the declared type of this local fixes what it returns. A
      // view of another class under this id fails with ClassCastException at this assignment
      // rather than yielding null.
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

      id = R.id.lvconsulta;
      // lvconsulta is only found here as a RecyclerView; giving it a layout manager and adapter is
      // left to the caller.
      RecyclerView lvconsulta = ViewBindings.findChildViewById(rootView, id);
      if (lvconsulta == null) {
        break missingId;
      }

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

      id = R.id.search_num;
      EditText searchNum = ViewBindings.findChildViewById(rootView, id);
      if (searchNum == null) {
        break missingId;
      }

      id = R.id.textorepor;
      TextView textorepor = ViewBindings.findChildViewById(rootView, id);
      if (textorepor == null) {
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

      id = R.id.txtalerta;
      TextView txtalerta = ViewBindings.findChildViewById(rootView, id);
      if (txtalerta == null) {
        break missingId;
      }

      id = R.id.view;
      // The last of the lookups; if it fails, id holds R.id.view and the error names that id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new ActivityConsultaBinding((RelativeLayout) rootView, bottomNavigation, btnconsultar,
          imgavatar, imgfive, imgfour, imgguerro, imgpie, imgpontebuso, imgthree, imgtwo,
          logollamada, lvconsulta, lyconsulta, lysinreporte, searchNum, textorepor, titlebanner,
          titleconsulta, titleerror, txtalerta, view);
    }
    // Reached only through a break. It turns the numeric id into its resource name and throws, so
    // an incomplete layout fails here at binding time instead of later when a field is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
