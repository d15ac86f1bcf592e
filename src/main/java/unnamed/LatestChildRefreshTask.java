/*
 * Coroutine body that calls finishLoading on the fragment, then rebuilds its adapter's item list
 * from the fragment's head movie and items. The list holds the optional head movie, then each
 * movie, with an AdBean after every entry. It records each AdBean's index in adPositions. When
 * there is no head movie and no movies, a single placeholder entry is added instead. The body
 * never suspends.
 */
package unnamed;

import com.welveno.videogallery.api.bean.HomeHeadMovieResp;
import com.welveno.videogallery.api.bean.HomeMovieBean;
import com.welveno.videogallery.ui.adapter.LatestMainChildAdapter;
import com.welveno.videogallery.ui.fragment.main.LatestMainChildFragment;

import java.util.ArrayList;

public final class LatestChildRefreshTask extends SuspendLambda implements Function2 {
    public final LatestMainChildFragment fragment;

    public LatestChildRefreshTask(LatestMainChildFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatestChildRefreshTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LatestChildRefreshTask task = (LatestChildRefreshTask) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // invokeSuspend finishes in one pass, so invoke ignores its result and returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayListFactory.throwOnFailure(obj);
        LatestMainChildFragment latestMainChildFragment = fragment;
        
        latestMainChildFragment.finishLoading();
        LatestMainChildAdapter latestMainChildAdapter = latestMainChildFragment.adapter;
        if (latestMainChildAdapter != null) {
            HomeHeadMovieResp homeHeadMovieResp = latestMainChildFragment.headMovie;
            ArrayList arrayList = latestMainChildFragment.items;
            RuntimeChecks.checkNotNullParameter(arrayList, "homeMovieData");
            ArrayList arrayList2 = latestMainChildAdapter.items;
            arrayList2.clear();
            ArrayList arrayList3 = latestMainChildAdapter.adPositions;
            // i is the index of the first movie: 0, or 2 when the head movie and its ad fill slots
            // 0 and 1.
            int i = 0;
            
            if (homeHeadMovieResp != null) {
                arrayList2.add(homeHeadMovieResp);
                arrayList2.add(new AdBean());
                arrayList3.add(1);
                i = 2;
            }
            int i2 = 0;
            
            for (Object obj2 : arrayList) {
                int i3 = i2 + 1;
                // Guards against the running index overflowing past Integer.MAX_VALUE.
                if (i2 < 0) {
                    ArrayListFactory.throwIndexOverflow();
                    throw null;
                }
                HomeMovieBean homeMovieBean = (HomeMovieBean) obj2;
                
                arrayList2.add(homeMovieBean);
                arrayList2.add(new AdBean());
                // Each movie sits at i + 2*i2 with its ad just after. With a head movie, the
                // second movie (i2 = 1) lands at 4 and its ad at 5.
                arrayList3.add(Integer.valueOf((i2 * 2) + i + 1));
                i2 = i3;
            }
            if (homeHeadMovieResp == null && arrayList.isEmpty()) {
                // With no head movie and no movies, this AdListenerAdapter2 entry is the only row.
                arrayList2.add(new AdListenerAdapter2(5, latestMainChildAdapter));
            }
            
            // Redraws every row, since the whole list was rebuilt.
            latestMainChildAdapter.notifyDataSetChanged();
        }
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
