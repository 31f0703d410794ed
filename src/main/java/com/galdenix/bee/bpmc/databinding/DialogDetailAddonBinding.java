/*
 * Turns the dialog_detail_addon layout into an object with typed references to four of its views.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks the four views
 * up by ID one after another. It either throws on the first one missing or returns a binding whose
 * final fields keep the root and those four views.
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

public final class DialogDetailAddonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnLihatSelengkapnya;

    public final ImageView imageView2;

    public final RecyclerView rvList;

    public final TextView tvTitle;

    private DialogDetailAddonBinding(ConstraintLayout rootView, Button btnLihatSelengkapnya,
            ImageView imageView2, RecyclerView rvList, TextView tvTitle) {
        this.rootView = rootView;
        this.btnLihatSelengkapnya = btnLihatSelengkapnya;
        this.imageView2 = imageView2;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogDetailAddonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added to parent afterwards only
     * when attachToParent is true. A non-null parent still lets the inflater build matching
     * LayoutParams. attachToParent true with a null parent throws a NullPointerException at
     * addView.
     */
    public static DialogDetailAddonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_detail_addon, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Lookups run in field order, each only after the previous one succeeded, so if both rvList
     * and tvTitle are absent the exception names rvList and tvTitle is never searched. rootView is
     * cast to ConstraintLayout only once all four are found.
     */
    public static DialogDetailAddonBinding bind(View rootView) {
        int id;
        Button btnLihatSelengkapnya = (Button)ViewBindings.findChildViewById(rootView, R.id.btnLihatSelengkapnya);
        if (btnLihatSelengkapnya == null) {
            id = R.id.btnLihatSelengkapnya;
        } else {
            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (imageView2 == null) {
                id = R.id.imageView2;
            } else {
                RecyclerView rvList = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rvList);
                if (rvList == null) {
                    id = R.id.rvList;
                } else {
                    TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle == null) {
                        id = R.id.tvTitle;
                    } else {
                        return new DialogDetailAddonBinding((ConstraintLayout)rootView, btnLihatSelengkapnya, imageView2, rvList, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
