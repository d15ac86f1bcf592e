package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the "my" page. Each field is set once in the constructor. Names differ from
 * the layout ids: for example, headImage is iv_my_head and nameText is tv_my_name.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout aboutLayout;
    @NonNull
    public final android.widget.RelativeLayout feedbackLayout;
    @NonNull
    public final android.widget.ImageView msgImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceLayout;
    @NonNull
    public final android.widget.RelativeLayout settingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout supportLayout;
    @NonNull
    public final FrameLayout adLayout;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView headImage;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    @NonNull
    public final android.widget.RelativeLayout policyLayout;
    @NonNull
    public final android.widget.RelativeLayout userLayout;
    @NonNull
    public final TextView nameText;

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
        // Zero: no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
        this.msgImage = msgImage;
        this.serviceLayout = serviceLayout;
        this.settingLayout = settingLayout;
        this.supportLayout = supportLayout;
        this.adLayout = adLayout;
        this.arrowImage = arrowImage;
        this.headImage = headImage;
        this.loginLayout = loginLayout;
        this.policyLayout = policyLayout;
        this.userLayout = userLayout;
        this.nameText = nameText;
    }

}
