/*
 * Builds a typed view holder for the dialog_detail_pendapatan layout: buttonClosed, four
 * ConstraintLayouts, four ImageViews, rvList and fifteen TextViews, 25 children in all. Each
 * inflate overload creates the tree and passes its root to bind. bind searches the 25 IDs one at a
 * time in a nested chain and either throws at the first one missing or constructs the binding with
 * every view. The class sets no text and attaches no adapter; it only keeps the references, fixed
 * at bind time in final fields.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

/**
 * Each bind call makes a new instance. Binding the same root twice gives two objects that point at
 * the same view objects, so changes made through one show through the other.
 */
public final class DialogDetailPendapatanBinding implements ViewBinding {
    /**
     * The exact View given to bind, cast to ConstraintLayout, and readable only through getRoot.
     * It is separate from constraintLayout4 to constraintLayout7, which are looked up below it.
     */
    private final ConstraintLayout rootView;

    public final Button buttonClosed;

    /**
     * The four nested ConstraintLayouts, constraintLayout4 through constraintLayout7, are each
     * cast in bind, so every one must be a ConstraintLayout or a subclass in the layout.
     */
    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout constraintLayout5;

    public final ConstraintLayout constraintLayout6;

    public final ConstraintLayout constraintLayout7;

    public final ImageView imageView10;

    public final ImageView imageView101;

    public final ImageView imageView2;

    public final ImageView imageView30;

    /**
     * Only the RecyclerView reference; this class sets no adapter or layout manager on it, so any
     * it has come from the layout or from the caller.
     */
    public final RecyclerView rvList;

    public final TextView textView34;

    public final TextView textView35;

    public final TextView textView85;

    public final TextView textView87;

    public final TextView textView88;

    public final TextView textView89;

    public final TextView tvModal;

    public final TextView tvPemasukan;

    public final TextView tvPengeluaran;

    public final TextView tvSubtotal;

    public final TextView tvSurcharge;

    public final TextView tvTitle;

    public final TextView tvTotalIncome;

    public final TextView tvTotalNonTunai;

    public final TextView tvTotalTunai;

    /**
     * Takes the root plus the 25 children in field order, 26 arguments in all. It is private and
     * called only from bind once each lookup has returned a view, so no field of a built binding
     * is null.
     */
    private DialogDetailPendapatanBinding(ConstraintLayout rootView, Button buttonClosed,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
            ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
            ImageView imageView10, ImageView imageView101, ImageView imageView2,
            ImageView imageView30, RecyclerView rvList, TextView textView34, TextView textView35,
            TextView textView85, TextView textView87, TextView textView88, TextView textView89,
            TextView tvModal, TextView tvPemasukan, TextView tvPengeluaran, TextView tvSubtotal,
            TextView tvSurcharge, TextView tvTitle, TextView tvTotalIncome,
            TextView tvTotalNonTunai, TextView tvTotalTunai) {
        // Straight assignments without checks; the non-null rule depends on bind alone.
        this.rootView = rootView;
        this.buttonClosed = buttonClosed;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.imageView10 = imageView10;
        this.imageView101 = imageView101;
        this.imageView2 = imageView2;
        this.imageView30 = imageView30;
        this.rvList = rvList;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView85 = textView85;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.tvModal = tvModal;
        this.tvPemasukan = tvPemasukan;
        this.tvPengeluaran = tvPengeluaran;
        this.tvSubtotal = tvSubtotal;
        this.tvSurcharge = tvSurcharge;
        this.tvTitle = tvTitle;
        this.tvTotalIncome = tvTotalIncome;
        this.tvTotalNonTunai = tvTotalNonTunai;
        this.tvTotalTunai = tvTotalTunai;
    }

    /**
     * Always returns the same root; whether it has a parent depends on how inflate was called or
     * on where the bound view already sat.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach. The root gets no
     * LayoutParams from a parent and belongs to no container when returned.
     */
    public static DialogDetailPendapatanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the attach is a direct parent.addView
     * call.
     */
    public static DialogDetailPendapatanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; a non-null parent is still used to build LayoutParams of
        // the right type from the root element's layout attributes.
        View root = inflater.inflate(R.layout.dialog_detail_pendapatan, parent, false);
        // Attaching happens before bind, so when bind throws for a missing ID the root has already
        // been added to parent and stays there.
        if (attachToParent)
            parent.addView(root);
        // Routing both overloads through bind means the same ID checks and the same exception
        // apply to freshly inflated and externally supplied views.
        return bind(root);
    }

    /**
     * Searches the 25 IDs in field order, each search nested in the success branch of the one
     * before. The first null stops the search and later IDs are not examined. The root cast comes
     * only at the final return.
     */
    public static DialogDetailPendapatanBinding bind(View rootView) {
        // Has a value only when a lookup fails; the return path never reads it.
        int id;
        // First in the chain: a layout missing buttonClosed is reported as buttonClosed whatever
        // else it lacks.
        Button buttonClosed = (Button)ViewBindings.findChildViewById(rootView, R.id.buttonClosed);
        if (buttonClosed == null) {
            id = R.id.buttonClosed;
        } else {
            // A view with this ID that is not a ConstraintLayout, such as a LinearLayout, throws
            // ClassCastException at this cast before the null check is reached.
            ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);
            if (constraintLayout4 == null) {
                id = R.id.constraintLayout4;
            } else {
                ConstraintLayout constraintLayout5 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
                if (constraintLayout5 == null) {
                    id = R.id.constraintLayout5;
                } else {
                    ConstraintLayout constraintLayout6 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
                    if (constraintLayout6 == null) {
                        id = R.id.constraintLayout6;
                    } else {
                        ConstraintLayout constraintLayout7 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintLayout7);
                        if (constraintLayout7 == null) {
                            id = R.id.constraintLayout7;
                        } else {
                            // The image IDs are tried as imageView10, imageView101, imageView2,
                            // imageView30. This order is by text rather than by number, so
                            // imageView2 comes after imageView101.
                            ImageView imageView10 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageView10);
                            if (imageView10 == null) {
                                id = R.id.imageView10;
                            } else {
                                ImageView imageView101 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageView101);
                                if (imageView101 == null) {
                                    id = R.id.imageView101;
                                } else {
                                    ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageView2);
                                    if (imageView2 == null) {
                                        id = R.id.imageView2;
                                    } else {
                                        ImageView imageView30 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageView30);
                                        if (imageView30 == null) {
                                            id = R.id.imageView30;
                                        } else {
                                            // Tenth lookup. If rvList and textView34 were both
                                            // missing, rvList is reported, which also means the
                                            // nine lookups before it all succeeded.
                                            RecyclerView rvList = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rvList);
                                            if (rvList == null) {
                                                id = R.id.rvList;
                                            } else {
                                                // Six numbered TextViews follow: 34, 35, 85, 87, 88
                                                // and 89, each cast to TextView. A Button or
                                                // CheckBox with one of these IDs would pass the
                                                // cast, since both extend TextView.
                                                TextView textView34 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView34);
                                                if (textView34 == null) {
                                                    id = R.id.textView34;
                                                } else {
                                                    TextView textView35 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView35);
                                                    if (textView35 == null) {
                                                        id = R.id.textView35;
                                                    } else {
                                                        // textView85 is followed directly by textView87.
                                                        // Only the six numbered TextView IDs in this chain
                                                        // are bound, and any other ID in the layout gets no
                                                        // field.
                                                        TextView textView85 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView85);
                                                        if (textView85 == null) {
                                                            id = R.id.textView85;
                                                        } else {
                                                            TextView textView87 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView87);
                                                            if (textView87 == null) {
                                                                id = R.id.textView87;
                                                            } else {
                                                                TextView textView88 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView88);
                                                                if (textView88 == null) {
                                                                    id = R.id.textView88;
                                                                } else {
                                                                    TextView textView89 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView89);
                                                                    if (textView89 == null) {
                                                                        id = R.id.textView89;
                                                                    } else {
                                                                        TextView tvModal = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvModal);
                                                                        if (tvModal == null) {
                                                                            id = R.id.tvModal;
                                                                        } else {
                                                                            TextView tvPemasukan = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvPemasukan);
                                                                            if (tvPemasukan == null) {
                                                                                id = R.id.tvPemasukan;
                                                                            } else {
                                                                                // The field tvPengeluaran maps to the ID
                                                                                // tv_pengeluaran, so when this view is missing the
                                                                                // message names tv_pengeluaran, not the field name.
                                                                                TextView tvPengeluaran = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_pengeluaran);
                                                                                if (tvPengeluaran == null) {
                                                                                    id = R.id.tv_pengeluaran;
                                                                                } else {
                                                                                    TextView tvSubtotal = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvSubtotal);
                                                                                    if (tvSubtotal == null) {
                                                                                        id = R.id.tvSubtotal;
                                                                                    } else {
                                                                                        TextView tvSurcharge = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvSurcharge);
                                                                                        if (tvSurcharge == null) {
                                                                                            id = R.id.tvSurcharge;
                                                                                        } else {
                                                                                            TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                                                            if (tvTitle == null) {
                                                                                                id = R.id.tvTitle;
                                                                                            } else {
                                                                                                // Likewise the field tvTotalIncome maps to
                                                                                                // tv_total_income; a search of the layout for
                                                                                                // "tvTotalIncome" would find nothing.
                                                                                                TextView tvTotalIncome = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_total_income);
                                                                                                if (tvTotalIncome == null) {
                                                                                                    id = R.id.tv_total_income;
                                                                                                } else {
                                                                                                    TextView tvTotalNonTunai = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTotalNonTunai);
                                                                                                    if (tvTotalNonTunai == null) {
                                                                                                        id = R.id.tvTotalNonTunai;
                                                                                                    } else {
                                                                                                        // Twenty-fifth and last lookup; getting here means
                                                                                                        // the other 24 were found.
                                                                                                        TextView tvTotalTunai = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTotalTunai);
                                                                                                        if (tvTotalTunai == null) {
                                                                                                            id = R.id.tvTotalTunai;
                                                                                                        } else {
                                                                                                            // The sole return. The cast of rootView happens
                                                                                                            // here, so a root of another type holding all 25
                                                                                                            // children throws ClassCastException, whereas a
                                                                                                            // missing child throws the NullPointerException
                                                                                                            // below first.
                                                                                                            return new DialogDetailPendapatanBinding((ConstraintLayout)rootView, buttonClosed, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, imageView10, imageView101, imageView2, imageView30, rvList, textView34, textView35, textView85, textView87, textView88, textView89, tvModal, tvPemasukan, tvPengeluaran, tvSubtotal, tvSurcharge, tvTitle, tvTotalIncome, tvTotalNonTunai, tvTotalTunai);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this point, and each one sets id first, so id is always
        // assigned. The message carries the full resource name, for example "Missing required view
        // with ID: com.galdenix.bee.bpmc:id/rvList".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
