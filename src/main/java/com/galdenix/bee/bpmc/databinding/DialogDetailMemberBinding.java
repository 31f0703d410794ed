/*
 * Binds the dialog_detail_member layout to 24 typed view fields. inflate creates the tree and
 * always funnels into bind, which fetches each child by ID one after another in a single nested
 * chain. The first lookup that returns null records its ID and ends the chain at the throw below;
 * only when all 24 succeed is the constructor called. The resulting object cannot be changed:
 * every field is final and holds the view found at bind time, so later replacements in the
 * hierarchy are not picked up.
 */
package com.galdenix.bee.bpmc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdenix.bee.bpmc.R;

/**
 * Implements ViewBinding, whose single method is getRoot; the child views are reached through the
 * public final fields instead of any getter.
 */
public final class DialogDetailMemberBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot. It is the very View passed to bind, so it
     * is the layout's outer ConstraintLayout and never the nested clInfoLainnya.
     */
    private final ConstraintLayout rootView;

    public final Button buttonClosed;

    /**
     * Holds only the reference, so cbTax.isChecked() reads the box's live state; nothing in the
     * binding records what the state was at bind time.
     */
    public final CheckBox cbTax;

    public final CheckBox cbTaxInc;

    /**
     * A ConstraintLayout below the root. bind casts to ConstraintLayout, so the layout must give
     * this ID to a ConstraintLayout or a subclass of it, or bind throws ClassCastException.
     */
    public final ConstraintLayout clInfoLainnya;

    /**
     * A ConstraintLayout Group, so changing its visibility applies that visibility to the views it
     * references in the layout rather than only to itself.
     */
    public final Group groupLainnya;

    public final ImageView imageInfoTax;

    public final ImageView imageInfoTaxInc;

    public final ImageView imgViewClose;

    public final NestedScrollView nScroll;

    public final TextView textView53;

    public final TextView textView54;

    public final TextView textView55;

    public final TextView textView56;

    public final TextView textView57;

    public final TextView textView58;

    public final TextView textView7;

    public final TextView tvAlamat;

    public final TextView tvBpGrp;

    public final TextView tvEmail;

    public final TextView tvKota;

    public final TextView tvLevelHarga;

    public final TextView tvMember;

    public final TextView tvNoTelp;

    public final TextView tvTitle;

    /**
     * Takes the root followed by the 24 child views in field order. Being private, it is reached
     * only from bind, which calls it only once every lookup returned a view, so no instance holds
     * a null field.
     */
    private DialogDetailMemberBinding(ConstraintLayout rootView, Button buttonClosed, CheckBox cbTax,
            CheckBox cbTaxInc, ConstraintLayout clInfoLainnya, Group groupLainnya,
            ImageView imageInfoTax, ImageView imageInfoTaxInc, ImageView imgViewClose,
            NestedScrollView nScroll, TextView textView53, TextView textView54, TextView textView55,
            TextView textView56, TextView textView57, TextView textView58, TextView textView7,
            TextView tvAlamat, TextView tvBpGrp, TextView tvEmail, TextView tvKota,
            TextView tvLevelHarga, TextView tvMember, TextView tvNoTelp, TextView tvTitle) {
        // Assignments only, with no null checks; the non-null rule rests entirely on bind, and any
        // other caller inside this class would have to keep it.
        this.rootView = rootView;
        this.buttonClosed = buttonClosed;
        this.cbTax = cbTax;
        this.cbTaxInc = cbTaxInc;
        this.clInfoLainnya = clInfoLainnya;
        this.groupLainnya = groupLainnya;
        this.imageInfoTax = imageInfoTax;
        this.imageInfoTaxInc = imageInfoTaxInc;
        this.imgViewClose = imgViewClose;
        this.nScroll = nScroll;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView7 = textView7;
        this.tvAlamat = tvAlamat;
        this.tvBpGrp = tvBpGrp;
        this.tvEmail = tvEmail;
        this.tvKota = tvKota;
        this.tvLevelHarga = tvLevelHarga;
        this.tvMember = tvMember;
        this.tvNoTelp = tvNoTelp;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same rootView on every call. After inflate with attachToParent false, this view
     * belongs to no parent until the caller adds it somewhere.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the inflater builds no LayoutParams from the root element's
     * layout attributes; the root's size then depends on the container it is later added to.
     */
    public static DialogDetailMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because the attach is done here
     * through parent.addView.
     */
    public static DialogDetailMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False is passed regardless of attachToParent so that attaching happens in one place
        // below. A non-null parent is still used by the inflater to build LayoutParams for the
        // root.
        View root = inflater.inflate(R.layout.dialog_detail_member, parent, false);
        // The root is attached before bind runs, so if bind then throws for a missing view, the
        // root stays added to parent.
        if (attachToParent)
            parent.addView(root);
        // Both inflate overloads end in bind, so a layout lacking any required ID fails with the
        // same exception whichever entry point is used.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, as long as rootView is a ConstraintLayout holding
     * all 24 IDs; the cast to ConstraintLayout happens only at the final return.
     */
    public static DialogDetailMemberBinding bind(View rootView) {
        // Not assigned on the success path. Each null branch sets it and then runs no further
        // lookup, so when the throw is reached it names the first view that was missing.
        int id;
        // Lookups follow the field list, each nested inside the success branch of the one before.
        // If cbTax and tvTitle were both absent, cbTax (second lookup) is reported and tvTitle
        // (twenty-fourth) is never searched. Once cbTax exists, the next bind reports tvTitle.
        Button buttonClosed = (Button)ViewBindings.findChildViewById(rootView, R.id.buttonClosed);
        if (buttonClosed == null) {
            id = R.id.buttonClosed;
        } else {
            // A view with this ID but of another class fails at the cast with ClassCastException
            // rather than at the null check. For example, a plain TextView carrying cbTax cannot
            // be cast to CheckBox, its subclass.
            CheckBox cbTax = (CheckBox)ViewBindings.findChildViewById(rootView, R.id.cbTax);
            if (cbTax == null) {
                id = R.id.cbTax;
            } else {
                CheckBox cbTaxInc = (CheckBox)ViewBindings.findChildViewById(rootView, R.id.cbTaxInc);
                if (cbTaxInc == null) {
                    id = R.id.cbTaxInc;
                } else {
                    ConstraintLayout clInfoLainnya = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.clInfoLainnya);
                    if (clInfoLainnya == null) {
                        id = R.id.clInfoLainnya;
                    } else {
                        // The Group is looked up like every other child, so the layout must
                        // declare it with this ID and as a Group.
                        Group groupLainnya = (Group)ViewBindings.findChildViewById(rootView, R.id.groupLainnya);
                        if (groupLainnya == null) {
                            id = R.id.groupLainnya;
                        } else {
                            ImageView imageInfoTax = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageInfoTax);
                            if (imageInfoTax == null) {
                                id = R.id.imageInfoTax;
                            } else {
                                ImageView imageInfoTaxInc = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageInfoTaxInc);
                                if (imageInfoTaxInc == null) {
                                    id = R.id.imageInfoTaxInc;
                                } else {
                                    // The field is named imgViewClose but the ID is imgView_close.
                                    // A missing view here is reported as imgView_close, and
                                    // searching the layout for the field name finds nothing.
                                    ImageView imgViewClose = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imgView_close);
                                    if (imgViewClose == null) {
                                        id = R.id.imgView_close;
                                    } else {
                                        NestedScrollView nScroll = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.nScroll);
                                        if (nScroll == null) {
                                            id = R.id.nScroll;
                                        } else {
                                            // The six textView5x lookups run 53 to 58, and
                                            // textView7 comes after them because the order
                                            // compares names as text, where "textView58" sorts
                                            // before "textView7".
                                            TextView textView53 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView53);
                                            if (textView53 == null) {
                                                id = R.id.textView53;
                                            } else {
                                                TextView textView54 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView54);
                                                if (textView54 == null) {
                                                    id = R.id.textView54;
                                                } else {
                                                    TextView textView55 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView55);
                                                    if (textView55 == null) {
                                                        id = R.id.textView55;
                                                    } else {
                                                        TextView textView56 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView56);
                                                        if (textView56 == null) {
                                                            id = R.id.textView56;
                                                        } else {
                                                            TextView textView57 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView57);
                                                            if (textView57 == null) {
                                                                id = R.id.textView57;
                                                            } else {
                                                                TextView textView58 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView58);
                                                                if (textView58 == null) {
                                                                    id = R.id.textView58;
                                                                } else {
                                                                    TextView textView7 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView7);
                                                                    if (textView7 == null) {
                                                                        id = R.id.textView7;
                                                                    } else {
                                                                        TextView tvAlamat = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvAlamat);
                                                                        if (tvAlamat == null) {
                                                                            id = R.id.tvAlamat;
                                                                        } else {
                                                                            TextView tvBpGrp = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvBpGrp);
                                                                            if (tvBpGrp == null) {
                                                                                id = R.id.tvBpGrp;
                                                                            } else {
                                                                                TextView tvEmail = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvEmail);
                                                                                if (tvEmail == null) {
                                                                                    id = R.id.tvEmail;
                                                                                } else {
                                                                                    TextView tvKota = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvKota);
                                                                                    if (tvKota == null) {
                                                                                        id = R.id.tvKota;
                                                                                    } else {
                                                                                        TextView tvLevelHarga = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvLevelHarga);
                                                                                        if (tvLevelHarga == null) {
                                                                                            id = R.id.tvLevelHarga;
                                                                                        } else {
                                                                                            TextView tvMember = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvMember);
                                                                                            if (tvMember == null) {
                                                                                                id = R.id.tvMember;
                                                                                            } else {
                                                                                                TextView tvNoTelp = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvNoTelp);
                                                                                                if (tvNoTelp == null) {
                                                                                                    id = R.id.tvNoTelp;
                                                                                                } else {
                                                                                                    // The twenty-fourth and last lookup; reaching it
                                                                                                    // means the other 23 views were all found.
                                                                                                    TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                                                                    if (tvTitle == null) {
                                                                                                        id = R.id.tvTitle;
                                                                                                    } else {
                                                                                                        // The only return. rootView is cast here, after
                                                                                                        // every lookup, so a non-ConstraintLayout root with
                                                                                                        // all 24 children throws ClassCastException, while
                                                                                                        // one missing a child throws the
                                                                                                        // NullPointerException below first.
                                                                                                        return new DialogDetailMemberBinding((ConstraintLayout)rootView, buttonClosed, cbTax, cbTaxInc, clInfoLainnya, groupLainnya, imageInfoTax, imageInfoTaxInc, imgViewClose, nScroll, textView53, textView54, textView55, textView56, textView57, textView58, textView7, tvAlamat, tvBpGrp, tvEmail, tvKota, tvLevelHarga, tvMember, tvNoTelp, tvTitle);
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
        // This is reached only from a failed lookup, each of which sets id, so id is always
        // assigned here. The message uses the full resource name, for example "Missing required
        // view with ID: com.galdenix.bee.bpmc:id/tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
