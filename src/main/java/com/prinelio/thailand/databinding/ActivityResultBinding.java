/*
 * Binds the five views of the activity_result layout to non-null fields. inflate builds the tree
 * from that layout and, when asked, attaches it to a parent before handing the root to bind. bind
 * finds each child by ID and throws on the first absent one; otherwise it builds the object, whose
 * fields and root stay fixed from then on.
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

public final class ActivityResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ResultBack;

    @NonNull
    public final TextView ResultCount;

    @NonNull
    public final ImageView ResultImage;

    @NonNull
    public final TextView ResultText;

    @NonNull
    public final View ResultTopView;

    /**
     * Reachable only from bind, so every argument has already been checked for null.
     */
    private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ResultBack,
            @NonNull TextView ResultCount, @NonNull ImageView ResultImage,
            @NonNull TextView ResultText, @NonNull View ResultTopView) {
        this.rootView = rootView;
        this.ResultBack = ResultBack;
        this.ResultCount = ResultCount;
        this.ResultImage = ResultImage;
        this.ResultText = ResultText;
        this.ResultTopView = ResultTopView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; instead the root is added to parent
        // below, and parent must then not be null.
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its ID in id before searching, so a break leaves id naming the view
        // that failed. With ResultBack present and ResultCount absent, the message names
        // ResultCount and nothing after it is searched.
        missingId: {
            id = R.id.ResultBack;
            ImageView ResultBack = ViewBindings.findChildViewById(rootView, id);
            if (ResultBack == null) {
                break missingId;
            }

            id = R.id.ResultCount;
            TextView ResultCount = ViewBindings.findChildViewById(rootView, id);
            if (ResultCount == null) {
                break missingId;
            }

            id = R.id.ResultImage;
            ImageView ResultImage = ViewBindings.findChildViewById(rootView, id);
            if (ResultImage == null) {
                break missingId;
            }

            id = R.id.ResultText;
            TextView ResultText = ViewBindings.findChildViewById(rootView, id);
            if (ResultText == null) {
                break missingId;
            }

            id = R.id.ResultTopView;
            View ResultTopView = ViewBindings.findChildViewById(rootView, id);
            if (ResultTopView == null) {
                break missingId;
            }

            // Fails with ClassCastException if the bound root is not a ConstraintLayout, even when
            // all five children were found.
            return new ActivityResultBinding((ConstraintLayout) rootView, ResultBack, ResultCount,
                    ResultImage, ResultText, ResultTopView);
        }
        // Turns the numeric ID into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
