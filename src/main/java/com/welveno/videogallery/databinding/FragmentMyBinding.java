/*
 * Abstract binding that holds the views of the profile and tools screen, such as the login row,
 * head image, nickname text, ad container and tool rows, as final fields. A subclass finds the
 * views and passes them to the constructor. The constructor parameter names differ from the field
 * names, so callers must follow parameter position, not names.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout clMyToolAbout;
    @NonNull
    public final android.widget.RelativeLayout clMyToolFeedback;
    @NonNull
    public final android.widget.ImageView clMyToolMsg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyToolService;
    @NonNull
    public final android.widget.RelativeLayout clMyToolSetting;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyToolSupport;
    @NonNull
    public final FrameLayout flAd;
    /**
     * Filled from the constructor parameter named arrowImage.
     */
    @NonNull
    public final android.widget.ImageView loggedInIndicator;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivHead;
    @NonNull
    public final android.widget.LinearLayout llMyLogin;
    @NonNull
    public final android.widget.RelativeLayout rlPolicy;
    @NonNull
    public final android.widget.RelativeLayout rlUser;
    @NonNull
    public final TextView tvNickname;

    /**
     * Each parameter is stored in the field in the same position, whatever its name. For example,
     * arrowImage goes to loggedInIndicator, headImage to ivHead and nameText to tvNickname.
     * Swapping two arguments of the same type would compile and silently store the wrong views.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root
        , android.widget.RelativeLayout aboutLayout
        , android.widget.RelativeLayout feedbackLayout
        , android.widget.ImageView msgImage
        , androidx.constraintlayout.widget.ConstraintLayout serviceLayout
        , android.widget.RelativeLayout settingLayout
        , androidx.constraintlayout.widget.ConstraintLayout supportLayout
        , FrameLayout adLayout
        , android.widget.ImageView arrowImage
        , androidx.constraintlayout.utils.widget.ImageFilterView headImage
        , android.widget.LinearLayout loginLayout
        , android.widget.RelativeLayout policyLayout
        , android.widget.RelativeLayout userLayout
        , TextView nameText
    ) {
        // Passing 0 tells ViewDataBinding that there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.clMyToolAbout = aboutLayout;
        this.clMyToolFeedback = feedbackLayout;
        this.clMyToolMsg = msgImage;
        this.clMyToolService = serviceLayout;
        this.clMyToolSetting = settingLayout;
        this.clMyToolSupport = supportLayout;
        this.flAd = adLayout;
        this.loggedInIndicator = arrowImage;
        this.ivHead = headImage;
        this.llMyLogin = loginLayout;
        this.rlPolicy = policyLayout;
        this.rlUser = userLayout;
        this.tvNickname = nameText;
    }

}
