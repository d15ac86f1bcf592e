/*
 * Fills filter tabs from five fetched category lists and then starts a movie request, for one of
 * three screens chosen by tabKind: 0 a ClassificationActivity, 1 a ChannelFragment, any other
 * value a ChooseFragment. invoke delegates to populateTabs, which does the dispatch and all the
 * work. For the activity and ChooseFragment, each list item becomes a tab (name as text, id as
 * tag). Selection listeners are then attached, and the screen's filter fields are seeded from the
 * lists before requestMovies. ChannelFragment instead takes copies of the lists, and its filter
 * labels and ids are reset.
 */
package unnamed;

import com.welveno.videogallery.api.bean.MovieSortTypeBean;
import com.welveno.videogallery.api.bean.MovieTypeChildrenBean;
import com.welveno.videogallery.api.bean.VideoTypeBean;
import com.welveno.videogallery.bean.NewClassificationBean;
import com.welveno.videogallery.databinding.ActivityClassificationBinding;
import com.welveno.videogallery.databinding.FragmentChannelBinding;
import com.welveno.videogallery.databinding.FragmentChooseBinding;
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity;
import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class TabPopulator extends Lambda implements Function5 {
   /**
    * Picks the branch in populateTabs and the type that target is cast to; a target of the wrong
    * type throws ClassCastException at that cast.
    */
   public final int tabKind;
   public final Object target;

   public TabPopulator(int tabKind, Object target) {
      // Passes 5 to Lambda, matching the five list arguments of invoke.
      super(5);
      this.tabKind = tabKind;
      this.target = target;
   }

   /**
    * Every branch null-checks all five lists by name, including lists that branch never reads.
    */
   public final void populateTabs(ArrayList chooseVideoTypeTabs, ArrayList chooseSortTypeTabs, ArrayList chooseMovieTypeTabs, ArrayList chooseMovieAreaTabs, ArrayList chooseMovieYearTabs) {
      switch (tabKind) {
         case 0: {
            Intrinsics.checkNotNullParameter(chooseVideoTypeTabs, "chooseVideoTypeTabs");
            Intrinsics.checkNotNullParameter(chooseSortTypeTabs, "chooseSortTypeTabs");
            Intrinsics.checkNotNullParameter(chooseMovieTypeTabs, "chooseMovieTypeTabs");
            Intrinsics.checkNotNullParameter(chooseMovieAreaTabs, "chooseMovieAreaTabs");
            Intrinsics.checkNotNullParameter(chooseMovieYearTabs, "chooseMovieYearTabs");
            ClassificationActivity activity = (ClassificationActivity) this.target;

            // Tabs are appended without clearing the layout first, so a repeated call adds another
            // full set.
            for (MovieTypeChildrenBean bean : (ArrayList<MovieTypeChildrenBean>) chooseMovieTypeTabs) {
               TabLayout.Tab tab = ((ActivityClassificationBinding) activity.getDataBinding()).typeTabLayout.newTab();
               Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
               tab.setText(bean.getName());
               // A bean named Action with id 3 yields a tab labelled Action and tagged 3.
               tab.setTag(bean.getId());
               ((ActivityClassificationBinding) activity.getDataBinding()).typeTabLayout.addTab(tab);
            }

            for (MovieTypeChildrenBean bean : (ArrayList<MovieTypeChildrenBean>) chooseMovieAreaTabs) {
               TabLayout.Tab tab = ((ActivityClassificationBinding) activity.getDataBinding()).areaTabLayout.newTab();
               Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
               tab.setText(bean.getName());
               tab.setTag(bean.getId());
               ((ActivityClassificationBinding) activity.getDataBinding()).areaTabLayout.addTab(tab);
            }

            for (MovieTypeChildrenBean bean : (ArrayList<MovieTypeChildrenBean>) chooseMovieYearTabs) {
               TabLayout.Tab tab = ((ActivityClassificationBinding) activity.getDataBinding()).yearTabLayout.newTab();
               Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
               tab.setText(bean.getName());
               tab.setTag(bean.getId());
               ((ActivityClassificationBinding) activity.getDataBinding()).yearTabLayout.addTab(tab);
            }

            // Preset tab selections apply only when the activity carries a classification bean.
            NewClassificationBean classificationBean = activity.classificationBean;
            if (classificationBean != null) {
               ActivityClassificationBinding areaBinding = (ActivityClassificationBinding) activity.getDataBinding();
               InitialTabSelector areaSelector = new InitialTabSelector(activity, classificationBean, 0);
               // Posted to the view's queue instead of run now, so on the main thread both
               // selectors run only after this method returns, when the listeners below are
               // already attached.
               areaBinding.areaTabLayout.post(areaSelector);
               ActivityClassificationBinding typeBinding = (ActivityClassificationBinding) activity.getDataBinding();
               InitialTabSelector typeSelector = new InitialTabSelector(activity, classificationBean, 1);
               typeBinding.typeTabLayout.post(typeSelector);
            }

            ActivityClassificationBinding binding = (ActivityClassificationBinding) activity.getDataBinding();
            // Listeners are added only after every tab exists, so TabLayout's automatic selection
            // of the first tab added fires none of them.
            binding.typeTabLayout.addOnTabSelectedListener(new TypeTabListener(activity));
            binding = (ActivityClassificationBinding) activity.getDataBinding();
            binding.areaTabLayout.addOnTabSelectedListener(new AreaTabListener(activity));
            binding = (ActivityClassificationBinding) activity.getDataBinding();
            binding.yearTabLayout.addOnTabSelectedListener(new YearTabListener(activity));
            // Seeds the activity's filter fields before the first request; without a bean these
            // fields keep whatever values they had.
            NewClassificationBean selectedBean = activity.classificationBean;
            if (selectedBean != null) {
               // only video type 2 honours a preset area, otherwise the first area tab is used
               int areaId;
               // For example, videoTypeId 2 with areaId 7 gives 7, while videoTypeId 1 with areaId
               // 7 still gives the first area tab's id. An empty area list throws
               // IndexOutOfBoundsException from get(0).
               if (selectedBean.getVideoTypeId() != 2) {
                  areaId = ((MovieTypeChildrenBean)chooseMovieAreaTabs.get(0)).getId();
               } else if (selectedBean.getAreaId() != -1) {
                  areaId = selectedBean.getAreaId();
               } else {
                  areaId = ((MovieTypeChildrenBean)chooseMovieAreaTabs.get(0)).getId();
               }

               // The chosen area id goes into year, the movie type id into region, and the first
               // year tab's id into category.
               activity.year = areaId;
               int movieTypeId;
               // A movieTypeId of -1 falls back to the first movie type tab's id; an empty movie
               // type list throws there.
               if (selectedBean.getMovieTypeId() != -1) {
                  movieTypeId = selectedBean.getMovieTypeId();
               } else {
                  movieTypeId = ((MovieTypeChildrenBean)chooseMovieTypeTabs.get(0)).getId();
               }

               activity.region = movieTypeId;
               // The year filter has no preset and always starts at the first year tab.
               activity.category = ((MovieTypeChildrenBean)chooseMovieYearTabs.get(0)).getId();
            }

            // Runs whether or not a bean was present, after the tabs, listeners and any seeded
            // fields are in place.
            activity.requestMovies();
            break;
         }
         // Unlike the other branches, builds no tabs and attaches no listeners; the lists are
         // handed to the fragment and its filters are reset.
         case 1: {
            Intrinsics.checkNotNullParameter(chooseVideoTypeTabs, "chooseVideoTypeTabs");
            Intrinsics.checkNotNullParameter(chooseSortTypeTabs, "chooseSortTypeTabs");
            Intrinsics.checkNotNullParameter(chooseMovieTypeTabs, "chooseMovieTypeTabs");
            Intrinsics.checkNotNullParameter(chooseMovieAreaTabs, "chooseMovieAreaTabs");
            Intrinsics.checkNotNullParameter(chooseMovieYearTabs, "chooseMovieYearTabs");
            ChannelFragment fragment = (ChannelFragment) this.target;
            // Clears and refills rather than reassigning, so the fragment keeps the same list
            // instances and only their contents change.
            fragment.sortTypes.clear();
            fragment.firstTabChildren.clear();
            fragment.secondTabChildren.clear();
            fragment.thirdTabChildren.clear();
            // The video type list is not copied; this branch only null-checks it.
            fragment.sortTypes.addAll(chooseSortTypeTabs);
            fragment.firstTabChildren.addAll(chooseMovieTypeTabs);
            fragment.secondTabChildren.addAll(chooseMovieAreaTabs);
            fragment.thirdTabChildren.addAll(chooseMovieYearTabs);
            ((FragmentChannelBinding)fragment.getDataBinding()).typeView.setSelected(false);
            ((FragmentChannelBinding)fragment.getDataBinding()).typeArrow.setSelected(false);
            ((FragmentChannelBinding)fragment.getDataBinding()).typeView.setText("类型");
            ((FragmentChannelBinding)fragment.getDataBinding()).regionView.setSelected(false);
            ((FragmentChannelBinding)fragment.getDataBinding()).regionArrow.setSelected(false);
            ((FragmentChannelBinding)fragment.getDataBinding()).regionView.setText("地区");
            ((FragmentChannelBinding)fragment.getDataBinding()).yearView.setSelected(false);
            ((FragmentChannelBinding)fragment.getDataBinding()).yearArrow.setSelected(false);
            ((FragmentChannelBinding)fragment.getDataBinding()).yearView.setText("年份");
            ((FragmentChannelBinding)fragment.getDataBinding()).sortView.setSelected(false);
            ((FragmentChannelBinding)fragment.getDataBinding()).sortArrow.setSelected(false);
            ((FragmentChannelBinding)fragment.getDataBinding()).sortView.setText("排序");
            // With every view and arrow deselected, the placeholder labels restored and all four
            // ids cleared, requestMovies runs with no filter chosen.
            fragment.yearId = null;
            fragment.areaId = null;
            fragment.videoType = null;
            fragment.sortType = null;
            // Forced false whatever a previous request left, so the request below starts from a
            // known state.
            fragment.isRequesting = false;
            fragment.requestMovies();
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter(chooseVideoTypeTabs, "chooseVideoTypeTabs");
            Intrinsics.checkNotNullParameter(chooseSortTypeTabs, "chooseSortTypeTabs");
            Intrinsics.checkNotNullParameter(chooseMovieTypeTabs, "chooseMovieTypeTabs");
            Intrinsics.checkNotNullParameter(chooseMovieAreaTabs, "chooseMovieAreaTabs");
            Intrinsics.checkNotNullParameter(chooseMovieYearTabs, "chooseMovieYearTabs");
            // Every tabKind other than 0 and 1 lands here, so any other target type fails this
            // cast.
            ChooseFragment fragment = (ChooseFragment) this.target;

            // Five layouts are filled in list order: video types, sort types, movie types, areas,
            // then years. Video type and sort beans are different classes from the other three.
            for (VideoTypeBean bean : (ArrayList<VideoTypeBean>) chooseVideoTypeTabs) {
               TabLayout.Tab tab = ((FragmentChooseBinding)fragment.getDataBinding()).videoTypeTabLayout.newTab();
               Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
               tab.setText(bean.getName());
               tab.setTag(bean.getId());
               ((FragmentChooseBinding)fragment.getDataBinding()).videoTypeTabLayout.addTab(tab);
            }

            for (MovieSortTypeBean bean : (ArrayList<MovieSortTypeBean>) chooseSortTypeTabs) {
               TabLayout.Tab tab = ((FragmentChooseBinding)fragment.getDataBinding()).sortTypeTabLayout.newTab();
               Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
               tab.setText(bean.getName());
               tab.setTag(bean.getId());
               ((FragmentChooseBinding)fragment.getDataBinding()).sortTypeTabLayout.addTab(tab);
            }

            for (MovieTypeChildrenBean bean : (ArrayList<MovieTypeChildrenBean>) chooseMovieTypeTabs) {
               TabLayout.Tab tab = ((FragmentChooseBinding)fragment.getDataBinding()).movieTypeTabLayout.newTab();
               Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
               tab.setText(bean.getName());
               tab.setTag(bean.getId());
               ((FragmentChooseBinding)fragment.getDataBinding()).movieTypeTabLayout.addTab(tab);
            }

            for (MovieTypeChildrenBean bean : (ArrayList<MovieTypeChildrenBean>) chooseMovieAreaTabs) {
               TabLayout.Tab tab = ((FragmentChooseBinding)fragment.getDataBinding()).areaTabLayout.newTab();
               Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
               tab.setText(bean.getName());
               tab.setTag(bean.getId());
               ((FragmentChooseBinding)fragment.getDataBinding()).areaTabLayout.addTab(tab);
            }

            for (MovieTypeChildrenBean bean : (ArrayList<MovieTypeChildrenBean>) chooseMovieYearTabs) {
               TabLayout.Tab tab = ((FragmentChooseBinding)fragment.getDataBinding()).yearTabLayout.newTab();
               Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
               tab.setText(bean.getName());
               tab.setTag(bean.getId());
               ((FragmentChooseBinding)fragment.getDataBinding()).yearTabLayout.addTab(tab);
            }

            FragmentChooseBinding binding = (FragmentChooseBinding)fragment.getDataBinding();
            // Attached only after all five layouts are filled, so each layout's automatic
            // first-tab selection reaches no listener.
            binding.videoTypeTabLayout.addOnTabSelectedListener(new VideoTypeTabListener(fragment));
            binding = (FragmentChooseBinding)fragment.getDataBinding();
            binding.sortTypeTabLayout.addOnTabSelectedListener(new SortTabListener(fragment));
            binding = (FragmentChooseBinding)fragment.getDataBinding();
            binding.movieTypeTabLayout.addOnTabSelectedListener(new MovieTypeTabListener(fragment));
            binding = (FragmentChooseBinding)fragment.getDataBinding();
            binding.areaTabLayout.addOnTabSelectedListener(new ChooseAreaTabListener(fragment));
            binding = (FragmentChooseBinding)fragment.getDataBinding();
            binding.yearTabLayout.addOnTabSelectedListener(new ChooseYearTabListener(fragment));
            // Seeds each filter from the first item of its list, the same item whose tab TabLayout
            // selected first. Movie types feed regionId, areas yearId and years typeId. Any empty
            // list throws IndexOutOfBoundsException before requestMovies is reached.
            fragment.categoryId = ((VideoTypeBean)chooseVideoTypeTabs.get(0)).getId();
            fragment.sortKey = ((MovieSortTypeBean)chooseSortTypeTabs.get(0)).getId();
            fragment.regionId = ((MovieTypeChildrenBean)chooseMovieTypeTabs.get(0)).getId();
            fragment.yearId = ((MovieTypeChildrenBean)chooseMovieAreaTabs.get(0)).getId();
            fragment.typeId = ((MovieTypeChildrenBean)chooseMovieYearTabs.get(0)).getId();
            fragment.requestMovies();
         }
      }

      return;
   }

   /**
    * All three cases are identical because populateTabs does the tabKind dispatch itself;
    * Unit.INSTANCE is returned once it finishes.
    */
   @Override
   public final Unit invoke(ArrayList chooseVideoTypeTabs, ArrayList chooseSortTypeTabs, ArrayList chooseMovieTypeTabs, ArrayList chooseMovieAreaTabs, ArrayList chooseMovieYearTabs) {
      switch (tabKind) {
         case 0: {
            populateTabs(chooseVideoTypeTabs, chooseSortTypeTabs, chooseMovieTypeTabs, chooseMovieAreaTabs, chooseMovieYearTabs);
            return Unit.INSTANCE;
         }
         case 1: {
            populateTabs(chooseVideoTypeTabs, chooseSortTypeTabs, chooseMovieTypeTabs, chooseMovieAreaTabs, chooseMovieYearTabs);
            return Unit.INSTANCE;
         }
         default: {
            populateTabs(chooseVideoTypeTabs, chooseSortTypeTabs, chooseMovieTypeTabs, chooseMovieAreaTabs, chooseMovieYearTabs);
            return Unit.INSTANCE;
         }
      }
   }
}
