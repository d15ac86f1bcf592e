/*
 * Handles MainFragment events, with caseIndex, fixed at construction, choosing the action. Cases 0
 * and 1 receive tab data and build the top TabLayout and its ViewPager2 together: one tab per
 * entry, child fragments collected in a list, then a tab-selection listener, a pager adapter over
 * that list and a page-change callback. Cases 2, 3 and any other value are click handlers that
 * reset the activity's chosen tab, open search with the typed text, or open the collect screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.HomeTabBean;
import com.welveno.videogallery.api.bean.HomeTabResp;
import com.welveno.videogallery.api.bean.VideoTypeBean;
import com.welveno.videogallery.databinding.FragmentMainBinding;
import com.welveno.videogallery.ui.activity.MainActivity;
import com.welveno.videogallery.ui.activity.collect.CollectActivity;
import com.welveno.videogallery.ui.activity.search.SearchActivity;
import com.welveno.videogallery.ui.fragment.HomeFragment;
import com.welveno.videogallery.ui.fragment.main.ClassificationFragment;
import com.welveno.videogallery.ui.fragment.main.LatestMainChildFragment;
import com.welveno.videogallery.ui.fragment.main.MainCliassificationFragment;
import com.welveno.videogallery.ui.fragment.main.MainFragment;
import com.welveno.videogallery.ui.fragment.main.MainFragmentInitNewTabAndViewPagerClosure3;
import com.welveno.videogallery.ui.fragment.main.MainFragmentInitNewTabAndViewPagerPagerAdapterClosure;
import com.welveno.videogallery.ui.fragment.main.MainFragmentInitTabAndViewPagerClosure4;
import com.welveno.videogallery.ui.fragment.main.MainFragmentInitTabAndViewPagerPagerAdapterClosure;
import com.welveno.videogallery.ui.fragment.main.SelectedFragment;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainFragmentHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * 0 builds new-style tabs from a HomeTabResp, 1 builds older tabs from a list of
     * VideoTypeBean, 2 resets the main activity's tab, 3 opens search, anything else opens the
     * collect screen.
     */
    public final int caseIndex;
    public final MainFragment fragment;

    public MainFragmentHandler(MainFragment mainFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = mainFragment;
    }

    private final Unit setUpNewTabs(MainFragment mainFragment, HomeTabResp homeTabResp) {
        Intrinsics.checkNotNullParameter(homeTabResp, "it");
        mainFragment.refreshActivity();
        Iterable tabBeans = homeTabResp.getList();
        ArrayList<Fragment> tmpFragments = new ArrayList<>();
        // Each entry always gets a tab; a page is added only under the mhmovies or fastmovies
        // check, with mhmovies taking precedence when both hold.
        for (HomeTabBean it : (Iterable<HomeTabBean>) tabBeans) {
            TabLayout.Tab tab = ((FragmentMainBinding) mainFragment.getDataBinding()).mustMainTab.newTab();
            Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
            tab.setText(it.getName());
            if (PackageExtensionsKt.isMhmovies()) {
                Bundle bundle = new Bundle();
                Fragment childFragment = new MainCliassificationFragment();
                // putSerializable needs HomeTabBean to be Serializable; the child gets the whole
                // bean under the key HomeTabBean.
                bundle.putSerializable("HomeTabBean", it);
                childFragment.setArguments(bundle);
                tmpFragments.add(childFragment);
            } else if (PackageExtensionsKt.isFastmovies()) {
                Bundle bundle = new Bundle();
                Fragment childFragment = new LatestMainChildFragment();
                bundle.putSerializable("HomeTabBean", it);
                childFragment.setArguments(bundle);
                tmpFragments.add(childFragment);
            }

            ((FragmentMainBinding) mainFragment.getDataBinding()).mustMainTab.addTab(tab);

        }
        FragmentMainBinding binding = (FragmentMainBinding) mainFragment.getDataBinding();
        // Attached after the loop, so selections made while tabs are being added do not reach this
        // listener.
        MainTabSelectListener onTabSelectedListener = new MainTabSelectListener(mainFragment);
        binding.mustMainTab.addOnTabSelectedListener(onTabSelectedListener);
        // Adapter over the collected pages; swiping is switched off just below, so page changes
        // come only from programmatic calls.
        MainFragmentInitNewTabAndViewPagerPagerAdapterClosure pagerAdapter = new MainFragmentInitNewTabAndViewPagerPagerAdapterClosure(mainFragment, (ArrayList) tmpFragments);
        ((FragmentMainBinding) mainFragment.getDataBinding()).mustViewPager.setUserInputEnabled(false);
        ((FragmentMainBinding) mainFragment.getDataBinding()).mustViewPager.setAdapter(pagerAdapter);
        // ViewPager2 rejects an offscreen limit of 0, so with no pages the default is kept;
        // otherwise every page stays alive, e.g. 5 pages give a limit of 5.
        if (!tmpFragments.isEmpty()) {
            ((FragmentMainBinding) mainFragment.getDataBinding()).mustViewPager.setOffscreenPageLimit(tmpFragments.size());
        }
        FragmentMainBinding fragmentMainBinding = (FragmentMainBinding) mainFragment.getDataBinding();
        ViewPager2.OnPageChangeCallback callback = new MainFragmentInitNewTabAndViewPagerClosure3(mainFragment);
        fragmentMainBinding.mustViewPager.registerOnPageChangeCallback(callback);
        Unit unit3 = Unit.INSTANCE;
        return unit3;
    }

    /**
     * Click path shared by case 2, case 3 and every other value; the default branch leaves the
     * switch and runs the collect-screen code below it.
     */
    public final void invoke(View it) {
        switch (this.caseIndex) {
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                // A null callback makes the click do nothing; otherwise it is cast to
                // MainActivity, so another implementation fails here.
                MainActivityCallback mainActivityCallback = this.fragment.activityCallback;
                if (mainActivityCallback != null) {
                    ((MainActivity) mainActivityCallback).selectChooseTab(-1);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                int ZERO2 = MainFragment.ZERO;
                // The search box text goes along as the keywords extra, an empty string if nothing
                // was typed.
                activity.startActivity(new Intent(activity, SearchActivity.class).putExtra("keywords", ((FragmentMainBinding) this.fragment.getDataBinding()).mustSearchTv.getText().toString()));
                return;
            default:
        }
        Intrinsics.checkNotNullParameter(it, "it");
        CollectActivity.Companion activityCompanion2 = CollectActivity.Companion;
        FragmentActivity activity2 = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        activityCompanion2.start(activity2);
        return;
    }

    /**
     * Builds the older layout: one fixed first page chosen by flavour, then one tab per
     * VideoTypeBean.
     */
    private final Unit setUpTabs(MainFragment mainFragment, ArrayList homeTabList) {
        Intrinsics.checkNotNullParameter(homeTabList, "it");
        // The first page gets no tab of its own in this method, and it guarantees the pager always
        // holds at least one page.
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (PackageExtensionsKt.isCoolmovies()) {
            Bundle bundle = new Bundle();
            Fragment homeFragment = new HomeFragment();
            homeFragment.setArguments(bundle);
            fragments.add(homeFragment);
        } else {
            Bundle bundle = new Bundle();
            Fragment selectedFragment = new SelectedFragment();
            selectedFragment.setArguments(bundle);
            fragments.add(selectedFragment);
        }


        for (VideoTypeBean videoType : (Iterable<VideoTypeBean>) homeTabList) {

            TabLayout.Tab tab = ((FragmentMainBinding) mainFragment.getDataBinding()).mustMainTab.newTab();
            Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
            tab.setText(videoType.getName());

            // Every entry gets a tab, but only ids other than -1 get a ClassificationFragment
            // page; e.g. ids 3, -1, 7 give three tabs and three pages: the first page plus pages
            // for 3 and 7.
            if (videoType.getId() != -1) {
                int videoTypeId = videoType.getId();
                Bundle bundle = new Bundle();
                Fragment classificationFragment = new ClassificationFragment();
                // The child receives only the numeric id, under the key videoTypeId.
                bundle.putInt("videoTypeId", videoTypeId);
                classificationFragment.setArguments(bundle);
                fragments.add(classificationFragment);
            }

            ((FragmentMainBinding) mainFragment.getDataBinding()).mustMainTab.addTab(tab);

        }
        FragmentMainBinding fragmentMainBinding = (FragmentMainBinding) mainFragment.getDataBinding();
        TabSelectionSyncListener onTabSelectedListener = new TabSelectionSyncListener(mainFragment);
        fragmentMainBinding.mustMainTab.addOnTabSelectedListener(onTabSelectedListener);

        // Since the list always holds the first page, the offscreen limit set below from its size
        // is at least 1, keeping every page created.
        MainFragmentInitTabAndViewPagerPagerAdapterClosure pagerAdapter = new MainFragmentInitTabAndViewPagerPagerAdapterClosure(mainFragment, (ArrayList) fragments);
        // Flavour checks: moviesgood turns swiping off, coolmovies wires the history view instead;
        // that view may be absent from the layout, hence the null check.
        if (PackageExtensionsKt.isMoviesgood()) {
            ((FragmentMainBinding) mainFragment.getDataBinding()).mustViewPager.setUserInputEnabled(false);
        } else if (PackageExtensionsKt.isCoolmovies()) {
            View view = mainFragment.requireView().findViewById(R.id.must_history_any);
            if (view != null) {
                view.setOnClickListener(new ViewClickListener(3, mainFragment));
            }
        }
        ((FragmentMainBinding) mainFragment.getDataBinding()).mustViewPager.setAdapter(pagerAdapter);
        ((FragmentMainBinding) mainFragment.getDataBinding()).mustViewPager.setOffscreenPageLimit(fragments.size());
        FragmentMainBinding fragmentMainBinding2 = (FragmentMainBinding) mainFragment.getDataBinding();
        ViewPager2.OnPageChangeCallback callback = new MainFragmentInitTabAndViewPagerClosure4(mainFragment);
        fragmentMainBinding2.mustViewPager.registerOnPageChangeCallback(callback);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return setUpNewTabs(this.fragment, (HomeTabResp) obj);
            case 1:
                return setUpTabs(this.fragment, (ArrayList) obj);
            case 2:
                // Cases 2 and higher all go through the View overload, which switches on caseIndex
                // again.
                invoke((View) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }
}
