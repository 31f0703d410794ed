/*
 * Binds the views of the fragment_tambah_prd layout to typed fields, so callers can reach them
 * without calling findViewById themselves. The inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each ID under that root, checks the required
 * ones in a fixed order, and builds the holder through the private constructor. Four fields may be
 * null: guideline3, guideline4, txtBrand and txtMerek. Every other view must be present, or bind
 * throws before any instance exists.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds only final references set once in the constructor, so one instance stays tied to the view
 * tree it was bound from. Binding a new inflation of the layout needs a new instance.
 */
public final class FragmentTambahPrdBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddFoto;

  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final LinearLayout btnTambahSatuan;

  @NonNull
  public final CardView cvPid;

  @NonNull
  public final AppCompatAutoCompleteTextView etBrandPrd;

  @NonNull
  public final AppCompatAutoCompleteTextView etKategoriProduk;

  @NonNull
  public final EditText etNamaPid;

  @NonNull
  public final EditText etNamaPrd;

  @NonNull
  public final Group groupSatuan;

  /**
   * Null when bind finds no view with this ID, so code using it must check first. Unlike the
   * required fields, its absence does not stop binding.
   */
  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout itemListRvContentLlDec;

  @NonNull
  public final TextView itemListRvContentTvPrice;

  @NonNull
  public final TextView itemListRvContentTvTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout lLGrup;

  @NonNull
  public final LinearLayout lLMerk;

  @NonNull
  public final LinearLayout lLNamaPrd;

  @NonNull
  public final LinearLayout lLPid;

  @NonNull
  public final LinearLayout lLTipe;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final ConstraintLayout pidAvailable;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatAutoCompleteTextView spTipePrd;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputLayout tilBrand;

  @NonNull
  public final TextInputLayout tilKategori;

  @NonNull
  public final TextInputLayout tilNama;

  @NonNull
  public final TextInputLayout tilPid;

  @NonNull
  public final TextInputLayout tilTipe;

  @NonNull
  public final TextView tvHapusFotoProduk;

  /**
   * Filled without a presence check, like txtMerek, so it is null whenever the bound tree has no
   * view with the txtBrand ID.
   */
  @Nullable
  public final TextView txtBrand;

  @NonNull
  public final TextView txtGrup;

  @Nullable
  public final TextView txtMerek;

  @NonNull
  public final TextView txtPid;

  @NonNull
  public final TextView txtTipe;

  private FragmentTambahPrdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddFoto, @NonNull Button btnLanjut,
      @NonNull LinearLayout btnTambahSatuan, @NonNull CardView cvPid,
      @NonNull AppCompatAutoCompleteTextView etBrandPrd,
      @NonNull AppCompatAutoCompleteTextView etKategoriProduk, @NonNull EditText etNamaPid,
      @NonNull EditText etNamaPrd, @NonNull Group groupSatuan, @Nullable Guideline guideline3,
      @Nullable Guideline guideline4, @NonNull LinearLayout itemListRvContentLlDec,
      @NonNull TextView itemListRvContentTvPrice, @NonNull TextView itemListRvContentTvTitle,
      @NonNull ImageView ivImage, @NonNull LinearLayout lLGrup, @NonNull LinearLayout lLMerk,
      @NonNull LinearLayout lLNamaPrd, @NonNull LinearLayout lLPid, @NonNull LinearLayout lLTipe,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llImage,
      @NonNull ConstraintLayout pidAvailable, @NonNull RecyclerView recyclerView2,
      @NonNull AppCompatAutoCompleteTextView spTipePrd, @NonNull TextView textView1,
      @NonNull TextView textView6, @NonNull TextInputLayout tilBrand,
      @NonNull TextInputLayout tilKategori, @NonNull TextInputLayout tilNama,
      @NonNull TextInputLayout tilPid, @NonNull TextInputLayout tilTipe,
      @NonNull TextView tvHapusFotoProduk, @Nullable TextView txtBrand, @NonNull TextView txtGrup,
      @Nullable TextView txtMerek, @NonNull TextView txtPid, @NonNull TextView txtTipe) {
    // Plain assignments with no checks of their own; the @NonNull promises on the fields rest
    // entirely on the lookups done in bind.
    this.rootView = rootView;
    this.btnAddFoto = btnAddFoto;
    this.btnLanjut = btnLanjut;
    this.btnTambahSatuan = btnTambahSatuan;
    this.cvPid = cvPid;
    this.etBrandPrd = etBrandPrd;
    this.etKategoriProduk = etKategoriProduk;
    this.etNamaPid = etNamaPid;
    this.etNamaPrd = etNamaPrd;
    this.groupSatuan = groupSatuan;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.itemListRvContentLlDec = itemListRvContentLlDec;
    this.itemListRvContentTvPrice = itemListRvContentTvPrice;
    this.itemListRvContentTvTitle = itemListRvContentTvTitle;
    this.ivImage = ivImage;
    this.lLGrup = lLGrup;
    this.lLMerk = lLMerk;
    this.lLNamaPrd = lLNamaPrd;
    this.lLPid = lLPid;
    this.lLTipe = lLTipe;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llImage = llImage;
    this.pidAvailable = pidAvailable;
    this.recyclerView2 = recyclerView2;
    this.spTipePrd = spTipePrd;
    this.textView1 = textView1;
    this.textView6 = textView6;
    this.tilBrand = tilBrand;
    this.tilKategori = tilKategori;
    this.tilNama = tilNama;
    this.tilPid = tilPid;
    this.tilTipe = tilTipe;
    this.tvHapusFotoProduk = tvHapusFotoProduk;
    this.txtBrand = txtBrand;
    this.txtGrup = txtGrup;
    this.txtMerek = txtMerek;
    this.txtPid = txtPid;
    this.txtTipe = txtTipe;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot, so callers get a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view bind received, not any parent it was later
    // added to.
    return rootView;
  }

  @NonNull
  public static FragmentTambahPrdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element are not
    // resolved against a container. Use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build fitting layout params and, when requested, as the target of
   * the attach.
   */
  @NonNull
  public static FragmentTambahPrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is asked for, because
    // LayoutInflater.inflate returns the parent instead of the new root when it attaches. The
    // attach is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tambah_prd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by ID under rootView and returns a binding only when every required one is
   * found. rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTambahPrdBinding bind(@NonNull View rootView) {
    // Left unassigned here. Every break out of the block below comes after at least one
    // assignment, and that is what lets the error path read id after the block.
    int id;
    // Every failed required lookup breaks out of this labelled block, skipping the return and
    // landing on the throw. Lookups run in a fixed order, so the first missing ID is the one
    // reported. For example, if both btnLanjut and cvPid are absent, the error names btnLanjut,
    // because its check runs before cvPid is looked up.
    missingId: {
      // Each required lookup sets id before searching, so on a break id holds exactly the ID whose
      // search returned null.
      id = R.id.btnAdd_foto;
      LinearLayout btnAddFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFoto == null) {
        break missingId;
      }

      id = R.id.btnLanjut;
      Button btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.btnTambahSatuan;
      LinearLayout btnTambahSatuan = ViewBindings.findChildViewById(rootView, id);
      if (btnTambahSatuan == null) {
        break missingId;
      }

      id = R.id.cvPid;
      CardView cvPid = ViewBindings.findChildViewById(rootView, id);
      if (cvPid == null) {
        break missingId;
      }

      id = R.id.et_brand_prd;
      AppCompatAutoCompleteTextView etBrandPrd = ViewBindings.findChildViewById(rootView, id);
      if (etBrandPrd == null) {
        break missingId;
      }

      id = R.id.et_kategori_produk;
      AppCompatAutoCompleteTextView etKategoriProduk = ViewBindings.findChildViewById(rootView, id);
      if (etKategoriProduk == null) {
        break missingId;
      }

      id = R.id.etNamaPid;
      EditText etNamaPid = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPid == null) {
        break missingId;
      }

      id = R.id.etNamaPrd;
      EditText etNamaPrd = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPrd == null) {
        break missingId;
      }

      id = R.id.groupSatuan;
      Group groupSatuan = ViewBindings.findChildViewById(rootView, id);
      if (groupSatuan == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      // Like guideline3, this lookup neither sets id nor breaks. An absent guideline4 becomes a
      // null field and can never be the ID named in the error.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      // Required checks resume here. id is assigned again before the search, so a later failure
      // reports its own ID rather than an earlier one.
      id = R.id.item_list_rvContent_LlDec;
      LinearLayout itemListRvContentLlDec = ViewBindings.findChildViewById(rootView, id);
      if (itemListRvContentLlDec == null) {
        break missingId;
      }

      id = R.id.item_list_rvContent_tvPrice;
      TextView itemListRvContentTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemListRvContentTvPrice == null) {
        break missingId;
      }

      id = R.id.item_list_rvContent_tvTitle;
      TextView itemListRvContentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListRvContentTvTitle == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lL_grup;
      LinearLayout lLGrup = ViewBindings.findChildViewById(rootView, id);
      if (lLGrup == null) {
        break missingId;
      }

      id = R.id.lL_merk;
      LinearLayout lLMerk = ViewBindings.findChildViewById(rootView, id);
      if (lLMerk == null) {
        break missingId;
      }

      id = R.id.lL_nama_prd;
      LinearLayout lLNamaPrd = ViewBindings.findChildViewById(rootView, id);
      if (lLNamaPrd == null) {
        break missingId;
      }

      id = R.id.lL_pid;
      LinearLayout lLPid = ViewBindings.findChildViewById(rootView, id);
      if (lLPid == null) {
        break missingId;
      }

      id = R.id.lL_tipe;
      LinearLayout lLTipe = ViewBindings.findChildViewById(rootView, id);
      if (lLTipe == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.pid_available;
      ConstraintLayout pidAvailable = ViewBindings.findChildViewById(rootView, id);
      if (pidAvailable == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.sp_tipe_prd;
      AppCompatAutoCompleteTextView spTipePrd = ViewBindings.findChildViewById(rootView, id);
      if (spTipePrd == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tilBrand;
      TextInputLayout tilBrand = ViewBindings.findChildViewById(rootView, id);
      if (tilBrand == null) {
        break missingId;
      }

      id = R.id.tilKategori;
      TextInputLayout tilKategori = ViewBindings.findChildViewById(rootView, id);
      if (tilKategori == null) {
        break missingId;
      }

      id = R.id.tilNama;
      TextInputLayout tilNama = ViewBindings.findChildViewById(rootView, id);
      if (tilNama == null) {
        break missingId;
      }

      id = R.id.tilPid;
      TextInputLayout tilPid = ViewBindings.findChildViewById(rootView, id);
      if (tilPid == null) {
        break missingId;
      }

      id = R.id.tilTipe;
      TextInputLayout tilTipe = ViewBindings.findChildViewById(rootView, id);
      if (tilTipe == null) {
        break missingId;
      }

      id = R.id.tvHapusFotoProduk;
      TextView tvHapusFotoProduk = ViewBindings.findChildViewById(rootView, id);
      if (tvHapusFotoProduk == null) {
        break missingId;
      }

      // Optional in the same way as the guidelines: the lookup leaves id untouched, and the result
      // is passed on even when null.
      TextView txtBrand = ViewBindings.findChildViewById(rootView, R.id.txtBrand);

      id = R.id.txtGrup;
      TextView txtGrup = ViewBindings.findChildViewById(rootView, id);
      if (txtGrup == null) {
        break missingId;
      }

      // Same optional pattern as txtBrand; only the required lookups around it can end binding
      // early.
      TextView txtMerek = ViewBindings.findChildViewById(rootView, R.id.txtMerek);

      id = R.id.txtPid;
      TextView txtPid = ViewBindings.findChildViewById(rootView, id);
      if (txtPid == null) {
        break missingId;
      }

      id = R.id.txtTipe;
      TextView txtTipe = ViewBindings.findChildViewById(rootView, id);
      if (txtTipe == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The argument order must match the
      // constructor's parameters one for one, since many neighbouring parameters share a type and
      // a swap would still compile while wiring the wrong views.
      return new FragmentTambahPrdBinding((ConstraintLayout) rootView, btnAddFoto, btnLanjut,
          btnTambahSatuan, cvPid, etBrandPrd, etKategoriProduk, etNamaPid, etNamaPrd, groupSatuan,
          guideline3, guideline4, itemListRvContentLlDec, itemListRvContentTvPrice,
          itemListRvContentTvTitle, ivImage, lLGrup, lLMerk, lLNamaPrd, lLPid, lLTipe, linearLayout,
          linearLayout4, linearLayout5, llImage, pidAvailable, recyclerView2, spTipePrd, textView1,
          textView6, tilBrand, tilKategori, tilNama, tilPid, tilTipe, tvHapusFotoProduk, txtBrand,
          txtGrup, txtMerek, txtPid, txtTipe);
    }
    // This line is reached only through a break, so id is always a required ID whose lookup
    // returned null. The name comes back as package:type/entry, for example
    // "com.galdenix.bee.bpmc:id/btnLanjut".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is added to the message, so a mismatch between this binding and the
    // inflated layout shows up at bind time, not as a null dereference later in the fragment code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
