/*
 * Gives typed access to the thirty-two child views of the fragment_detail_riwayat_sesi layout,
 * plus its root, through public final fields. Both inflate methods inflate that layout and then
 * hand the root to bind. Callers holding an already inflated root can call bind directly. bind
 * looks up every child by resource ID and calls the private constructor only when all of them were
 * found, so any instance that exists holds a non-null reference in every field. The root must be a
 * ConstraintLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

public final class FragmentDetailRiwayatSesiBinding implements ViewBinding {
  /**
   * Holds the view that bind received, not one found by ID. It stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cVAnalisaSesi;

  @NonNull
  public final ConstraintLayout clTotalRekap;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout itemListRvContentLlDec;

  @NonNull
  public final TextView itemListRvContentTvPrice;

  @NonNull
  public final TextView itemListRvContentTvTitle;

  @NonNull
  public final LinearLayout lLDetail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView pemasukanTotal;

  @NonNull
  public final ConstraintLayout pidAvailable;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvCabang;

  @NonNull
  public final TextView tvKasir;

  @NonNull
  public final TextView tvMulaiOperasional;

  @NonNull
  public final TextView tvPendapatanSesi;

  @NonNull
  public final TextView tvSelesaiOperasional;

  @NonNull
  public final TextView tvSesi;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvUserKasir;

  /**
   * view8 and view9 are typed as plain View, so bind accepts any view class under these IDs.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Only bind creates instances, and the constructor does no checking of its own. The call in bind
   * passes arguments by position, and many neighbouring parameters share a type. Swapping two
   * TextView arguments would still compile but would store each view in the other's field.
   */
  private FragmentDetailRiwayatSesiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cVAnalisaSesi, @NonNull ConstraintLayout clTotalRekap,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout7,
      @NonNull LinearLayout itemListRvContentLlDec, @NonNull TextView itemListRvContentTvPrice,
      @NonNull TextView itemListRvContentTvTitle, @NonNull LinearLayout lLDetail,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TextView pemasukanTotal, @NonNull ConstraintLayout pidAvailable,
      @NonNull TextView textView86, @NonNull TextView textView87, @NonNull TextView textView88,
      @NonNull TextView textView95, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView textView98, @NonNull TextView textView99, @NonNull TextView tvCabang,
      @NonNull TextView tvKasir, @NonNull TextView tvMulaiOperasional,
      @NonNull TextView tvPendapatanSesi, @NonNull TextView tvSelesaiOperasional,
      @NonNull TextView tvSesi, @NonNull TextView tvShift, @NonNull TextView tvUserKasir,
      @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.cVAnalisaSesi = cVAnalisaSesi;
    this.clTotalRekap = clTotalRekap;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout7 = constraintLayout7;
    this.itemListRvContentLlDec = itemListRvContentLlDec;
    this.itemListRvContentTvPrice = itemListRvContentTvPrice;
    this.itemListRvContentTvTitle = itemListRvContentTvTitle;
    this.lLDetail = lLDetail;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.pemasukanTotal = pemasukanTotal;
    this.pidAvailable = pidAvailable;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvCabang = tvCabang;
    this.tvKasir = tvKasir;
    this.tvMulaiOperasional = tvMulaiOperasional;
    this.tvPendapatanSesi = tvPendapatanSesi;
    this.tvSelesaiOperasional = tvSelesaiOperasional;
    this.tvSesi = tvSesi;
    this.tvShift = tvShift;
    this.tvUserKasir = tvUserKasir;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the exact root object that bind received. It is typed as ConstraintLayout through a
   * covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailRiwayatSesiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_ attributes on the layout's root are not turned into
    // LayoutParams at inflation. The caller must supply params if it adds the view somewhere
    // later.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced in addView.
   * When attachToParent is false, parent may be null, and if given it only supplies LayoutParams
   * for the root.
   */
  @NonNull
  public static FragmentDetailRiwayatSesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind needs that root. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_detail_riwayat_sesi, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a required child turns out to be missing, the root is already
      // in parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the listed IDs, whether it came from inflate or
   * from elsewhere. The lookups come first and the cast of rootView to ConstraintLayout comes
   * last. So a root of another class with every child present passes all the lookups and then
   * fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentDetailRiwayatSesiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block early, skips the return at its end and falls through to
    // the error path. Because id is assigned just before each lookup, it always holds the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.cV_analisa_sesi;
      // findChildViewById is generic, so the returned view is cast to the local's declared type on
      // assignment. A view of an unrelated class under this ID would raise ClassCastException
      // here, not be reported as missing. The same holds for every typed lookup below.
      CardView cVAnalisaSesi = ViewBindings.findChildViewById(rootView, id);
      if (cVAnalisaSesi == null) {
        break missingId;
      }

      id = R.id.cl_total_rekap;
      ConstraintLayout clTotalRekap = ViewBindings.findChildViewById(rootView, id);
      if (clTotalRekap == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // These three IDs, like the rest, are looked up with the same rootView. The order of the
      // lookups decides only which ID is reported when several views are missing.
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

      id = R.id.lL_detail;
      LinearLayout lLDetail = ViewBindings.findChildViewById(rootView, id);
      if (lLDetail == null) {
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

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // Each TextView, LinearLayout and ConstraintLayout lookup in this sequence is required; none
      // is treated as optional. A layout variant without one of these IDs cannot be bound at all.
      id = R.id.pemasukan_total;
      TextView pemasukanTotal = ViewBindings.findChildViewById(rootView, id);
      if (pemasukanTotal == null) {
        break missingId;
      }

      id = R.id.pid_available;
      ConstraintLayout pidAvailable = ViewBindings.findChildViewById(rootView, id);
      if (pidAvailable == null) {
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

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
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

      id = R.id.tv_cabang;
      TextView tvCabang = ViewBindings.findChildViewById(rootView, id);
      if (tvCabang == null) {
        break missingId;
      }

      id = R.id.tv_kasir;
      TextView tvKasir = ViewBindings.findChildViewById(rootView, id);
      if (tvKasir == null) {
        break missingId;
      }

      id = R.id.tv_mulai_operasional;
      TextView tvMulaiOperasional = ViewBindings.findChildViewById(rootView, id);
      if (tvMulaiOperasional == null) {
        break missingId;
      }

      id = R.id.tv_pendapatan_sesi;
      TextView tvPendapatanSesi = ViewBindings.findChildViewById(rootView, id);
      if (tvPendapatanSesi == null) {
        break missingId;
      }

      id = R.id.tv_selesai_operasional;
      TextView tvSelesaiOperasional = ViewBindings.findChildViewById(rootView, id);
      if (tvSelesaiOperasional == null) {
        break missingId;
      }

      id = R.id.tv_sesi;
      TextView tvSesi = ViewBindings.findChildViewById(rootView, id);
      if (tvSesi == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_user_kasir;
      TextView tvUserKasir = ViewBindings.findChildViewById(rootView, id);
      if (tvUserKasir == null) {
        break missingId;
      }

      // Because the declared type is View, only a null result can stop the binding at these last
      // two lookups.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // This line is reached only after all thirty-two lookups returned non-null. Every argument
      // is therefore non-null, matching the NonNull annotations on the fields.
      return new FragmentDetailRiwayatSesiBinding((ConstraintLayout) rootView, cVAnalisaSesi,
          clTotalRekap, constraintLayout4, constraintLayout7, itemListRvContentLlDec,
          itemListRvContentTvPrice, itemListRvContentTvTitle, lLDetail, linearLayout, linearLayout4,
          linearLayout5, linearLayout6, pemasukanTotal, pidAvailable, textView86, textView87,
          textView88, textView95, textView96, textView97, textView98, textView99, tvCabang, tvKasir,
          tvMulaiOperasional, tvPendapatanSesi, tvSelesaiOperasional, tvSesi, tvShift, tvUserKasir,
          view8, view9);
    }
    // This line runs only after a break. For example, if tv_kasir is absent, the twenty-three
    // earlier lookups succeed and id is R.id.tv_kasir when the break happens. getResourceName then
    // yields a string of the form package:id/tv_kasir.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it. A caller that
    // wants to survive a missing view has to catch it explicitly. The message ends with the full
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
