/*
 * Builds the per-session DAO for HistoryDbBean. The constructor takes that DAO's config from the
 * shared map, attaches an identity scope chosen from the requested type, then creates the DAO and
 * registers it for the entity class. clear() empties that scope, so later loads read rows again
 * instead of returning cached objects.
 */
package com.welveno.videogallery.greendao;

import com.welveno.videogallery.bean.HistoryDbBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.identityscope.IdentityScopeLong;
import org.greenrobot.greendao.identityscope.IdentityScopeObject;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 管理所有可用的实体类如获取实体类对象和数据库操作对象
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyDbBeanDaoConfig;

    private final HistoryDbBeanDao historyDbBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // A new DaoConfig is built from the mapped one, so the identity scope set below belongs to
        // this session alone.
        historyDbBeanDaoConfig = new DaoConfig(daoConfigMap.get(HistoryDbBeanDao.class));
        if (type == IdentityScopeType.None) {
            historyDbBeanDaoConfig.setIdentityScope(null);
        } else {
            // Only None and Session are handled; any other scope type throws here, before any DAO
            // is created.
            if (type != IdentityScopeType.Session) {
                throw new IllegalArgumentException("Unsupported type: " + type);
            }
            // A numeric key, here the Long movieId, gets the long-keyed scope; any other key type
            // falls back to the object-keyed scope.
            if (historyDbBeanDaoConfig.keyIsNumeric) {
                historyDbBeanDaoConfig.setIdentityScope(new IdentityScopeLong());
            } else {
                historyDbBeanDaoConfig.setIdentityScope(new IdentityScopeObject());
            }
        }

        historyDbBeanDao = new HistoryDbBeanDao(historyDbBeanDaoConfig, this);

        registerDao(HistoryDbBean.class, historyDbBeanDao);
    }
    
    public void clear() {
        IdentityScope identityScope = historyDbBeanDaoConfig.getIdentityScope();
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public HistoryDbBeanDao getHistoryDbBeanDao() {
        return historyDbBeanDao;
    }

}
