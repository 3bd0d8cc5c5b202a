/*
 * Room table of sticker strings, each string being its own primary key.
 */
package com.zenrator.heloesolution.wastickers.Model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "StickersArray")
class StickerArray(@PrimaryKey val stickersArray: String)
