/*
 * Binds the views of the activity_qr_code layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind looks up each required child by ID in a fixed order and throws on the
 * first one that is absent. After construction the fields never change: getRoot hands back the top
 * of the tree for display, and the public fields give direct access to the children.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelio.thailand.R;

public final class ActivityQrCodeBinding implements ViewBinding {
    /**
     * Top of the bound tree. It is typed ConstraintLayout because bind casts the view it receives
     * to that type, and getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is set once from the child that bind found under the
     * matching R.id. It is never null, because bind throws instead of constructing when any lookup
     * fails.
     */
    @NonNull
    public final ImageView QrCode;

    @NonNull
    public final ImageView QrCodeBack;

    @NonNull
    public final TextView QrCodeBatterInfo;

    @NonNull
    public final ImageView QrCodeBottomLogo;

    /**
     * Declared as plain View, as is QrCodeTopView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View QrCodeBottomView;

    @NonNull
    public final TextView QrCodeBoxCode;

    @NonNull
    public final TextView QrCodeCount;

    @NonNull
    public final TextView QrCodeEquipmentName;

    @NonNull
    public final TextView QrCodeEquipmentNumber;

    @NonNull
    public final ImageView QrCodeInfoImage;

    @NonNull
    public final TextView QrCodeOr;

    /**
     * The single list container in this layout. bind only locates it, so any adapter or layout
     * manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView QrCodeRecycler;

    @NonNull
    public final TextView QrCodeScan;

    @NonNull
    public final TextView QrCodeTapCard;

    @NonNull
    public final TextView QrCodeTel;

    @NonNull
    public final ImageView QrCodeTips;

    @NonNull
    public final View QrCodeTopView;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the body just stores the references.
     */
    private ActivityQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView QrCode,
            @NonNull ImageView QrCodeBack, @NonNull TextView QrCodeBatterInfo,
            @NonNull ImageView QrCodeBottomLogo, @NonNull View QrCodeBottomView,
            @NonNull TextView QrCodeBoxCode, @NonNull TextView QrCodeCount,
            @NonNull TextView QrCodeEquipmentName, @NonNull TextView QrCodeEquipmentNumber,
            @NonNull ImageView QrCodeInfoImage, @NonNull TextView QrCodeOr,
            @NonNull RecyclerView QrCodeRecycler, @NonNull TextView QrCodeScan,
            @NonNull TextView QrCodeTapCard, @NonNull TextView QrCodeTel,
            @NonNull ImageView QrCodeTips, @NonNull View QrCodeTopView) {
        this.rootView = rootView;
        this.QrCode = QrCode;
        this.QrCodeBack = QrCodeBack;
        this.QrCodeBatterInfo = QrCodeBatterInfo;
        this.QrCodeBottomLogo = QrCodeBottomLogo;
        this.QrCodeBottomView = QrCodeBottomView;
        this.QrCodeBoxCode = QrCodeBoxCode;
        this.QrCodeCount = QrCodeCount;
        this.QrCodeEquipmentName = QrCodeEquipmentName;
        this.QrCodeEquipmentNumber = QrCodeEquipmentNumber;
        this.QrCodeInfoImage = QrCodeInfoImage;
        this.QrCodeOr = QrCodeOr;
        this.QrCodeRecycler = QrCodeRecycler;
        this.QrCodeScan = QrCodeScan;
        this.QrCodeTapCard = QrCodeTapCard;
        this.QrCodeTel = QrCodeTel;
        this.QrCodeTips = QrCodeTips;
        this.QrCodeTopView = QrCodeTopView;
    }

    /**
     * Returns the view given to bind; the ConstraintLayout return type spares callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built with no parent and attached
     * nowhere.
     */
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the inflater can use parent to create layout params for the
        // root while the attach step is done separately below; both cases share one path.
        View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so it sees the same tree in both cases.
        return bind(root);
    }

    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup and declared outside the labelled block, so after a
        // break it still holds the ID that failed. Lookups run in the order below: if QrCodeBack
        // and QrCodeTips were both absent, the error would name QrCodeBack.
        missingId: {
            id = R.id.QrCode;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and yields null when nothing carries the ID.
            ImageView QrCode = ViewBindings.findChildViewById(rootView, id);
            if (QrCode == null) {
                break missingId;
            }

            id = R.id.QrCodeBack;
            ImageView QrCodeBack = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeBack == null) {
                break missingId;
            }

            id = R.id.QrCodeBatterInfo;
            TextView QrCodeBatterInfo = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeBatterInfo == null) {
                break missingId;
            }

            id = R.id.QrCodeBottomLogo;
            ImageView QrCodeBottomLogo = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeBottomLogo == null) {
                break missingId;
            }

            id = R.id.QrCodeBottomView;
            View QrCodeBottomView = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeBottomView == null) {
                break missingId;
            }

            id = R.id.QrCodeBoxCode;
            TextView QrCodeBoxCode = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeBoxCode == null) {
                break missingId;
            }

            id = R.id.QrCodeCount;
            TextView QrCodeCount = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeCount == null) {
                break missingId;
            }

            id = R.id.QrCodeEquipmentName;
            TextView QrCodeEquipmentName = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeEquipmentName == null) {
                break missingId;
            }

            id = R.id.QrCodeEquipmentNumber;
            TextView QrCodeEquipmentNumber = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeEquipmentNumber == null) {
                break missingId;
            }

            id = R.id.QrCodeInfoImage;
            ImageView QrCodeInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeInfoImage == null) {
                break missingId;
            }

            id = R.id.QrCodeOr;
            TextView QrCodeOr = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeOr == null) {
                break missingId;
            }

            id = R.id.QrCodeRecycler;
            RecyclerView QrCodeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeRecycler == null) {
                break missingId;
            }

            id = R.id.QrCodeScan;
            TextView QrCodeScan = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeScan == null) {
                break missingId;
            }

            id = R.id.QrCodeTapCard;
            TextView QrCodeTapCard = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeTapCard == null) {
                break missingId;
            }

            id = R.id.QrCodeTel;
            TextView QrCodeTel = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeTel == null) {
                break missingId;
            }

            id = R.id.QrCodeTips;
            ImageView QrCodeTips = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeTips == null) {
                break missingId;
            }

            id = R.id.QrCodeTopView;
            View QrCodeTopView = ViewBindings.findChildViewById(rootView, id);
            if (QrCodeTopView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityQrCodeBinding((ConstraintLayout) rootView, QrCode, QrCodeBack,
                    QrCodeBatterInfo, QrCodeBottomLogo, QrCodeBottomView, QrCodeBoxCode,
                    QrCodeCount, QrCodeEquipmentName, QrCodeEquipmentNumber, QrCodeInfoImage,
                    QrCodeOr, QrCodeRecycler, QrCodeScan, QrCodeTapCard, QrCodeTel, QrCodeTips,
                    QrCodeTopView);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
