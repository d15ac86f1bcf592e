/*
 * Maps HistoryDbBean objects to rows of HISTORY_DB_BEAN and back for greenDAO's AbstractDao, with
 * movieId as the Long primary key stored in the _id column. The static createTable and dropTable
 * methods issue the schema SQL, and DaoMaster calls them when it creates or rebuilds tables. On
 * writes, the two bindValues overloads fill statement parameters in the column order of the CREATE
 * statement. On reads, readKey and both readEntity methods take the same ten columns from a cursor
 * at a given offset, and Properties repeats that order for queries. The key sits at index 1, after
 * DATE, not at index 0.
 */
package com.welveno.videogallery.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.welveno.videogallery.bean.HistoryDbBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_DB_BEAN".
*/
public class HistoryDbBeanDao extends AbstractDao<HistoryDbBean, Long> {

    public static final String TABLENAME = "HISTORY_DB_BEAN";

    /**
     * Builds the DAO with no session attached.
     */
    public HistoryDbBeanDao(DaoConfig config) {
        super(config, null);
    }
    public HistoryDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config,daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS choice is applied to both the table and the index, so a repeat
        // call with true leaves an existing schema in place, while a repeat call with false makes
        // SQLite reject the statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the bind positions 1 to 10, the cursor offsets 0 to 9 and
        // the Property ordinals below. Reordering one without the others puts values into the
        // wrong fields.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DB_BEAN\" (" + //
                "\"DATE\" INTEGER," + // 0: date
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: movieId
                "\"MOVIE_COVER_URL\" TEXT," + // 2: movieCoverUrl
                "\"MOVIE_TITLE\" TEXT," + // 3: movieTitle
                "\"MOVIE_SCORE\" REAL," + // 4: movieScore
                "\"VIDEO_TYPE_NAME\" TEXT," + // 5: videoTypeName
                "\"MOVIE_TYPE\" TEXT," + // 6: movieType
                "\"MOVIE_YEAR\" TEXT," + // 7: movieYear
                "\"MOVIE_AREA\" TEXT," + // 8: movieArea
                "\"MOVIE_PERFORMER\" TEXT);"); // 9: moviePerformer
        // Unique index on the key column, created under the same IF NOT EXISTS choice as the
        // table.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_HISTORY_DB_BEAN__id ON \"HISTORY_DB_BEAN\"" +//
                " (\"_id\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also removes its indexes, so no separate DROP INDEX is
        // issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HistoryDbBean entity) {
        // Statements are reused, and a null field is skipped rather than bound. Without clearing
        // first, a skipped parameter would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long date = entity.getDate();
        if (date != null) {
            // Bind positions are 1-based, so date is parameter 1 while it is column offset 0 in
            // readEntity.
            stmt.bindLong(1, date);
        }
 
        Long movieId = entity.getMovieId();
        if (movieId != null) {
            // A null movieId leaves parameter 2 as NULL, so SQLite assigns the key on insert, and
            // updateKeyAfterInsert copies it back into the entity.
            stmt.bindLong(2, movieId);
        }
 
        String movieCoverUrl = entity.getMovieCoverUrl();
        if (movieCoverUrl != null) {
            stmt.bindString(3, movieCoverUrl);
        }
 
        String movieTitle = entity.getMovieTitle();
        if (movieTitle != null) {
            stmt.bindString(4, movieTitle);
        }
 
        Float movieScore = entity.getMovieScore();
        if (movieScore != null) {
            // The Float is widened to double for binding, and readEntity narrows it back with
            // getFloat.
            stmt.bindDouble(5, movieScore);
        }
 
        String videoTypeName = entity.getVideoTypeName();
        if (videoTypeName != null) {
            stmt.bindString(6, videoTypeName);
        }
 
        String movieType = entity.getMovieType();
        if (movieType != null) {
            stmt.bindString(7, movieType);
        }
 
        String movieYear = entity.getMovieYear();
        if (movieYear != null) {
            stmt.bindString(8, movieYear);
        }
 
        String movieArea = entity.getMovieArea();
        if (movieArea != null) {
            stmt.bindString(9, movieArea);
        }
 
        String moviePerformer = entity.getMoviePerformer();
        if (moviePerformer != null) {
            stmt.bindString(10, moviePerformer);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HistoryDbBean entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement. A
        // change to one needs the same change in the other.
        stmt.clearBindings();
 
        Long date = entity.getDate();
        if (date != null) {
            stmt.bindLong(1, date);
        }
 
        Long movieId = entity.getMovieId();
        if (movieId != null) {
            stmt.bindLong(2, movieId);
        }
 
        String movieCoverUrl = entity.getMovieCoverUrl();
        if (movieCoverUrl != null) {
            stmt.bindString(3, movieCoverUrl);
        }
 
        String movieTitle = entity.getMovieTitle();
        if (movieTitle != null) {
            stmt.bindString(4, movieTitle);
        }
 
        Float movieScore = entity.getMovieScore();
        if (movieScore != null) {
            stmt.bindDouble(5, movieScore);
        }
 
        String videoTypeName = entity.getVideoTypeName();
        if (videoTypeName != null) {
            stmt.bindString(6, videoTypeName);
        }
 
        String movieType = entity.getMovieType();
        if (movieType != null) {
            stmt.bindString(7, movieType);
        }
 
        String movieYear = entity.getMovieYear();
        if (movieYear != null) {
            stmt.bindString(8, movieYear);
        }
 
        String movieArea = entity.getMovieArea();
        if (movieArea != null) {
            stmt.bindString(9, movieArea);
        }
 
        String moviePerformer = entity.getMoviePerformer();
        if (moviePerformer != null) {
            stmt.bindString(10, moviePerformer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset + 1 because DATE comes first in the row. A NULL key yields
        // null, not 0.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    @Override
    public HistoryDbBean readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first because the primitive getters cannot express
        // NULL. For example, a row with no score gives movieScore null rather than 0.0.
        HistoryDbBean entity = new HistoryDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // date
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // movieId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // movieCoverUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // movieTitle
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // movieScore
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // videoTypeName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // movieType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // movieYear
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // movieArea
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // moviePerformer
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryDbBean entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructor path, and
        // overwrites every field including movieId.
        entity.setDate(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMovieId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMovieCoverUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMovieTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMovieScore(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setVideoTypeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMovieType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMovieYear(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMovieArea(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMoviePerformer(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    public final Long updateKeyAfterInsert(HistoryDbBean entity, long rowId) {
        // The row id SQLite assigned becomes movieId. Because _id is declared INTEGER PRIMARY KEY,
        // the row id and the key are the same value.
        entity.setMovieId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryDbBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getMovieId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryDbBean entity) {
        // The entity must not be null. A null movieId means the entity has not been given a key
        // yet.
        return entity.getMovieId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh entities through this DAO.
        return true;
    }
    
    /** Properties of entity HistoryDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties {
        /**
         * The first argument is the ordinal and matches the cursor offset. Only MovieId carries
         * the primary-key flag, and its column is _id rather than a name derived from the field.
         */
        public final static Property Date = new Property(0, Long.class, "date", false, "DATE");
        public final static Property MovieId = new Property(1, Long.class, "movieId", true, "_id");
        public final static Property MovieCoverUrl = new Property(2, String.class, "movieCoverUrl", false, "MOVIE_COVER_URL");
        public final static Property MovieTitle = new Property(3, String.class, "movieTitle", false, "MOVIE_TITLE");
        public final static Property MovieScore = new Property(4, Float.class, "movieScore", false, "MOVIE_SCORE");
        public final static Property VideoTypeName = new Property(5, String.class, "videoTypeName", false, "VIDEO_TYPE_NAME");
        public final static Property MovieType = new Property(6, String.class, "movieType", false, "MOVIE_TYPE");
        public final static Property MovieYear = new Property(7, String.class, "movieYear", false, "MOVIE_YEAR");
        public final static Property MovieArea = new Property(8, String.class, "movieArea", false, "MOVIE_AREA");
        public final static Property MoviePerformer = new Property(9, String.class, "moviePerformer", false, "MOVIE_PERFORMER");
    }

}
