/*
 * Hosts the app's bottom-tab main screen. initViews fills three index-aligned lists (tab icons,
 * titles and fragments) according to the package flavor checks. It swaps in fragments the pager
 * restored after recreation, inflates one tab view per fragment into mustTabLayout in the same
 * order, seeds tabLoadedMap, and attaches the pager adapter and page callback. Tab changes go
 * through switchToTab and updateTabSelection, which match tab views to pages by index. onResume
 * clears the loaded flags after a return from background, and the activity stays registered with
 * AppState from initData until onDestroy.
 */
package com.welveno.videogallery.ui.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welveno.ad.SQAdManager;
import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseActivity;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.databinding.ActivityMainBinding;
import com.welveno.videogallery.databinding.FragmentChooseBinding;
import com.welveno.videogallery.databinding.ItemMainTabBinding;
import com.welveno.videogallery.teenager.TeenageFilmActivity;
import com.welveno.videogallery.ui.fragment.FindFragment;
import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment;
import com.welveno.videogallery.ui.fragment.classification.NewClassificationFragment;
import com.welveno.videogallery.ui.fragment.main.RankingFragment;
import com.welveno.videogallery.utils.AppExtensionsKt;
import com.welveno.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AppState;
import kotlin.collections.CollectionsKt;
import java.util.function.BiConsumer;
import unnamed.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MainActivityCallback;
import unnamed.ResultListener;
import unnamed.ScrollToPageRunnable;
import unnamed.TabClickListener;

public final class MainActivity extends BaseActivity<BaseViewModel, ActivityMainBinding> implements ResultListener, MainActivityCallback {
    /**
     * Elapsed realtime of the last back press that showed the exit toast. It starts at 0, so the
     * first press shows the toast once the device has been up for more than 2000 ms.
     */
    public long lastBackPressTime;
    /**
     * Pager pages, set once in initViews; every reader throws UninitializedPropertyAccessException
     * while the list is still null.
     */
    public ArrayList tabFragments;
    /**
     * The icon drawables and the titles (next field) are read by the same index as tabFragments,
     * so each must hold at least as many entries.
     */
    public ArrayList tabIconResIds;
    public ArrayList tabTitles;
    /**
     * Maps tab position to whether that tab counts as loaded. It is filled in initViews, reset in
     * onResume and set to true by switchToTab.
     */
    public final LinkedHashMap tabLoadedMap = new LinkedHashMap();
    public static final int defaultTabIndex;

    static {
        defaultTabIndex = 0;
    }

    @Override
    public void onCancel() {
    }

    /**
     * Only true acts: it starts TeenageFilmActivity and closes this screen, while false is
     * ignored.
     */
    @Override
    public void onResult(boolean z) {
        if (z) {
            TeenageFilmActivity.Companion.getPageId().start(this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A second press within 2000 ms exits. Example: a press at 10000 shows the toast and
        // stores 10000; one at 11500 gives 1500, which is not over 2000, so it finishes; one at
        // 12100 instead gives 2100 and shows the toast again.
        if (elapsedRealtime - this.lastBackPressTime > 2000) {
            AppExtensionsKt.toast("再按一次退出应用");
            this.lastBackPressTime = elapsedRealtime;
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        AppState.register(this);
    }

    @Override
    public void initViews() {
        ArrayList iconResIds;
        ArrayList titles;
        // Fastmovies gets a fourth icon for ranking; every other flavor has three.
        if (PackageExtensionsKt.isFastmovies()) {
            iconResIds = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.ic_tab_main), Integer.valueOf(R.drawable.ic_tab_ranking), Integer.valueOf(R.drawable.ic_tab_choose), Integer.valueOf(R.drawable.ic_tab_my)});
        } else {
            iconResIds = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.drawable.ic_tab_main), Integer.valueOf(R.drawable.ic_tab_choose), Integer.valueOf(R.drawable.ic_tab_my)});
        }
        this.tabIconResIds = iconResIds;
        // The checks run in order, so the Moviesgood/Mhmovies titles win over the Coolmovies and
        // Fastmovies ones if more than one check holds.
        if (PackageExtensionsKt.isMoviesgood() || PackageExtensionsKt.isMhmovies()) {
            titles = CollectionsKt.arrayListOf(new String[]{"首页", "分类", "我的"});
        } else if (PackageExtensionsKt.isCoolmovies()) {
            titles = CollectionsKt.arrayListOf(new String[]{"首页", "发现", "我的"});
        } else {
            titles = PackageExtensionsKt.isFastmovies() ? CollectionsKt.arrayListOf(new String[]{"首页", "排行", "频道", "我的"}) : CollectionsKt.arrayListOf(new String[]{"首页", "发现", "我的"});
        }
        this.tabTitles = titles;
        // Mhmovies is tested before Coolmovies and Fastmovies; each middle page gets an empty
        // argument Bundle.
        if (PackageExtensionsKt.isMhmovies()) {
            Fragment mainFragment = FragmentFactory.newMainFragment();
            Bundle bundle = new Bundle();
            Fragment classificationFragment = new NewClassificationFragment();
            classificationFragment.setArguments(bundle);
            this.tabFragments = CollectionsKt.arrayListOf(new Fragment[]{mainFragment, classificationFragment, FragmentFactory.newMyFragment()});
        } else if (PackageExtensionsKt.isCoolmovies()) {
            Fragment mainFragment = FragmentFactory.newMainFragment();
            Bundle bundle = new Bundle();
            Fragment findFragment = new FindFragment();
            findFragment.setArguments(bundle);
            this.tabFragments = CollectionsKt.arrayListOf(new Fragment[]{mainFragment, findFragment, FragmentFactory.newMyFragment()});
        }else if (PackageExtensionsKt.isFastmovies()) {
            Fragment mainFragment = FragmentFactory.newMainFragment();
            Bundle bundle = new Bundle();
            Fragment rankingFragment = new RankingFragment();
            rankingFragment.setArguments(bundle);
            Bundle channelBundle = new Bundle();
            Fragment channelFragment = new ChannelFragment();
            channelFragment.setArguments(channelBundle);
            this.tabFragments = CollectionsKt.arrayListOf(new Fragment[]{mainFragment, rankingFragment, channelFragment, FragmentFactory.newMyFragment()});
        } else {
            Fragment mainFragment = FragmentFactory.newMainFragment();
            Bundle bundle = new Bundle();
            Fragment chooseFragment = new ChooseFragment();
            chooseFragment.setArguments(bundle);
            this.tabFragments = CollectionsKt.arrayListOf(new Fragment[]{mainFragment, chooseFragment, FragmentFactory.newMyFragment()});
        }
        ArrayList fragmentList = this.tabFragments;
        if (fragmentList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
            throw null;
        }
        // After recreation the pager restores its own fragments under "f" + position; use them.
        for (int i = 0; i < fragmentList.size(); i++) {
            // After recreation the pager's FragmentManager already holds these fragments. Keeping
            // them makes the list point at the instances on screen, which selectChooseTab casts
            // and reads.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                fragmentList.set(i, restored);
            }
        }
        int size = fragmentList.size();
        // One tab view per fragment, added in list order, so child i of mustTabLayout belongs to
        // page i.
        for (int i = 0; i < size; i++) {
            LinearLayout tabLayout = ((ActivityMainBinding) getDataBinding()).mustTabLayout;
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with no parent, so the layout params are set by hand below.
            ItemMainTabBinding tabBinding = (ItemMainTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_tab, null, false, (DataBindingComponent) DataBindingUtil.getDefaultComponent());
            Intrinsics.checkNotNullExpressionValue(tabBinding, "inflate(...)");
            View root = tabBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Width 0, height -1 (match parent), weight 1: the tabs split the row equally, so four
            // tabs take a quarter each.
            root.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
            ArrayList iconList = this.tabIconResIds;
            if (iconList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTabIconResIds");
                throw null;
            }
            Object iconRes = iconList.get(i);
            Intrinsics.checkNotNullExpressionValue(iconRes, "get(...)");
            int intValue = ((Number) iconRes).intValue();
            ImageView imageView = tabBinding.mustIconIv;
            imageView.setImageResource(intValue);
            ArrayList titleList = this.tabTitles;
            if (titleList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTabTitles");
                throw null;
            }
            CharSequence charSequence = (CharSequence) titleList.get(i);
            TextView textView = tabBinding.mustTitleTv;
            textView.setText(charSequence);
            if (PackageExtensionsKt.isFastmovies()) {
                // Fastmovies colors tabs by index: 1 takes title_2, 2 takes title_3, 3 takes
                // title_4, and 0 (or any other) takes title_1.
                textView.setTextColor(i != 1 ? i != 2 ? i != 3 ? getResources().getColorStateList(R.color.color_main_tab_title_1) : getResources().getColorStateList(R.color.color_main_tab_title_4) : getResources().getColorStateList(R.color.color_main_tab_title_3) : getResources().getColorStateList(R.color.color_main_tab_title_2));
            }
            // Only the first tab starts selected, matching the pager's starting page 0.
            if (i == 0) {
                imageView.setSelected(true);
                textView.setSelected(true);
            }
            root.setOnClickListener(new TabClickListener(this, i));
            tabLayout.addView(root);
        }
        ArrayList fragments = this.tabFragments;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
            throw null;
        }
        // With the limit equal to the page count, every page stays within range of any current
        // page. The empty check keeps a limit of 0, which ViewPager2 rejects, from being set.
        if (!fragments.isEmpty()) {
            ((ActivityMainBinding) getDataBinding()).mustViewPager.setOffscreenPageLimit(fragments.size());
        }
        ArrayList tabTitleList = this.tabTitles;
        if (tabTitleList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabTitles");
            throw null;
        }
        int i2 = 0;
        // Keys come from the title list, 0 to n-1; the negative check trips only if the counter
        // wraps past Integer.MAX_VALUE.
        for (Object item : tabTitleList) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String title = (String) item;
            Integer index = i2;
            // only the first tab starts out as loaded
            tabLoadedMap.put(index, i2 == 0);
            i2 = i3;
        }
        // Swiping is turned off below, so pages change only through setCurrentItem, and the
        // callback keeps the tab highlight in step with the page.
        MainActivity$initViews$pagerAdapter$1 pagerAdapter = new MainActivity$initViews$pagerAdapter$1(this);
        ((ActivityMainBinding) getDataBinding()).mustViewPager.setAdapter(pagerAdapter);
        ((ActivityMainBinding) getDataBinding()).mustViewPager.setUserInputEnabled(false);
        ((ActivityMainBinding) getDataBinding()).mustViewPager.registerOnPageChangeCallback(new MainActivity$initViews$2(this));
    }

    @Override
    public void initDataObserver() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppState.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a return from background every flag is cleared and only the current page is marked
        // loaded. For example, three tabs on page 2 give {0:false, 1:false, 2:true}. An
        // interstitial ad is then started.
        if (SQAdManager.INSTANCE.isFromBack()) {
            LinkedHashMap loadedMap = this.tabLoadedMap;
            BiConsumer<Integer, Boolean> forEachAction = (k, v) -> loadedMap.put(k, Boolean.FALSE);
            loadedMap.forEach(forEachAction);
            loadedMap.put(((ActivityMainBinding) getDataBinding()).mustViewPager.getCurrentItem(), true);
            BaseActivity.startInterstitialAd(this);
        }
    }

    /**
     * Switches to the first ChooseFragment in tabFragments. When i is not -1, it also posts
     * ScrollToPageRunnable with i to that fragment's binding root 500 ms later. If the list holds
     * no ChooseFragment, nothing changes.
     */
    public final void selectChooseTab(final int i) {
        ArrayList fragments = this.tabFragments;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
            throw null;
        }
        int size = fragments.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                return;
            }
            ArrayList fragmentList = this.tabFragments;
            if (fragmentList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
                throw null;
            }
            Object item = fragmentList.get(i2);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            final Fragment fragment = (Fragment) item;
            if (fragment instanceof ChooseFragment) {
                switchToTab(i2);
                if (i != -1) {
                    BaseFragment chooseFragment = (ChooseFragment) fragment;
                    FragmentChooseBinding binding = (FragmentChooseBinding) chooseFragment.getDataBinding();
                    // Posted to the fragment's root view, so it runs on the main thread half a
                    // second after the switch.
                    binding.getRoot().postDelayed(new ScrollToPageRunnable(i, 3, chooseFragment), 500L);
                    return;
                }
                return;
            }
            i2++;
        }
    }

    public final void switchToTab(int targetIndex) {
        // If the pager is already on the target page, this returns before the highlight or the
        // loaded flag is touched.
        if (targetIndex == ((ActivityMainBinding) getDataBinding()).mustViewPager.getCurrentItem()) {
            return;
        }
        ((ActivityMainBinding) getDataBinding()).mustViewPager.setCurrentItem(targetIndex, false);
        // setCurrentItem without animation also triggers onPageSelected, so the highlight is
        // updated both here and by the callback.
        updateTabSelection(targetIndex);
        LinkedHashMap loadedMap = this.tabLoadedMap;
        Object loaded = loadedMap.get(targetIndex);
        Boolean b = Boolean.TRUE;
        // The flag is written only when it is not already true; a missing key (null) is also added
        // as true.
        if (!Intrinsics.areEqual(loaded, b)) {
            loadedMap.put(targetIndex, b);
        }
    }

    /**
     * Marks tab view i selected and clears all others; for example, i=2 with three tabs selects
     * child 2 and deselects 0 and 1. The loop runs over the fragment count and expects one child
     * per fragment.
     */
    public final void updateTabSelection(int i) {
        ArrayList fragments = this.tabFragments;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTabFragments");
            throw null;
        }
        int size = fragments.size();
        for (int i2 = 0; i2 < size; i2++) {
            View childAt = ((ActivityMainBinding) getDataBinding()).mustTabLayout.getChildAt(i2);
            ImageView iconIv = (ImageView) childAt.findViewById(R.id.must_icon_iv);
            TextView titleTv = (TextView) ((TextView) childAt.findViewById(R.id.must_title_tv));
            iconIv.setSelected(i2 == i);
            titleTv.setSelected(i2 == i);
        }
    }
}
