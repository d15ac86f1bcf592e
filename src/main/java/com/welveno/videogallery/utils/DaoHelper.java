/*
 * Keeps browsing history for movies in a greenDAO database named "videogallery.db". init must run
 * first to open the single shared session. Each other method does nothing while that session is
 * null, so calls made earlier are silently dropped. Opening a detail either creates a history row
 * filled from the detail response or only refreshes the date of an existing row. Rows are read
 * back newest first through a callback, and can be deleted all at once or by a given list.
 */
package com.welveno.videogallery.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welveno.videogallery.api.bean.MovieDetailResp;
import com.welveno.videogallery.api.bean.MovieTipInfoBean;
import com.welveno.videogallery.bean.HistoryDbBean;
import com.welveno.videogallery.greendao.DaoMaster;
import com.welveno.videogallery.greendao.DaoSession;
import com.welveno.videogallery.greendao.HistoryDbBeanDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

public final class DaoHelper {
    /**
     * Null until init runs; every public method checks it before touching the database.
     */
    private static DaoSession mDaoSession;
    public static final DaoHelper INSTANCE = new DaoHelper();

    private DaoHelper() {
    }

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SQLiteDatabase DevOpenHelper = new DaoMaster.DevOpenHelper(context, "videogallery.db").getWritableDatabase();
        DaoMaster sDaoMaster = new DaoMaster(DevOpenHelper);
        mDaoSession = sDaoMaster.newDefaultSession();
    }

    public static void insertOrUpdateBrowsingHistory(MovieDetailResp movieDetailResp) {
        Intrinsics.checkNotNullParameter(movieDetailResp, "movieDetailResp");
        if (mDaoSession != null) {
            MovieDetailResp detail = movieDetailResp;
            DaoSession session = mDaoSession;
            // Looks up the row whose primary key equals the movie id; a null result means this
            // movie has no history row yet.
            HistoryDbBean bean = (HistoryDbBean) session.getHistoryDbBeanDao().load((long) detail.getId());
            if (bean == null) {
                bean = new HistoryDbBean();
                bean.setDate(System.currentTimeMillis());
                bean.setMovieId((long) detail.getId());
                bean.setMovieCoverUrl(detail.getLogo());
                bean.setMovieTitle(detail.getTitle());
                bean.setMovieScore(detail.getScore());
                String videoTypeName = "";
                // Only video type ids 1, 2, 4, 6 and 15 get a label; any other id stores "".
                switch (detail.getVideo_type_id()) {
                    case 1:
                        videoTypeName = "电影";
                        break;
                    case 2:
                        videoTypeName = "电视剧";
                        break;
                    case 4:
                        videoTypeName = "动漫";
                        break;
                    case 6:
                        videoTypeName = "综艺";
                        break;
                    case 15:
                        videoTypeName = "儿童";
                        break;
                }
                bean.setVideoTypeName(videoTypeName);
                String movieTypeNameList = "";
                int typeIndex = 0;
                // Joins the type names with commas and stores null names as "", so names ["A",
                // null, "B"] become "A,,B" and an empty list becomes "".
                for (Object typeItem : detail.getType_list()) {
                    int index = typeIndex;
                    typeIndex = index + 1;
                    // Guards against the int index wrapping negative on an extremely long list.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MovieTipInfoBean type = (MovieTipInfoBean) typeItem;
                    if (!(index == 0)) {
                        movieTypeNameList = movieTypeNameList + ",";
                    }
                    StringBuilder append = new StringBuilder(movieTypeNameList);
                    String name = type.getName();
                    if (name == null) {
                        name = "";
                    }
                    movieTypeNameList = append.append(name).toString();
                }
                bean.setMovieType(movieTypeNameList);
                MovieTipInfoBean yearInfo = detail.getYear_info();
                // A missing year info or a missing year name both store "".
                String movieYearName = yearInfo != null ? yearInfo.getName() : null;
                bean.setMovieYear(movieYearName == null ? "" : movieYearName);
                String movieAreaNameList = "";
                int areaIndex = 0;
                // Builds the area names the same way as the type names: comma-separated, with null
                // names stored as "".
                for (Object areaItem : detail.getArea_list()) {
                    int index2 = areaIndex;
                    areaIndex = index2 + 1;
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MovieTipInfoBean area = (MovieTipInfoBean) areaItem;
                    if (!(index2 == 0)) {
                        movieAreaNameList = movieAreaNameList + ",";
                    }
                    StringBuilder append2 = new StringBuilder(movieAreaNameList);
                    String name2 = area.getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    movieAreaNameList = append2.append(name2).toString();
                }
                bean.setMovieArea(movieAreaNameList);
                bean.setMoviePerformer(detail.getPerformer());
                // insertOrReplace overwrites any row that has the same key.
                session.getHistoryDbBeanDao().insertOrReplace(bean);
            } else {
                // An existing row only gets a new timestamp; its title, cover, score and other
                // fields stay as first saved.
                bean.setDate(System.currentTimeMillis());
                session.getHistoryDbBeanDao().update(bean);
            }
        }
    }

    public static void getAllBrowsingHistory(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (mDaoSession != null) {
            // Builds and runs the history query ordered by date, newest first
            QueryBuilder queryBuilder = mDaoSession.getHistoryDbBeanDao().queryBuilder();
            Property[] orderProperties = {HistoryDbBeanDao.Properties.Date};
            int found = 0;
            Property property = orderProperties[0];
            // Sorting by Date descending puts the most recently opened movie first.
            queryBuilder.orderDesc(property);
            List<Object> list = queryBuilder.list();
            Intrinsics.checkNotNullExpressionValue(list, "list(...)");
            // The callback receives the full result list, which is empty when there is no history;
            // nothing is called before init.
            callback.invoke(list);
        }
    }

    public static void deleteAllBrowsingHistory() {
        if (mDaoSession != null) {
            mDaoSession.getHistoryDbBeanDao().deleteAll();
        }
    }

    public static void deleteSomeBrowsingHistory(ArrayList<HistoryDbBean> beans) {
        Intrinsics.checkNotNullParameter(beans, "beans");
        if (mDaoSession != null) {
            Iterator<HistoryDbBean> it = beans.iterator();
            while (it.hasNext()) {
                HistoryDbBean historyDbBean = it.next();
                // Each bean is deleted by its entity key, so beans that are not stored are simply
                // skipped by the database.
                mDaoSession.getHistoryDbBeanDao().delete(historyDbBean);
            }
        }
    }
}
