/*
 * Binds the single text view of the item_deal_grid layout, whose root is a RelativeLayout, to a
 * non-null field. inflate builds the layout and passes its root to bind, which finds the text view
 * by ID or throws.
 */
package com.prinelio.thailand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelio.thailand.R;

public final class ItemDealGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ItemText;

    private ItemDealGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView ItemText) {
        this.rootView = rootView;
        this.ItemText = ItemText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Built without attaching. Attachment, when asked for, is done by addView below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_deal_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealGridBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if takes the place of the labelled block used by the
        // larger bindings here.
        int id = R.id.ItemText;
        TextView ItemText = ViewBindings.findChildViewById(rootView, id);
        if (ItemText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a RelativeLayout; any other root type throws ClassCastException here.
        return new ItemDealGridBinding((RelativeLayout) rootView, ItemText);
    }
}
