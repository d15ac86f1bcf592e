/*
 * Builds the ranking screen's tabs and pages from a tab response. For each entry it adds a tab
 * titled with the entry's name and creates a list fragment whose arguments carry the entry's key
 * and key type. It then attaches a tab-selected listener, a pager adapter over those fragments,
 * the offscreen page limit and a page-change callback. Tabs and fragments are made in the same
 * order, so tab i matches page i, and running it twice would append the tabs and listeners again.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welveno.videogallery.api.bean.HomeTabBean;
import com.welveno.videogallery.api.bean.HomeTabResp;
import com.welveno.videogallery.databinding.FragmentRankingBinding;
import com.welveno.videogallery.ui.fragment.main.RankingFragment;
import com.welveno.videogallery.ui.fragment.main.RankingFragmentInitTabAndViewPagerClosure1x3;
import com.welveno.videogallery.ui.fragment.main.RankingFragmentInitTabAndViewPagerPagerAdapterClosure1x1;
import com.welveno.videogallery.ui.fragment.main.RankingListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabSetupLambda extends Lambda implements Function1 {

    public final RankingFragment fragment;

    public TabSetupLambda(RankingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        HomeTabResp tabList = (HomeTabResp)it;
        // A null response fails here with Kotlin's not-null check.
        Intrinsics.checkNotNullParameter(tabList, "it");
        ArrayList fragments = new ArrayList();
        Iterator iterator = tabList.getList().iterator();

        while(iterator.hasNext()) {
            HomeTabBean data = (HomeTabBean)iterator.next();
            // Each entry gets a new tab, added after its fragment, which keeps tab and fragment
            // indexes in step.
            TabLayout.Tab tab = RankingFragment.getBinding(fragment).tabLayout.newTab();
            Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
            tab.setText(data.getName());
            String key = data.getKey();
            String keyType = data.getKey_type();
            Bundle bundle = new Bundle();
            Fragment listFragment = new RankingListFragment();
            // The entry's key and key type reach the page as the cateId and cateType arguments.
            bundle.putString("cateId", key);
            bundle.putString("cateType", keyType);
            listFragment.setArguments(bundle);
            fragments.add(listFragment);
            ((FragmentRankingBinding)fragment.getDataBinding()).tabLayout.addTab(tab);
        }

        RankingFragment host = fragment;
        final RankingTabListener mTabSelectedListener = new RankingTabListener(fragment);

        RankingFragment.getBinding(host).tabLayout.addOnTabSelectedListener(mTabSelectedListener);


        // The adapter gets the complete fragment list, so it has to be created after the loop.
        RankingFragmentInitTabAndViewPagerPagerAdapterClosure1x1 pagerAdapter = new RankingFragmentInitTabAndViewPagerPagerAdapterClosure1x1(host, fragments);
        RankingFragment.getBinding(host).viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive off screen. The limit is kept at 1 or more, because
        // ViewPager2 rejects an offscreen limit of 0.
        RankingFragment.getBinding(host).viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));

        RankingFragment callbackHost = fragment;
        final RankingFragmentInitTabAndViewPagerClosure1x3 mOnPageChangeCallback = new RankingFragmentInitTabAndViewPagerClosure1x3(fragment);

        // The page-change callback is registered last, after the adapter and the page limit are in
        // place.
        RankingFragment.getBinding(callbackHost).viewPager.registerOnPageChangeCallback(mOnPageChangeCallback);

        return Unit.INSTANCE;
    }
}
