/*
 * Gives typed access to the activity_denuncia layout: a RelativeLayout root, two
 * AppCompatAutoCompleteTextViews, four TextInputEditTexts with six TextInputLayouts, two
 * MaterialTextViews, a MaterialButton, six ImageViews and a few plain views. inflate builds the
 * view tree and delegates to bind. bind fetches all twenty-five children by id in a fixed order
 * and throws at the first one missing. The private constructor is called only after every lookup
 * succeeds, so all fields of a returned binding are non-null.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvilin.numextorsionapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityDenunciaBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its declared RelativeLayout type relies on the cast in bind
   * succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final MaterialButton btnguardardenuncia;

  /**
   * Declared as the AppCompat subclass, so the view in the layout must be an
   * AppCompatAutoCompleteTextView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView cmbestado;

  @NonNull
  public final AppCompatAutoCompleteTextView cmbmun;

  /**
   * The four TextInputEditText fields are found by their own ids. The TextInputLayout fields
   * further down are separate views with separate ids, not taken from these.
   */
  @NonNull
  public final TextInputEditText editcuentabancaria;

  @NonNull
  public final TextInputEditText editdatepicket;

  @NonNull
  public final TextInputEditText editsuceo;

  @NonNull
  public final TextInputEditText edittelefono;

  @NonNull
  public final TextInputLayout estado;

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
   * lblerrormessagede and txtmsgtel are typed MaterialTextView, so the layout must use that class
   * for them; a plain TextView there would fail in bind.
   */
  @NonNull
  public final MaterialTextView lblerrormessagede;

  @NonNull
  public final TextInputLayout municipio;

  @NonNull
  public final TextView txtback;

  @NonNull
  public final TextInputLayout txtcuentabancaria;

  @NonNull
  public final TextInputLayout txtfecha;

  @NonNull
  public final MaterialTextView txtmsgtel;

  @NonNull
  public final TextInputLayout txtsuceso;

  @NonNull
  public final TextInputLayout txttelefono;

  @NonNull
  public final View view;

  /**
   * Takes the twenty-five child views in field order. Being private, it is reached only from bind
   * after each view was found non-null.
   */
  private ActivityDenunciaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNavigation, @NonNull MaterialButton btnguardardenuncia,
      @NonNull AppCompatAutoCompleteTextView cmbestado,
      @NonNull AppCompatAutoCompleteTextView cmbmun,
      @NonNull TextInputEditText editcuentabancaria, @NonNull TextInputEditText editdatepicket,
      @NonNull TextInputEditText editsuceo, @NonNull TextInputEditText edittelefono,
      @NonNull TextInputLayout estado, @NonNull ImageView imgavatar, @NonNull ImageView imgfive,
      @NonNull ImageView imgfour, @NonNull ImageView imgguerro, @NonNull ImageView imgpie,
      @NonNull ImageView imgthree, @NonNull ImageView imgtwo,
      @NonNull MaterialTextView lblerrormessagede, @NonNull TextInputLayout municipio,
      @NonNull TextView txtback, @NonNull TextInputLayout txtcuentabancaria,
      @NonNull TextInputLayout txtfecha, @NonNull MaterialTextView txtmsgtel,
      @NonNull TextInputLayout txtsuceso, @NonNull TextInputLayout txttelefono,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnguardardenuncia = btnguardardenuncia;
    this.cmbestado = cmbestado;
    this.cmbmun = cmbmun;
    this.editcuentabancaria = editcuentabancaria;
    this.editdatepicket = editdatepicket;
    this.editsuceo = editsuceo;
    this.edittelefono = edittelefono;
    this.estado = estado;
    this.imgavatar = imgavatar;
    this.imgfive = imgfive;
    this.imgfour = imgfour;
    this.imgguerro = imgguerro;
    this.imgpie = imgpie;
    this.imgthree = imgthree;
    this.imgtwo = imgtwo;
    this.lblerrormessagede = lblerrormessagede;
    this.municipio = municipio;
    this.txtback = txtback;
    this.txtcuentabancaria = txtcuentabancaria;
    this.txtfecha = txtfecha;
    this.txtmsgtel = txtmsgtel;
    this.txtsuceso = txtsuceso;
    this.txttelefono = txttelefono;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDenunciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDenunciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the inflater never attaches. addView does
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_denuncia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDenunciaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is how every failed lookup reaches the error path: break skips all later
    // lookups and the constructor call. Since id is set just before each lookup, it names the view
    // that failed when control leaves the block.
    missingId: {
      // The XML id bottom_navigation is exposed as the field bottomNavigation.
      id = R.id.bottom_navigation;
      RelativeLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnguardardenuncia;
      MaterialButton btnguardardenuncia = ViewBindings.findChildViewById(rootView, id);
      if (btnguardardenuncia == null) {
        break missingId;
      }

      id = R.id.cmbestado;
      // The generic findChildViewById returns whatever type this local declares. A view of another
      // class under this id throws ClassCastException here, not a null result.
      AppCompatAutoCompleteTextView cmbestado = ViewBindings.findChildViewById(rootView, id);
      if (cmbestado == null) {
        break missingId;
      }

      id = R.id.cmbmun;
      AppCompatAutoCompleteTextView cmbmun = ViewBindings.findChildViewById(rootView, id);
      if (cmbmun == null) {
        break missingId;
      }

      id = R.id.editcuentabancaria;
      TextInputEditText editcuentabancaria = ViewBindings.findChildViewById(rootView, id);
      if (editcuentabancaria == null) {
        break missingId;
      }

      id = R.id.editdatepicket;
      TextInputEditText editdatepicket = ViewBindings.findChildViewById(rootView, id);
      if (editdatepicket == null) {
        break missingId;
      }

      id = R.id.editsuceo;
      TextInputEditText editsuceo = ViewBindings.findChildViewById(rootView, id);
      if (editsuceo == null) {
        break missingId;
      }

      id = R.id.edittelefono;
      TextInputEditText edittelefono = ViewBindings.findChildViewById(rootView, id);
      if (edittelefono == null) {
        break missingId;
      }

      // estado is looked up by its own id and bound as a TextInputLayout, separately from
      // cmbestado above.
      id = R.id.estado;
      TextInputLayout estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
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

      id = R.id.lblerrormessagede;
      MaterialTextView lblerrormessagede = ViewBindings.findChildViewById(rootView, id);
      if (lblerrormessagede == null) {
        break missingId;
      }

      id = R.id.municipio;
      TextInputLayout municipio = ViewBindings.findChildViewById(rootView, id);
      if (municipio == null) {
        break missingId;
      }

      // txtback is typed as a plain TextView, so any TextView subclass in the layout is accepted.
      id = R.id.txtback;
      TextView txtback = ViewBindings.findChildViewById(rootView, id);
      if (txtback == null) {
        break missingId;
      }

      id = R.id.txtcuentabancaria;
      TextInputLayout txtcuentabancaria = ViewBindings.findChildViewById(rootView, id);
      if (txtcuentabancaria == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextInputLayout txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtmsgtel;
      MaterialTextView txtmsgtel = ViewBindings.findChildViewById(rootView, id);
      if (txtmsgtel == null) {
        break missingId;
      }

      id = R.id.txtsuceso;
      TextInputLayout txtsuceso = ViewBindings.findChildViewById(rootView, id);
      if (txtsuceso == null) {
        break missingId;
      }

      id = R.id.txttelefono;
      TextInputLayout txttelefono = ViewBindings.findChildViewById(rootView, id);
      if (txttelefono == null) {
        break missingId;
      }

      id = R.id.view;
      // The final lookup; its failure leaves id as R.id.view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityDenunciaBinding((RelativeLayout) rootView, bottomNavigation,
          btnguardardenuncia, cmbestado, cmbmun, editcuentabancaria, editdatepicket, editsuceo,
          edittelefono, estado, imgavatar, imgfive, imgfour, imgguerro, imgpie, imgthree, imgtwo,
          lblerrormessagede, municipio, txtback, txtcuentabancaria, txtfecha, txtmsgtel, txtsuceso,
          txttelefono, view);
    }
    // For example, if the layout has every view up to txtfecha but not txtfecha itself, id is
    // R.id.txtfecha here. The message names that id, and txtmsgtel and the views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
