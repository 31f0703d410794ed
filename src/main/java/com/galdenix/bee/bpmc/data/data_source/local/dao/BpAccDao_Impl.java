/*
 * Reads and writes rows of the bpacc table through a Room database. The constructor builds the
 * insert, delete and update adapters and the delete-all statement once; each pairs an SQL string
 * with a bind method that maps entity getters to numbered placeholders. insertBulk, insertSingle
 * and deleteAll are suspending calls run through CoroutinesRoom.execute. deleteBulk, delete,
 * update and both queries block the calling thread. Each write runs between beginTransaction and
 * endTransaction and is only committed once setTransactionSuccessful is reached, so an exception
 * part-way leaves the table unchanged. Both queries turn cursor rows into BpAccEntity objects,
 * mapping NULL columns to null and isdefault to a boolean.
 */
package com.galdenix.bee.bpmc.data.data_source.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdenix.bee.bpmc.data.data_source.local.model.BpAccEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BpAccDao_Impl implements BpAccDao {
    /**
     * Shared by every adapter and method here; all transactions begin and end on this instance.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<BpAccEntity> __deletionAdapterOfBpAccEntity;
    private final EntityInsertionAdapter<BpAccEntity> __insertionAdapterOfBpAccEntity;
    /**
     * One compiled statement reused across calls, so each use must acquire it and release it
     * afterwards, as deleteAll does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final EntityDeletionOrUpdateAdapter<BpAccEntity> __updateAdapterOfBpAccEntity;

    public BpAccDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfBpAccEntity = new EntityInsertionAdapter<BpAccEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that conflicts on a unique constraint replace the
                // existing row instead of failing the insert.
                return "INSERT OR REPLACE INTO `bpacc` (`id`,`bp_id`,`crc_id`,`purctermtype`,`saletermtype`,`isdefault`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, BpAccEntity bpAccEntity) {
                // Placeholders are numbered from 1 in the column order of the INSERT. Each
                // nullable getter binds NULL instead of unboxing, which would throw a
                // NullPointerException on null.
                if (bpAccEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, bpAccEntity.getId().intValue());
                }
                if (bpAccEntity.getBpId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, bpAccEntity.getBpId().intValue());
                }
                if (bpAccEntity.getCrcId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, bpAccEntity.getCrcId().intValue());
                }
                if (bpAccEntity.getPurcTermType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bpAccEntity.getPurcTermType());
                }
                if (bpAccEntity.getSaleTermType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, bpAccEntity.getSaleTermType());
                }
                // The boolean is stored as 1 or 0. The queries read any nonzero value back as
                // true.
                supportSQLiteStatement.bindLong(6, bpAccEntity.isDefault() ? 1L : 0L);
            }
        };
        // Matches on id only, so the other fields of the passed entity do not affect which row
        // goes. A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity
        // deletes nothing.
        this.__deletionAdapterOfBpAccEntity = new EntityDeletionOrUpdateAdapter<BpAccEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `bpacc` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, BpAccEntity bpAccEntity) {
                if (bpAccEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, bpAccEntity.getId().intValue());
                }
            }
        };
        this.__updateAdapterOfBpAccEntity = new EntityDeletionOrUpdateAdapter<BpAccEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation stop this statement and throw. The
                // surrounding transaction in update then ends without being marked successful.
                return "UPDATE OR ABORT `bpacc` SET `id` = ?,`bp_id` = ?,`crc_id` = ?,`purctermtype` = ?,`saletermtype` = ?,`isdefault` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, BpAccEntity bpAccEntity) {
                if (bpAccEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, bpAccEntity.getId().intValue());
                }
                if (bpAccEntity.getBpId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, bpAccEntity.getBpId().intValue());
                }
                if (bpAccEntity.getCrcId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, bpAccEntity.getCrcId().intValue());
                }
                if (bpAccEntity.getPurcTermType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bpAccEntity.getPurcTermType());
                }
                if (bpAccEntity.getSaleTermType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, bpAccEntity.getSaleTermType());
                }
                supportSQLiteStatement.bindLong(6, bpAccEntity.isDefault() ? 1L : 0L);
                // Placeholder 7 is the WHERE id and comes from the same getter as placeholder 1,
                // so the row keeps its id. An entity with a null id updates no row.
                if (bpAccEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, bpAccEntity.getId().intValue());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM bpacc";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // The entity needs no type converters, so the list is always empty.
        return Collections.emptyList();
    }

    @Override
    public Object insertBulk(final List<? extends BpAccEntity> list, Continuation<? super List<Long>> continuation) {
        // The true flag asks Room to run the callable as a transaction. The explicit begin/end
        // inside it keeps the whole list in one transaction either way.
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                BpAccDao_Impl.this.__db.beginTransaction();
                try {
                    // Ids come back in the same order as the input list. If any insert throws, the
                    // transaction is not marked successful and none of the rows are kept.
                    List<Long> insertAndReturnIdsList = BpAccDao_Impl.this.__insertionAdapterOfBpAccEntity.insertAndReturnIdsList(list);
                    BpAccDao_Impl.this.__db.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    BpAccDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSingle(final BpAccEntity bpAccEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                BpAccDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the row id of the row written, including a row that replaced an
                    // older one.
                    long insertAndReturnId = BpAccDao_Impl.this.__insertionAdapterOfBpAccEntity.insertAndReturnId(bpAccEntity);
                    BpAccDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    BpAccDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void deleteBulk(List<? extends BpAccEntity> list) {
        // These blocking methods refuse to run inside a suspending transaction on this thread,
        // since waiting there could deadlock the database.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes each entity in turn inside one transaction, so a failure part-way keeps
            // every row in the list.
            this.__deletionAdapterOfBpAccEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(BpAccEntity bpAccEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBpAccEntity.handle(bpAccEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(BpAccEntity bpAccEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Writes every column of the entity. The row is found by the entity's current id, so
            // changing the id field does not move a row.
            this.__updateAdapterOfBpAccEntity.handle(bpAccEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released in the
                // outer finally. It therefore goes back to the pool even when the delete or commit
                // throws.
                SupportSQLiteStatement acquire = BpAccDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    BpAccDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of deleted rows is discarded; callers only get Unit.
                        acquire.executeUpdateDelete();
                        BpAccDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        BpAccDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    BpAccDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public List<BpAccEntity> getBpAccList() {
        // The second argument is the number of bind arguments, zero here because the SQL has no
        // placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM bpacc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and the lookup throws
            // if a column is absent. This makes the mapping independent of the table's column
            // order under SELECT *.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bp_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "crc_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "purctermtype");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "saletermtype");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isdefault");
            // The list is pre-sized from the cursor's row count; an empty table gives an empty
            // list, never null.
            ArrayList<BpAccEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Each nullable column is checked with isNull first, because getInt on a NULL
                // would give 0 and hide the missing value.
                Integer valueOf = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                Integer valueOf2 = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                Integer valueOf3 = query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3));
                String string = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                arrayList.add(new BpAccEntity(valueOf, valueOf2, valueOf3, string, string2, query.getInt(columnIndexOrThrow6) != 0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query object released even if row mapping throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<BpAccEntity> getDefaultBpAccByBp(int id) {
        // Returns a list, not one entity. For example, bp_id 7 with two default rows yields both,
        // and no default row yields an empty list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM bpacc where bp_id = ? AND isdefault = 1", 1);
        // The argument is compared to bp_id, not to the row's own id.
        acquire.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bp_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "crc_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "purctermtype");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "saletermtype");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isdefault");
            // Builds rows the same way as getBpAccList, so both lists hold equal entities for
            // equal rows.
            ArrayList<BpAccEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Integer valueOf = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                Integer valueOf2 = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                Integer valueOf3 = query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3));
                String string = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                arrayList.add(new BpAccEntity(valueOf, valueOf2, valueOf3, string, string2, query.getInt(columnIndexOrThrow6) != 0));
            }
            return arrayList;
        } finally {
            // The same cleanup order as getBpAccList: cursor first, then the pooled query.
            query.close();
            acquire.release();
        }
    }
}
