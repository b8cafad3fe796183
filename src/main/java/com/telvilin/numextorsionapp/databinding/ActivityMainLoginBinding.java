/*
 * Binds the views of the activity_main_login layout, a form of text inputs, a dropdown-style
 * field, error labels and a button, to typed public fields. inflate builds
 * R.layout.activity_main_login, optionally adds the root to a parent, and then calls bind. bind
 * looks up twenty-three children in a fixed order and builds the binding only if every one is
 * found. Otherwise it throws, naming the first id that was missing. The private root field is
 * exposed through getRoot.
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

public final class ActivityMainLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomNavigation;

  @NonNull
  public final MaterialButton btnregistro;

  @NonNull
  public final AppCompatAutoCompleteTextView cmbgenero;

  @NonNull
  public final TextInputEditText editemail;

  @NonNull
  public final TextInputEditText editnombre;

  @NonNull
  public final TextInputEditText edittelefono;

  /**
   * The TextInputLayout fields (email, genero, telefono, username) and the edit fields (editemail,
   * editnombre, edittelefono) are found by separate ids, and each one is required on its own.
   */
  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputLayout genero;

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
  public final MaterialTextView lblavisoprivacidad;

  @NonNull
  public final MaterialTextView lblerroremail;

  @NonNull
  public final MaterialTextView lblerrormessage;

  @NonNull
  public final MaterialTextView lblerrortelefono;

  @NonNull
  public final TextView signInMessage;

  @NonNull
  public final TextInputLayout telefono;

  @NonNull
  public final TextInputLayout username;

  @NonNull
  public final View view;

  /**
   * Callable only from bind, after every view has passed its null check, so none of the fields
   * below can be null.
   */
  private ActivityMainLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomNavigation, @NonNull MaterialButton btnregistro,
      @NonNull AppCompatAutoCompleteTextView cmbgenero, @NonNull TextInputEditText editemail,
      @NonNull TextInputEditText editnombre, @NonNull TextInputEditText edittelefono,
      @NonNull TextInputLayout email, @NonNull TextInputLayout genero, @NonNull ImageView imgavatar,
      @NonNull ImageView imgfive, @NonNull ImageView imgfour, @NonNull ImageView imgguerro,
      @NonNull ImageView imgpie, @NonNull ImageView imgthree, @NonNull ImageView imgtwo,
      @NonNull MaterialTextView lblavisoprivacidad, @NonNull MaterialTextView lblerroremail,
      @NonNull MaterialTextView lblerrormessage, @NonNull MaterialTextView lblerrortelefono,
      @NonNull TextView signInMessage, @NonNull TextInputLayout telefono,
      @NonNull TextInputLayout username, @NonNull View view) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnregistro = btnregistro;
    this.cmbgenero = cmbgenero;
    this.editemail = editemail;
    this.editnombre = editnombre;
    this.edittelefono = edittelefono;
    this.email = email;
    this.genero = genero;
    this.imgavatar = imgavatar;
    this.imgfive = imgfive;
    this.imgfour = imgfour;
    this.imgguerro = imgguerro;
    this.imgpie = imgpie;
    this.imgthree = imgthree;
    this.imgtwo = imgtwo;
    this.lblavisoprivacidad = lblavisoprivacidad;
    this.lblerroremail = lblerroremail;
    this.lblerrormessage = lblerrormessage;
    this.lblerrortelefono = lblerrortelefono;
    this.signInMessage = signInMessage;
    this.telefono = telefono;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot to the screen or a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the returned view is the new root, not the parent; when
    // requested, attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its id can be reported.
    int id;
    missingId: {
      // R.id.bottom_navigation is one app-wide constant shared with other layouts that use the
      // same name; the search starts from this rootView, so it finds only this layout's view.
      id = R.id.bottom_navigation;
      RelativeLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnregistro;
      MaterialButton btnregistro = ViewBindings.findChildViewById(rootView, id);
      if (btnregistro == null) {
        break missingId;
      }

      id = R.id.cmbgenero;
      // The found view is cast to the declared type on assignment; if the layout holds a view of
      // another class under cmbgenero, a ClassCastException is thrown instead of the missing-view
      // error.
      AppCompatAutoCompleteTextView cmbgenero = ViewBindings.findChildViewById(rootView, id);
      if (cmbgenero == null) {
        break missingId;
      }

      id = R.id.editemail;
      TextInputEditText editemail = ViewBindings.findChildViewById(rootView, id);
      if (editemail == null) {
        break missingId;
      }

      id = R.id.editnombre;
      TextInputEditText editnombre = ViewBindings.findChildViewById(rootView, id);
      if (editnombre == null) {
        break missingId;
      }

      id = R.id.edittelefono;
      TextInputEditText edittelefono = ViewBindings.findChildViewById(rootView, id);
      if (edittelefono == null) {
        break missingId;
      }

      id = R.id.email;
      // A null result here and in each later step stops the lookups at once, so when several views
      // are missing only the first in this order is reported.
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.genero;
      TextInputLayout genero = ViewBindings.findChildViewById(rootView, id);
      if (genero == null) {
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

      id = R.id.lblavisoprivacidad;
      MaterialTextView lblavisoprivacidad = ViewBindings.findChildViewById(rootView, id);
      if (lblavisoprivacidad == null) {
        break missingId;
      }

      id = R.id.lblerroremail;
      MaterialTextView lblerroremail = ViewBindings.findChildViewById(rootView, id);
      if (lblerroremail == null) {
        break missingId;
      }

      id = R.id.lblerrormessage;
      MaterialTextView lblerrormessage = ViewBindings.findChildViewById(rootView, id);
      if (lblerrormessage == null) {
        break missingId;
      }

      id = R.id.lblerrortelefono;
      MaterialTextView lblerrortelefono = ViewBindings.findChildViewById(rootView, id);
      if (lblerrortelefono == null) {
        break missingId;
      }

      id = R.id.sign_in_message;
      TextView signInMessage = ViewBindings.findChildViewById(rootView, id);
      if (signInMessage == null) {
        break missingId;
      }

      id = R.id.telefono;
      TextInputLayout telefono = ViewBindings.findChildViewById(rootView, id);
      if (telefono == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup; the generic id name view only has to resolve to some View, so no type
      // mismatch can occur here.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast to RelativeLayout throws
      // ClassCastException if the root is some other kind of view.
      return new ActivityMainLoginBinding((RelativeLayout) rootView, bottomNavigation, btnregistro,
          cmbgenero, editemail, editnombre, edittelefono, email, genero, imgavatar, imgfive,
          imgfour, imgguerro, imgpie, imgthree, imgtwo, lblavisoprivacidad, lblerroremail,
          lblerrormessage, lblerrortelefono, signInMessage, telefono, username, view);
    }
    // id still holds the value of the failed step, so a missing editemail is reported as "Missing
    // required view with ID: com.telvilin.numextorsionapp:id/editemail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
