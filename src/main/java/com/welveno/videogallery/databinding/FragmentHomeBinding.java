/*
 * Holds typed references to a home screen's views: a banner with its indicator, four
 * RecyclerViews, five TextViews, three FrameLayouts, a ScrollView and several shape and image
 * views. The constructor copies its eighteen view arguments one to one into final fields and
 * declares no observable data.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ShapeConstraintLayout shapeLayout;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout middleFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final RectangleIndicator bannerIndicator;
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final ScrollView scrollView;
    /**
     * A ShapeTextView from the shape library, kept apart from the five plain TextView fields.
     */
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;

    /**
     * Arguments are matched by position only: frameLayout goes to topFrame, frameLayout2 to
     * middleFrame, recyclerView to firstList and textView5 to fifthText. A caller must therefore
     * pass views in this order, because swapping two of the same type compiles but binds the wrong
     * view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, Banner banner, ShapeConstraintLayout shapeConstraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, RectangleIndicator rectangleIndicator, ImageFilterView imageFilterView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, ScrollView scrollView, ShapeTextView shapeTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.shapeLayout = shapeConstraintLayout;
        this.topFrame = frameLayout;
        this.middleFrame = frameLayout2;
        this.bottomFrame = frameLayout3;
        this.bannerIndicator = rectangleIndicator;
        this.filterImage = imageFilterView;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
        this.fourthList = recyclerView4;
        this.scrollView = scrollView;
        this.shapeTextView = shapeTextView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
    }
}
