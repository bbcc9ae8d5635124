/*
 * Binds the text view of the item_device_grid layout to a non-null field and exposes the layout's
 * RelativeLayout root. Either inflate overload builds the tree and defers to bind. bind looks up
 * the single ID and throws NullPointerException naming that ID when the view is absent.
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

public final class ItemDeviceGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ItemText;

    private ItemDeviceGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView ItemText) {
        this.rootView = rootView;
        this.ItemText = ItemText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only guides layout params here; the root joins parent only through addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_device_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceGridBinding bind(@NonNull View rootView) {
        int id = R.id.ItemText;
        // Searches below rootView only, so the root itself never matches ItemText's ID.
        TextView ItemText = ViewBindings.findChildViewById(rootView, id);
        if (ItemText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast fails with ClassCastException unless the root is a RelativeLayout.
        return new ItemDeviceGridBinding((RelativeLayout) rootView, ItemText);
    }
}
