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

import unnamed.ArrayListFactory;
import unnamed.BoundStatement;
import unnamed.DetailCallback;
import unnamed.ErrorMessages;
import unnamed.LogHelper;
import unnamed.Ou300780Oo0O;
import unnamed.Ou3007ou300708o88;
import unnamed.SqlBuilder;
import unnamed.ThreadBoundQuery;
import unnamed.WhereHolder;
import unnamed.WrappedSqlException;
import unnamed.u300700;
import unnamed.u300780;

/**
 * Browsing-history access through a single DAO session. Every method silently does nothing until
 * init has run.
 */
public final class DaoHelper {
    private static DaoSession mDaoSession;
    public static final DaoHelper INSTANCE = new DaoHelper();

    private DaoHelper() {
    }

    /**
     * Opens "videogallery.db" for writing and creates the session that all the other methods
     * depend on.
     */
    public final void init(Context context) {
        u300780.Oo(context, "context");
        SQLiteDatabase DevOpenHelper = new DaoMaster.DevOpenHelper(context, "videogallery.db").getWritableDatabase();
        DaoMaster sDaoMaster = new DaoMaster(DevOpenHelper);
        mDaoSession = sDaoMaster.newSession_2();
    }

    public final void insertOrUpdateBrowsingHistory(MovieDetailResp movieDetailResp) {
        u300780.Oo(movieDetailResp, "movieDetailResp");
        if (mDaoSession != null) {
            MovieDetailResp detail = movieDetailResp;
            DaoSession session = mDaoSession;
            // History rows are keyed by movie id, so each movie has at most one entry.
            HistoryDbBean bean = (HistoryDbBean) session.getHistoryDbBeanDao().load((long) detail.getId());
            // A new row stores every movie field. An existing row only gets its date refreshed, so
            // its title, cover and other details keep their first-seen values.
            if (bean == null) {
                bean = new HistoryDbBean();
                bean.setDate(System.currentTimeMillis());
                bean.setMovieId((long) detail.getId());
                bean.setMovieCoverUrl(detail.getLogo());
                bean.setMovieTitle(detail.getTitle());
                bean.setMovieScore(detail.getScore());
                String videoTypeName = "";
                // Any type id not listed leaves the type name empty.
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
                // Joins the type names with commas and stores a null name as empty. For example,
                // "A", null and "B" give "A,,B".
                for (Object typeItem : detail.getType_list()) {
                    int index = typeIndex;
                    typeIndex = index + 1;
                    // index can only go negative after int overflow, which is reported instead of
                    // being allowed to wrap.
                    if (index < 0) {
                        ArrayListFactory.throwIndexOverflow();
                        throw null;
                    }
                    MovieTipInfoBean type = (MovieTipInfoBean) typeItem;
                    if (!(index == 0)) {
                        movieTypeNameList = movieTypeNameList + ",";
                    }
                    StringBuilder append = ErrorMessages.newStringBuilder(movieTypeNameList);
                    String name = type.getName();
                    if (name == null) {
                        name = "";
                    }
                    movieTypeNameList = append.append(name).toString();
                }
                bean.setMovieType(movieTypeNameList);
                MovieTipInfoBean yearInfo = detail.getYear_info();
                // A missing year entry or a null year name is stored as an empty string.
                String movieYearName = yearInfo != null ? yearInfo.getName() : null;
                bean.setMovieYear(movieYearName == null ? "" : movieYearName);
                String movieAreaNameList = "";
                int areaIndex = 0;
                // Area names are joined the same way as type names.
                for (Object areaItem : detail.getArea_list()) {
                    int index2 = areaIndex;
                    areaIndex = index2 + 1;
                    if (index2 < 0) {
                        ArrayListFactory.throwIndexOverflow();
                        throw null;
                    }
                    MovieTipInfoBean area = (MovieTipInfoBean) areaItem;
                    if (!(index2 == 0)) {
                        movieAreaNameList = movieAreaNameList + ",";
                    }
                    StringBuilder append2 = ErrorMessages.newStringBuilder(movieAreaNameList);
                    String name2 = area.getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    movieAreaNameList = append2.append(name2).toString();
                }
                bean.setMovieArea(movieAreaNameList);
                bean.setMoviePerformer(detail.getPerformer());
                session.getHistoryDbBeanDao().insertOrReplace(bean);
            } else {
                bean.setDate(System.currentTimeMillis());
                session.getHistoryDbBeanDao().update(bean);
            }
        }
    }

    /**
     * Passes every history row, newest date first, to the callback on the calling thread. Without
     * a session the callback is never called.
     */
    public final void getAllBrowsingHistory(DetailCallback callback) {
        u300780.Oo(callback, "callback");
        if (mDaoSession != null) {
            // Builds and runs the history query ordered by date, newest first
            u300700 queryBuilder = mDaoSession.getHistoryDbBeanDao().queryBuilder();
            Ou3007ou300708o88[] orderProperties = {HistoryDbBeanDao.Properties.Date};
            int found = 0;
            Ou3007ou300708o88 property = orderProperties[0];
            StringBuilder orderBuilder = queryBuilder.〇Ooo;
            // If an order clause already exists, this term is added after it, separated by a
            // comma.
            if (orderBuilder == null) {
                queryBuilder.〇Ooo = new StringBuilder();
            } else if (orderBuilder.length() > 0) {
                queryBuilder.〇Ooo.append(",");
            }
            StringBuilder currentOrder = queryBuilder.〇Ooo;
            WhereHolder whereHolder = queryBuilder.O8〇oO8〇88;
            Ou300780Oo0O dao = (Ou300780Oo0O) whereHolder.dao;
            // When a DAO is attached, the order property must be one of its properties, otherwise
            // a WrappedSqlException is thrown.
            if (dao != null) {
                Ou3007ou300708o88[] properties = dao.getProperties();
                for (Ou3007ou300708o88 daoProperty : properties) {
                    if (property == daoProperty) {
                        found = 1;
                        break;
                    }
                }
                if (found == 0) {
                    throw new WrappedSqlException("Property '" + property.〇O8 + "' is not part of " + dao);
                }
            }
            // The column name is quoted and prefixed with the alias "T", which must match the
            // alias passed to createSelect.
            currentOrder.append("T").append('.').append('\'').append(property.〇oO).append('\'');
            // A configured collation is appended only for String columns.
            if (String.class.equals(property.〇Ooo)) {
                String collation = queryBuilder.Oo0;
                if (collation != null) {
                    queryBuilder.〇Ooo.append(collation);
                }
            }
            queryBuilder.〇Ooo.append(" DESC");
            Ou300780Oo0O queryDao = queryBuilder.〇oO;
            String select = SqlBuilder.createSelect(queryDao.getTablename(), "T", queryDao.getAllColumns());
            StringBuilder sqlBuilder = new StringBuilder(select);
            ArrayList values = queryBuilder.〇O8;
            // Bound values are cleared before the SQL is rebuilt, so values from an earlier build
            // are not carried over.
            values.clear();
            ArrayList joins = queryBuilder.〇o0〇o0;
            Iterator joinIterator = joins.iterator();
            if (joinIterator.hasNext()) {
                LogHelper.consume(joinIterator.next());
                sqlBuilder.append(" JOIN \"");
                throw null;
            }
            if (!((List) whereHolder.conditions).isEmpty()) {
                sqlBuilder = sqlBuilder.append(" WHERE ");
                ListIterator conditionIterator = ((List) whereHolder.conditions).listIterator();
                if (conditionIterator.hasNext()) {
                    if (conditionIterator.hasPrevious()) {
                        sqlBuilder.append(" AND ");
                    }
                    LogHelper.consume(conditionIterator.next());
                    throw null;
                }
            }
            Iterator joinIterator2 = joins.iterator();
            if (joinIterator2.hasNext()) {
                LogHelper.consume(joinIterator2.next());
                throw null;
            }
            StringBuilder finalOrder = queryBuilder.〇Ooo;
            // ORDER BY is written only when an order term exists.
            if (finalOrder != null && finalOrder.length() > 0) {
                sqlBuilder.append(" ORDER BY ");
                sqlBuilder.append(queryBuilder.〇Ooo);
            }
            ThreadBoundQuery query = BoundStatement.create(queryDao, sqlBuilder.toString(), values.toArray());
            // The query is tied to the thread that created it, and running it on any other thread
            // throws.
            if (Thread.currentThread() != query.ownerThread) {
                throw new WrappedSqlException("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
            }
            Cursor cursor = query.dao.getDatabase().Oo(query.sql, query.parameters);
            List<Object> list = ((Ou300780Oo0O) query.queryData.dao).loadAllAndCloseCursor(cursor);
            u300780.O〇80Oo0O(list, "list(...)");
            callback.invoke(list);
        }
    }

    /**
     * Does nothing when no session exists.
     */
    public final void deleteAllBrowsingHistory() {
        if (mDaoSession != null) {
            mDaoSession.getHistoryDbBeanDao().deleteAll();
        }
    }

    /**
     * Deletes the given rows one at a time. An empty list deletes nothing.
     */
    public final void deleteSomeBrowsingHistory(ArrayList<HistoryDbBean> beans) {
        u300780.Oo(beans, "beans");
        if (mDaoSession != null) {
            Iterator<HistoryDbBean> it = beans.iterator();
            while (it.hasNext()) {
                HistoryDbBean historyDbBean = it.next();
                mDaoSession.getHistoryDbBeanDao().delete(historyDbBean);
            }
        }
    }
}
