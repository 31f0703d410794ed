package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

/** Binds fragment_beranda: branch, licence, mode, last upload, cash session and its buttons. */
public final class FragmentBerandaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnKasir;

  @NonNull
  public final Button btnPengaturan;

  @NonNull
  public final TextView tvAlamatCabang;

  @NonNull
  public final TextView tvInfoSesi;

  @NonNull
  public final TextView tvJumlahDraft;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNamaCabang;

  @NonNull
  public final TextView tvStatusKasir;

  @NonNull
  public final TextView tvStatusLisensi;

  @NonNull
  public final TextView tvUploadTerakhir;

  private FragmentBerandaBinding(@NonNull ScrollView rootView, @NonNull Button btnKasir,
      @NonNull Button btnPengaturan, @NonNull TextView tvAlamatCabang,
      @NonNull TextView tvInfoSesi, @NonNull TextView tvJumlahDraft, @NonNull TextView tvMode,
      @NonNull TextView tvNamaCabang, @NonNull TextView tvStatusKasir,
      @NonNull TextView tvStatusLisensi, @NonNull TextView tvUploadTerakhir) {
    this.rootView = rootView;
    this.btnKasir = btnKasir;
    this.btnPengaturan = btnPengaturan;
    this.tvAlamatCabang = tvAlamatCabang;
    this.tvInfoSesi = tvInfoSesi;
    this.tvJumlahDraft = tvJumlahDraft;
    this.tvMode = tvMode;
    this.tvNamaCabang = tvNamaCabang;
    this.tvStatusKasir = tvStatusKasir;
    this.tvStatusLisensi = tvStatusLisensi;
    this.tvUploadTerakhir = tvUploadTerakhir;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beranda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnKasir;
      Button btnKasir = ViewBindings.findChildViewById(rootView, id);
      if (btnKasir == null) {
        break missingId;
      }

      id = R.id.btnPengaturan;
      Button btnPengaturan = ViewBindings.findChildViewById(rootView, id);
      if (btnPengaturan == null) {
        break missingId;
      }

      id = R.id.tvAlamatCabang;
      TextView tvAlamatCabang = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatCabang == null) {
        break missingId;
      }

      id = R.id.tvInfoSesi;
      TextView tvInfoSesi = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSesi == null) {
        break missingId;
      }

      id = R.id.tvJumlahDraft;
      TextView tvJumlahDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlahDraft == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvNamaCabang;
      TextView tvNamaCabang = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaCabang == null) {
        break missingId;
      }

      id = R.id.tvStatusKasir;
      TextView tvStatusKasir = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKasir == null) {
        break missingId;
      }

      id = R.id.tvStatusLisensi;
      TextView tvStatusLisensi = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLisensi == null) {
        break missingId;
      }

      id = R.id.tvUploadTerakhir;
      TextView tvUploadTerakhir = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTerakhir == null) {
        break missingId;
      }

      return new FragmentBerandaBinding((ScrollView) rootView, btnKasir, btnPengaturan,
          tvAlamatCabang, tvInfoSesi, tvJumlahDraft, tvMode, tvNamaCabang, tvStatusKasir,
          tvStatusLisensi, tvUploadTerakhir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
