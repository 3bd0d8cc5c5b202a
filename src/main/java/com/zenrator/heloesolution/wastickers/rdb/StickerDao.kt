/*
 * Room access methods for the StickersArray table: insert one row, read from it, or clear the
 * whole table.
 */
package com.zenrator.heloesolution.wastickers.rdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zenrator.heloesolution.wastickers.Model.StickerArray

@Dao
interface StickerDao {

    @Insert
    fun insertStickersArrray(stickerArray: StickerArray)

    @Query("SELECT * FROM StickersArray")
    fun getAllStickersArray(): String

    /**
     * Removes every row, leaving the table empty.
     */
    @Query("DELETE FROM StickersArray")
    fun deleteStickersArray()

}
