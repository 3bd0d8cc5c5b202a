/*
 * Robolectric tests check that StickerDB returns one shared database and that its DAO stores,
 * reads back, rejects duplicates and clears sticker strings.
 */
package com.zenrator.heloesolution.wastickers.rdb

import android.database.sqlite.SQLiteConstraintException
import com.zenrator.heloesolution.wastickers.Model.StickerArray
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StickerDBTest {

    /**
     * The `!!` makes every test fail early if the factory returns null.
     */
    private val db = StickerDB.getDatabaseInstance(RuntimeEnvironment.getApplication())!!

    @Test
    fun opensOneSharedDatabase() {
        assertSame(db, StickerDB.getDatabaseInstance(RuntimeEnvironment.getApplication()))
        assertEquals("DilStickerDB", db.openHelper.databaseName)
    }

    @Test
    fun storesReadsBackAndClears() = with(db.stickerDao()) {
        insertStickersArrray(StickerArray("[a]"))
        assertEquals("[a]", getAllStickersArray())
        // The same string is the same primary key, so the test expects a second insert to throw
        // rather than replace the row.
        assertThrows(SQLiteConstraintException::class.java) { insertStickersArrray(StickerArray("[a]")) }
        insertStickersArrray(StickerArray("[b]"))
        deleteStickersArray()
        // Null after the delete shows that deleteStickersArray removed both rows.
        assertNull(getAllStickersArray())
    }
}
