/*
 * Binds the two children of the dialog_message layout, an image and a text view, to non-null
 * fields. inflate builds that layout and passes the root to bind, which looks both children up by
 * ID and throws if either is absent. getRoot then returns the ConstraintLayout at the top.
 */
package com.prinelio.thailand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelio.thailand.R;

public final class DialogMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView DialogImage;

    @NonNull
    public final TextView DialogText;

    private DialogMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView DialogImage, @NonNull TextView DialogText) {
        this.rootView = rootView;
        this.DialogImage = DialogImage;
        this.DialogText = DialogText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. With attachToParent true the root is added
        // to parent below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // DialogImage is searched first. If both views were absent, id would still hold
        // DialogImage's ID when the break leaves the block, and the message would name it.
        missingId: {
            id = R.id.DialogImage;
            ImageView DialogImage = ViewBindings.findChildViewById(rootView, id);
            if (DialogImage == null) {
                break missingId;
            }

            id = R.id.DialogText;
            TextView DialogText = ViewBindings.findChildViewById(rootView, id);
            if (DialogText == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new DialogMessageBinding((ConstraintLayout) rootView, DialogImage, DialogText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
