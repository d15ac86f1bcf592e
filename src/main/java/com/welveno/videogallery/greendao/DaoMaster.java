package com.welveno.videogallery.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 管理数据库类
 * Master of DAO (schema version {@value #SCHEMA_VERSION}): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes the open helper run onUpgrade on existing databases; DevOpenHelper
     * then drops every table and its rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Every DAO registered in the constructor needs a matching create call here, or its table
        // is never built.
        HistoryDbBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Keep this list in step with createAllTables so an upgrade that drops and recreates
        // covers the same tables.
        HistoryDbBeanDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // The database is opened writable at once, so creation or upgrade of the schema runs here,
        // before the session exists.
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newDefaultSession();
    }

    /**
     * Wraps a raw platform database so both constructors end up on the Database path.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration puts the DAO's config into daoConfigMap; DaoSession looks it up by
        // HistoryDbBeanDao.class and needs it present.
        registerDaoClass(HistoryDbBeanDao.class);
    }

    public AbstractDaoSession newSession() {
        return newDefaultSession();
    }

    public AbstractDaoSession newSession(IdentityScopeType type) {
        return newSessionWithType(type);
    }

    public DaoSession newDefaultSession() {
        // The default session uses the Session identity scope, so repeated loads of one key return
        // the same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSessionWithType(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * 在开发模式操作数据库，当升级时同时是执行删除表单和语句
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context,name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Order matters: tables are dropped first (IF EXISTS, so a missing table is not an
            // error), then recreated empty; all stored history is lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * 当创建的时候同时也会创建表单和索引
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            this(context,name, null);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false means a plain CREATE; onCreate runs only on a fresh database, where no table
            // exists yet.
            createAllTables(db, false);
        }
    }

}
