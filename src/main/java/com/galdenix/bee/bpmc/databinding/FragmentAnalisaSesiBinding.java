/*
 * Binds the views of the fragment_analisa_sesi layout to typed public final fields, so callers can
 * reach them without their own findViewById calls. Both inflate overloads inflate the layout and
 * pass the resulting root to bind. Bind looks up each child by resource id in a fixed order and
 * hands the results to the private constructor. If any view other than the two guidelines is not
 * found, binding stops with a NullPointerException naming the first missing id. Once built, an
 * instance keeps the same view references for its lifetime, and getRoot returns the top
 * ConstraintLayout.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Instances come only from bind, because the constructor is private, and the class is final, so no
 * subclass can add or change lookups.
 */
public final class FragmentAnalisaSesiBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, as the ViewBinding interface requires;
   * it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the view
   * found during bind even if the hierarchy changes later; fields marked NonNull were checked for
   * null by bind before construction.
   */
  @NonNull
  public final AppCompatButton btnBukaKasir;

  @NonNull
  public final AppCompatButton btnLihatRiwayat;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ConstraintLayout clEmptyRanking;

  @NonNull
  public final ConstraintLayout clRanking;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Unlike the other fields, guideline3 may be null because bind does not require it, so code
   * using it has to check for null first.
   */
  @Nullable
  public final Guideline guideline3;

  /**
   * Same rule as guideline3: bind stores whatever the lookup returns, null included.
   */
  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imgDividerNonTunai;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout lLAnalisaEmpty;

  @NonNull
  public final LinearLayout lLAnalisaEmptyBtn;

  @NonNull
  public final LinearLayout lLRiwayatSesi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRankItem;

  /**
   * sVKasirAktif is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View sVKasirAktif;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvAktual;

  @NonNull
  public final TextView tvAvgOrder;

  @NonNull
  public final TextView tvJmlOrder;

  @NonNull
  public final TextView tvModal;

  @NonNull
  public final TextView tvMulaiOperasional;

  @NonNull
  public final TextView tvNewMember;

  @NonNull
  public final TextView tvPemasukan;

  @NonNull
  public final TextView tvPengeluaran;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvSelesaiOperasional;

  @NonNull
  public final TextView tvSelisih;

  @NonNull
  public final TextView tvSesi;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final TextView tvTotalNonTunai;

  @NonNull
  public final TextView tvTotalPendapatan;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTotalTunai;

  @NonNull
  public final TextView tvTransSukses;

  @NonNull
  public final TextView tvTransVoid;

  @NonNull
  public final TextView tvUserKasir;

  /**
   * view10, view32 and view9 are also typed as View; bind only requires that they exist, not that
   * they belong to any particular subclass.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view32;

  @NonNull
  public final View view9;

  /**
   * Does no checking of its own and copies each argument into the matching field; the non-null
   * guarantees rest on bind, its only caller here. The parameter order must match the argument
   * order at the end of bind, because the compiler would not catch two same-typed arguments being
   * swapped, such as two TextViews or two ConstraintLayouts.
   */
  private FragmentAnalisaSesiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBukaKasir, @NonNull AppCompatButton btnLihatRiwayat,
      @NonNull LineChart chart1, @NonNull ConstraintLayout clEmptyRanking,
      @NonNull ConstraintLayout clRanking, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @Nullable Guideline guideline3,
      @Nullable Guideline guideline4, @NonNull ImageView imageView15, @NonNull ImageView imageView30,
      @NonNull ImageView imgDividerNonTunai, @NonNull ImageView ivInfo,
      @NonNull LinearLayout lLAnalisaEmpty, @NonNull LinearLayout lLAnalisaEmptyBtn,
      @NonNull LinearLayout lLRiwayatSesi, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvRankItem, @NonNull View sVKasirAktif,
      @NonNull TextView textView100, @NonNull TextView textView184, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView85, @NonNull TextView textView86,
      @NonNull TextView textView87, @NonNull TextView textView88, @NonNull TextView textView89,
      @NonNull TextView textView93, @NonNull TextView textView94, @NonNull TextView textView95,
      @NonNull TextView textView97, @NonNull TextView textView98, @NonNull TextView textView99,
      @NonNull TextView tvAktual, @NonNull TextView tvAvgOrder, @NonNull TextView tvJmlOrder,
      @NonNull TextView tvModal, @NonNull TextView tvMulaiOperasional,
      @NonNull TextView tvNewMember, @NonNull TextView tvPemasukan, @NonNull TextView tvPengeluaran,
      @NonNull TextView tvProgram, @NonNull TextView tvSelesaiOperasional,
      @NonNull TextView tvSelisih, @NonNull TextView tvSesi, @NonNull TextView tvSubtotal,
      @NonNull TextView tvSurcharge, @NonNull TextView tvTotalNonTunai,
      @NonNull TextView tvTotalPendapatan, @NonNull TextView tvTotalQty,
      @NonNull TextView tvTotalTunai, @NonNull TextView tvTransSukses,
      @NonNull TextView tvTransVoid, @NonNull TextView tvUserKasir, @NonNull View view10,
      @NonNull View view32, @NonNull View view9) {
    this.rootView = rootView;
    this.btnBukaKasir = btnBukaKasir;
    this.btnLihatRiwayat = btnLihatRiwayat;
    this.chart1 = chart1;
    this.clEmptyRanking = clEmptyRanking;
    this.clRanking = clRanking;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    // Both guideline fields are stored exactly as given, so a null from bind becomes a null field.
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView15 = imageView15;
    this.imageView30 = imageView30;
    this.imgDividerNonTunai = imgDividerNonTunai;
    this.ivInfo = ivInfo;
    this.lLAnalisaEmpty = lLAnalisaEmpty;
    this.lLAnalisaEmptyBtn = lLAnalisaEmptyBtn;
    this.lLRiwayatSesi = lLRiwayatSesi;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.rvRankItem = rvRankItem;
    this.sVKasirAktif = sVKasirAktif;
    this.textView100 = textView100;
    this.textView184 = textView184;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvAktual = tvAktual;
    this.tvAvgOrder = tvAvgOrder;
    this.tvJmlOrder = tvJmlOrder;
    this.tvModal = tvModal;
    this.tvMulaiOperasional = tvMulaiOperasional;
    this.tvNewMember = tvNewMember;
    this.tvPemasukan = tvPemasukan;
    this.tvPengeluaran = tvPengeluaran;
    this.tvProgram = tvProgram;
    this.tvSelesaiOperasional = tvSelesaiOperasional;
    this.tvSelisih = tvSelisih;
    this.tvSesi = tvSesi;
    this.tvSubtotal = tvSubtotal;
    this.tvSurcharge = tvSurcharge;
    this.tvTotalNonTunai = tvTotalNonTunai;
    this.tvTotalPendapatan = tvTotalPendapatan;
    this.tvTotalQty = tvTotalQty;
    this.tvTotalTunai = tvTotalTunai;
    this.tvTransSukses = tvTransSukses;
    this.tvTransVoid = tvTransVoid;
    this.tvUserKasir = tvUserKasir;
    this.view10 = view10;
    this.view32 = view32;
    this.view9 = view9;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers get
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is at hand: it delegates with a null parent and attachToParent
   * false, so LayoutInflater creates no parent-based layout parameters for the root view.
   */
  @NonNull
  public static FragmentAnalisaSesiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true the parent must be
   * non-null, or parent.addView throws a NullPointerException before any binding happens.
   */
  @NonNull
  public static FragmentAnalisaSesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that LayoutInflater returns the layout's own root rather than
    // the parent. With a non-null parent, the root still receives layout parameters generated by
    // that parent.
    View root = inflater.inflate(R.layout.fragment_analisa_sesi, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, whichever
    // value attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required id is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated hierarchy, as long as its root is a ConstraintLayout that
   * contains every required id.
   */
  @NonNull
  public static FragmentAnalisaSesiBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being looked up; it is set before each required lookup so
    // that, after an early exit from the labelled block, the code after the block knows which view
    // was missing.
    int id;
    // The labelled block has a single exit for failures: each null check breaks out of it and
    // skips the constructor, while the success path returns from inside. Reaching the code after
    // the block therefore always means a required view was not found.
    missingId: {
      id = R.id.btn_buka_kasir;
      // findChildViewById searches the views below rootView for the id and yields null when none
      // carries it. The generic return type is inferred from the variable, so a view of the wrong
      // class under this id fails with a ClassCastException here, not with a null.
      AppCompatButton btnBukaKasir = ViewBindings.findChildViewById(rootView, id);
      if (btnBukaKasir == null) {
        break missingId;
      }

      id = R.id.btn_lihat_riwayat;
      AppCompatButton btnLihatRiwayat = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view. For example, if btn_buka_kasir exists but
      // btn_lihat_riwayat does not, id is left at R.id.btn_lihat_riwayat and none of the later
      // lookups run.
      if (btnLihatRiwayat == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.cl_empty_ranking;
      ConstraintLayout clEmptyRanking = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyRanking == null) {
        break missingId;
      }

      id = R.id.cl_ranking;
      ConstraintLayout clRanking = ViewBindings.findChildViewById(rootView, id);
      if (clRanking == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // Guidelines are optional in this layout
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

      // Neither guideline lookup updates id. That does no harm, because the next required lookup
      // reassigns id before any null check can break out.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);

      // Required checks resume here, so from this point a failure reports imageView15 or a later
      // view, never a guideline.
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imgDividerNonTunai;
      ImageView imgDividerNonTunai = ViewBindings.findChildViewById(rootView, id);
      if (imgDividerNonTunai == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.lL_analisa_empty;
      LinearLayout lLAnalisaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lLAnalisaEmpty == null) {
        break missingId;
      }

      id = R.id.lL_analisa_empty_btn;
      LinearLayout lLAnalisaEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lLAnalisaEmptyBtn == null) {
        break missingId;
      }

      id = R.id.lL_riwayat_sesi;
      LinearLayout lLRiwayatSesi = ViewBindings.findChildViewById(rootView, id);
      if (lLRiwayatSesi == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_rank_item;
      RecyclerView rvRankItem = ViewBindings.findChildViewById(rootView, id);
      if (rvRankItem == null) {
        break missingId;
      }

      // Because the local is a plain View, any view class carrying sV_kasir_aktif passes this
      // lookup, and no ClassCastException can arise from it.
      id = R.id.sV_kasir_aktif;
      View sVKasirAktif = ViewBindings.findChildViewById(rootView, id);
      if (sVKasirAktif == null) {
        break missingId;
      }

      // The numbered textView ids are checked exactly like the named ones; their place in this
      // sequence only decides which id is reported when several are missing at once.
      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = ViewBindings.findChildViewById(rootView, id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.tv_aktual;
      TextView tvAktual = ViewBindings.findChildViewById(rootView, id);
      if (tvAktual == null) {
        break missingId;
      }

      id = R.id.tv_avg_order;
      TextView tvAvgOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgOrder == null) {
        break missingId;
      }

      id = R.id.tv_jml_order;
      TextView tvJmlOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvJmlOrder == null) {
        break missingId;
      }

      id = R.id.tvModal;
      TextView tvModal = ViewBindings.findChildViewById(rootView, id);
      if (tvModal == null) {
        break missingId;
      }

      id = R.id.tv_mulai_operasional;
      TextView tvMulaiOperasional = ViewBindings.findChildViewById(rootView, id);
      if (tvMulaiOperasional == null) {
        break missingId;
      }

      id = R.id.tv_new_member;
      TextView tvNewMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMember == null) {
        break missingId;
      }

      id = R.id.tvPemasukan;
      TextView tvPemasukan = ViewBindings.findChildViewById(rootView, id);
      if (tvPemasukan == null) {
        break missingId;
      }

      id = R.id.tv_pengeluaran;
      TextView tvPengeluaran = ViewBindings.findChildViewById(rootView, id);
      if (tvPengeluaran == null) {
        break missingId;
      }

      id = R.id.tvProgram;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_selesai_operasional;
      TextView tvSelesaiOperasional = ViewBindings.findChildViewById(rootView, id);
      if (tvSelesaiOperasional == null) {
        break missingId;
      }

      id = R.id.tv_selisih;
      TextView tvSelisih = ViewBindings.findChildViewById(rootView, id);
      if (tvSelisih == null) {
        break missingId;
      }

      id = R.id.tv_sesi;
      TextView tvSesi = ViewBindings.findChildViewById(rootView, id);
      if (tvSesi == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      TextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      id = R.id.tvTotalNonTunai;
      TextView tvTotalNonTunai = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNonTunai == null) {
        break missingId;
      }

      id = R.id.tv_total_pendapatan;
      TextView tvTotalPendapatan = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPendapatan == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tvTotalTunai;
      TextView tvTotalTunai = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTunai == null) {
        break missingId;
      }

      id = R.id.tv_trans_sukses;
      TextView tvTransSukses = ViewBindings.findChildViewById(rootView, id);
      if (tvTransSukses == null) {
        break missingId;
      }

      id = R.id.tv_trans_void;
      TextView tvTransVoid = ViewBindings.findChildViewById(rootView, id);
      if (tvTransVoid == null) {
        break missingId;
      }

      id = R.id.tv_user_kasir;
      TextView tvUserKasir = ViewBindings.findChildViewById(rootView, id);
      if (tvUserKasir == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, every NonNull local has been checked,
      // and control falls through to construction.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all required children were found, so a root that
      // is not a ConstraintLayout fails with a ClassCastException instead of the missing-view
      // message. The argument order here has to line up with the constructor's parameters.
      return new FragmentAnalisaSesiBinding((ConstraintLayout) rootView, btnBukaKasir,
          btnLihatRiwayat, chart1, clEmptyRanking, clRanking, constraintLayout10, constraintLayout4,
          constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, guideline3,
          guideline4, imageView15, imageView30, imgDividerNonTunai, ivInfo, lLAnalisaEmpty,
          lLAnalisaEmptyBtn, lLRiwayatSesi, progressBar, rvList, rvRankItem, sVKasirAktif,
          textView100, textView184, textView34, textView35, textView85, textView86, textView87,
          textView88, textView89, textView93, textView94, textView95, textView97, textView98,
          textView99, tvAktual, tvAvgOrder, tvJmlOrder, tvModal, tvMulaiOperasional, tvNewMember,
          tvPemasukan, tvPengeluaran, tvProgram, tvSelesaiOperasional, tvSelisih, tvSesi,
          tvSubtotal, tvSurcharge, tvTotalNonTunai, tvTotalPendapatan, tvTotalQty, tvTotalTunai,
          tvTransSukses, tvTransVoid, tvUserKasir, view10, view32, view9);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name in the package:type/entry form, so a missing tv_sesi view gives a message ending in
    // id/tv_sesi. The local variable missingId can share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind either return a binding with every
    // required view present or return nothing at all; a caller that must survive a layout lacking
    // one of these ids has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
