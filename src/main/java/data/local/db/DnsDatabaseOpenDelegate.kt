/*
 * Holds three general fields whose meaning depends on which constructor or method is in use. It
 * serves as a view helper that loads and applies a tint to an ImageView, as a list of contiguous
 * intervals with a cached lookup, and as a key-to-index map built from a window of such a list. It
 * also acts as a value builder and as the Room open callbacks that create, open, verify and
 * migrate a three-table SQLite schema. The database callbacks need cached to hold a
 * MultiTypeHolder whose payload is BlockDnsDatabase_Impl, and onUpgrade reads its migration
 * configuration from target, which onOpen sets to null.
 */
package data.local.db

import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import com.dralatia.teldario.data.local.BlockDnsDatabase_Impl
import java.io.File
import migration.DnsMigration
import app.bridge.MultiTypeHolder

public class DnsDatabaseOpenDelegate : z.w_2 {
  /**
   * Holds the ImageView for the tint methods, the interval vector for addInterval and get, the
   * key-to-index map for a, the String for build, or the configuration read by onUpgrade.
   */
  @JvmField
  public var target: Any? = null

  /**
   * In the interval-list role this is the total element count, advanced by each addInterval and
   * checked by checkIndexBounds; in the range constructor it is the first index of the window,
   * which getElement subtracts.
   */
  @JvmField
  public var size: Int = 0

  /**
   * Caches the last interval found by get, the key array from the range constructor, tint info for
   * applyImageTint, the Long for build, or the MultiTypeHolder used by the database callbacks.
   */
  @JvmField
  public var cached: Any? = null

  public constructor(imageView: ImageView) {
    size = 0
    target = imageView
  }

  /** Builds a key-to-index map for the intervals of [content] that fall inside [range]. */
  public constructor(range: db.d_2, content: t3.b1_2) {
    // content.r() is used as an interval-list instance of this class, so its target is cast to the
    // interval vector and its checkIndexBounds is used.
    val intervals = content.r()
    val first = range.a
    check(first >= 0) { "negative nearestRange.first" }
    // Clamps the window to the list; a range of 5..20 over 12 elements gives last = 11.
    val last = minOf(range.b, intervals.size - 1)
    // An empty window, for example first 12 over 12 elements (last 11), gets an empty key array
    // and o.c0_2.a as its map.
    if (last < first) {
      target = o.c0_2.a
      cached = arrayOfNulls<Any>(0)
      size = 0
      return
    }
    // For window 3..7, count is 5 and size becomes 3, so the keys array is indexed by index - 3.
    val count = last - first + 1
    cached = arrayOfNulls<Any>(count)
    size = first
    val indexMap = o.v_2<Any>(count)
    @Suppress("UNCHECKED_CAST")
    val vector = intervals.target as s0.d_2<z.h_2>
    // Both window ends must be valid list indexes, otherwise IndexOutOfBoundsException is thrown
    // before any key is built.
    intervals.checkIndexBounds(first)
    intervals.checkIndexBounds(last)
    require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
    // The walk starts at the vector slot returned for first and then moves through the following
    // slots in order.
    var position = u.h0_2.e(first, vector)
    var start = (vector.a[position] as z.h_2).a
    while (start <= last) {
      val interval = vector.a[position] as z.h_2
      val keyFactory = interval.c.key
      val intervalStart = interval.a
      // Clips the interval to the window, reading a as its start and b as its length; an interval
      // starting at 2 with length 4 covers 2..5, so with window 3..7 the index runs 3..5.
      var index = maxOf(first, intervalStart)
      val end = minOf(last, interval.b + intervalStart - 1)
      if (index <= end) {
        while (true) {
          // Fall back to a default key when the interval supplies none.
          val key = keyFactory?.invoke(index - intervalStart) ?: z.f_2(index)
          // Each index is recorded both as key -> index in the map, which a() reads, and at index
          // - size in the array, which getElement reads.
          indexMap.f(index, key)
          @Suppress("UNCHECKED_CAST")
          (cached as Array<Any?>)[index - size] = key
          if (index == end) {
            break
          }
          index++
        }
      }
      // Advancing by the length, not by the next interval's own start, relies on intervals lying
      // end to end, as addInterval lays them.
      start += interval.b
      position++
    }
    target = indexMap
  }

  /**
   * Interval-list role: an empty vector backed by 16 null slots, with size 0 and no cached
   * interval.
   */
  public constructor() {
    target = s0.d_2(arrayOfNulls<z.h_2>(16))
  }

  /**
   * All fields keep their defaults (null, 0, null), so callers must fill them before using any
   * role, for example target and cached before build.
   */
  public constructor(marker: Int)

  /**
   * Only valid after the range constructor: a non-negative slot from the map yields the stored
   * index through the map's c array, and any other slot gives -1.
   */
  public override fun a(key: Any): Int {
    @Suppress("UNCHECKED_CAST")
    val indexMap = target as o.v_2<Any>
    val slot = indexMap.c(key)
    if (slot >= 0) {
      return indexMap.c[slot]
    }
    return -1
  }

  /**
   * Appends an interval starting at the current size; adding 3 and then 5 gives intervals 0..2 and
   * 3..7, with size 8. A count of zero adds nothing, and a negative count throws
   * IllegalArgumentException.
   */
  public fun addInterval(count: Int, content: z.o_2) {
    require(count >= 0) { "size should be >=0, but was $count" }
    if (count == 0) {
      return
    }
    val interval = z.h_2(size, count, content)
    size += count
    @Suppress("UNCHECKED_CAST")
    (target as s0.d_2<z.h_2>).b(interval)
  }

  /**
   * Requires the ImageView constructor; when cached holds no tint info, only the first call on the
   * drawable runs.
   */
  public fun applyImageTint() {
    val imageView = target as ImageView
    val drawable = imageView.drawable
    if (drawable != null) {
      l.l0.a(drawable)
    }
    if (drawable != null) {
      val tintInfo = cached as l.f2_2?
      if (tintInfo != null) {
        l.p_2.d(drawable, tintInfo, imageView.drawableState)
      }
    }
  }

  /**
   * target must be a String and cached a Long, or the casts throw ClassCastException; size is
   * passed as the first argument.
   */
  public fun build(): b9.b_2 {
    val missing = ""
    if (missing.isNotEmpty()) {
      throw IllegalStateException("Missing required properties:$missing")
    }
    val text = target as String
    val longValue = cached as Long
    return b9.b_2(size, longValue, text)
  }

  /**
   * Valid indexes are 0 until size, so an empty list rejects every index.
   */
  public fun checkIndexBounds(index: Int) {
    if (index < 0 || index >= size) {
      throw IndexOutOfBoundsException("Index $index, size $size")
    }
  }

  public operator fun get(index: Int): z.h_2 {
    checkIndexBounds(index)
    // Reuse the last looked-up interval when the index still falls inside it.
    val lastInterval = cached as z.h_2?
    if (lastInterval != null) {
      // A cached interval with start 3 and length 5 covers 3..7, so get(6) returns it without
      // touching the vector.
      val start = lastInterval.a
      if (index < lastInterval.b + start && start <= index) {
        return lastInterval
      }
    }
    @Suppress("UNCHECKED_CAST")
    val vector = target as s0.d_2<z.h_2>
    val position = u.h0_2.e(index, vector)
    val interval = vector.a[position] as z.h_2
    // Storing the result lets consecutive lookups inside the same interval skip the search.
    cached = interval
    return interval
  }

  /**
   * Indexes outside the range constructor's window return null; with window 3..7, getElement(2)
   * reads slot -1 and returns null.
   */
  public fun getElement(index: Int): Any? {
    @Suppress("UNCHECKED_CAST")
    val keys = cached as Array<Any?>
    return keys.getOrNull(index - size)
  }

  /**
   * Only falls back to the resource at attribute index 1 when the view has no drawable yet;
   * indexes 2 and 3 set the tint list and the tint mode only when present.
   */
  public fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
    val imageView = target as ImageView
    val context = imageView.context
    val styleable = h.a_2.e
    val tintArray = a2.w1_2.I(context, attrs, styleable, defStyleAttr)
    val typedArray = tintArray.d as TypedArray
    t3.f0_2.h(imageView, imageView.context, styleable, attrs, tintArray.d as TypedArray, defStyleAttr)
    try {
      var drawable: Drawable? = imageView.drawable
      if (drawable == null) {
        // A result of -1 means no resource was given, so the view's drawable is left unset.
        val resourceId = typedArray.getResourceId(1, -1)
        if (resourceId != -1) {
          drawable = i6.a_2.B(imageView.context, resourceId)
          if (drawable != null) {
            imageView.setImageDrawable(drawable)
          }
        }
      }
      if (drawable != null) {
        l.l0.a(drawable)
      }
      if (typedArray.hasValue(2)) {
        imageView.imageTintList = tintArray.v(2)
      }
      if (typedArray.hasValue(3)) {
        imageView.imageTintMode = l.l0.b(typedArray.getInt(3, -1), null)
      }
    } finally {
      // Runs in finally, so L() is called on the wrapper even when loading throws.
      tintArray.L()
    }
  }

  /**
   * Nothing runs before migrations.
   */
  public fun onPreMigrate(db: e5.c_2) {
  }

  public fun onCreate(db: e5.c_2) {
    val delegate = cached as MultiTypeHolder?
    val isEmptyDatabase = db.l("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use {
      it.moveToFirst() && it.getInt(0) == 0
    }
    db.e("CREATE TABLE IF NOT EXISTS `dns_servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `endpointType` TEXT NOT NULL, `secureDnsAddress` TEXT NOT NULL, `dohUrl` TEXT, `isCustom` INTEGER NOT NULL)")
    db.e("CREATE TABLE IF NOT EXISTS `app_filters` (`packageName` TEXT NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
    db.e("CREATE TABLE IF NOT EXISTS `user_preferences` (`id` INTEGER NOT NULL, `vpnEnabled` INTEGER NOT NULL, `selectedDnsServerId` INTEGER, `routeAllApps` INTEGER NOT NULL, `onboardingCompleted` INTEGER NOT NULL, `appListDisclosureAccepted` INTEGER NOT NULL, `startOnBoot` INTEGER NOT NULL, `autoReconnect` INTEGER NOT NULL, `languageTag` TEXT NOT NULL, `lastNotifiedUpdateVersion` TEXT, PRIMARY KEY(`id`))")
    db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0eea6f151a982a79666fb2c90945c54')")
    // Existing content that fails verification aborts creation with the description held in
    // result.c.
    if (!isEmptyDatabase) {
      val result = MultiTypeHolder.verifySchema(db)
      if (!result.b) {
        throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.c)
      }
    }
    db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0eea6f151a982a79666fb2c90945c54')")
    // The !! means onCreate throws NullPointerException when cached holds no MultiTypeHolder.
    val callbacks = (delegate!!.payload as BlockDnsDatabase_Impl).f
    if (callbacks != null) {
      val iterator = callbacks.iterator()
      if (iterator.hasNext()) {
        // No callback type is available, so any registered entry fails the cast.
        iterator.next()!!.javaClass
        throw ClassCastException()
      }
    }
  }

  public fun onOpen(db: e5.c_2) {
    val hasMasterTable = db.l("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use {
      it.moveToFirst() && it.getInt(0) != 0
    }
    if (hasMasterTable) {
      // Reads the single identity row written with id 42 by the create and upgrade paths.
      val identityHash: String? = db.k(d5.a_2("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use {
        if (it.moveToFirst()) it.getString(0) else null
      }
      // A missing row gives null, which matches neither accepted hash and also throws.
      if ("c0eea6f151a982a79666fb2c90945c54" != identityHash && "95a5815ce23166de6861f22db7457eb3" != identityHash) {
        throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: c0eea6f151a982a79666fb2c90945c54, found: $identityHash")
      }
    } else {
      // Without a master table, the schema is verified first and the identity row is written only
      // once verification passes.
      val result = MultiTypeHolder.verifySchema(db)
      if (!result.b) {
        throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.c)
      }
      db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0eea6f151a982a79666fb2c90945c54')")
    }
    val delegate = cached as MultiTypeHolder
    (delegate.payload as BlockDnsDatabase_Impl).a = db
    val tracker = (delegate.payload as BlockDnsDatabase_Impl).e
    // Locking on tracker.l and checking the g flag make the setup run once per tracker; any later
    // open only logs an error.
    synchronized(tracker.l) {
      if (tracker.g) {
        Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
      } else {
        db.e("PRAGMA temp_store = MEMORY;")
        db.e("PRAGMA recursive_triggers='ON';")
        db.e("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        tracker.d(db)
        tracker.h = db.c("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        tracker.g = true
      }
    }
    val callbacks = (delegate.payload as BlockDnsDatabase_Impl).f
    if (callbacks != null) {
      val iterator = callbacks.iterator()
      if (iterator.hasNext()) {
        // No callback type is available, so any registered entry fails the cast.
        iterator.next()!!.javaClass
        throw ClassCastException()
      }
    }
    // Clearing target means a later onUpgrade call on this instance finds no configuration and
    // reaches the final throw.
    target = null
  }

  public fun onUpgrade(db: e5.c_2, oldVersion: Int, newVersion: Int) {
    val delegate = cached as MultiTypeHolder?
    val configuration = target as z4.c_2?
    if (configuration != null) {
      val container = configuration.b
      // Walk the registered migrations from oldVersion towards newVersion, taking the largest step each time.
      val path: List<Any>? = if (oldVersion == newVersion) {
        emptyList()
      } else {
        val upgrade = newVersion > oldVersion
        var result: ArrayList<Any>? = ArrayList()
        var start = oldVersion
        while (if (upgrade) start < newVersion else start > newVersion) {
          // container.a maps a start version to target versions and their migrations; a null entry
          // means nothing starts there.
          val targetNodes = container.a[start]
          var next = start
          var found = false
          if (targetNodes != null) {
            // When upgrading, keys are read in descending order and the first one in
            // start+1..newVersion is taken, so going from 1 to 4 with steps 1->2, 1->3 and 3->4
            // gives the path 1->3 then 3->4. When downgrading, keys are read in ascending order
            // and the first one in newVersion until start is taken.
            val keys: Set<Int> = if (upgrade) targetNodes.descendingKeySet() else targetNodes.keys
            for (targetVersion in keys) {
              val matches = if (upgrade) {
                targetVersion in (start + 1)..newVersion
              } else {
                targetVersion in newVersion until start
              }
              if (matches) {
                result!!.add(targetNodes[targetVersion]!!)
                next = targetVersion
                found = true
                break
              }
            }
          }
          // Any gap makes the whole path null, so no partial migration runs and control falls
          // through to the destructive check.
          if (!found) {
            result = null
            break
          }
          start = next
        }
        result
      }
      if (path != null) {
        // Trigger names are collected and the cursor is closed before any DROP runs; only triggers
        // named with room_fts_content_sync_ are removed.
        val triggers = buildList {
          db.l("SELECT name FROM sqlite_master WHERE type = 'trigger'").use {
            while (it.moveToNext()) {
              add(it.getString(0))
            }
          }
        }
        for (triggerName in triggers) {
          if (triggerName.startsWith("room_fts_content_sync_")) {
            db.e("DROP TRIGGER IF EXISTS $triggerName")
          }
        }
        for (step in path) {
          // Variants 0 to 3 each add their own columns, and any other variant adds
          // lastNotifiedUpdateVersion.
          when ((step as DnsMigration).variant) {
            0 -> db.e("ALTER TABLE user_preferences ADD COLUMN onboardingCompleted INTEGER NOT NULL DEFAULT 1")
            1 -> {
              db.e("ALTER TABLE user_preferences ADD COLUMN startOnBoot INTEGER NOT NULL DEFAULT 0")
              db.e("ALTER TABLE user_preferences ADD COLUMN autoReconnect INTEGER NOT NULL DEFAULT 1")
              db.e("ALTER TABLE user_preferences ADD COLUMN languageTag TEXT NOT NULL DEFAULT 'pt-BR'")
            }
            2 -> db.e("ALTER TABLE user_preferences ADD COLUMN appListDisclosureAccepted INTEGER NOT NULL DEFAULT 0")
            3 -> {
              // Every existing row gets 1000, then nine servers matched by exact name are ranked
              // 0, 1, 2 and 10 to 15, so rows with other names sort after them.
              db.e("ALTER TABLE dns_servers ADD COLUMN sortOrder INTEGER NOT NULL DEFAULT 1000")
              db.e("UPDATE dns_servers SET sortOrder = 0 WHERE name = 'Control D DoH'")
              db.e("UPDATE dns_servers SET sortOrder = 1 WHERE name = 'AdGuard DNS'")
              db.e("UPDATE dns_servers SET sortOrder = 2 WHERE name = 'DNS Forge Clear DoH'")
              db.e("UPDATE dns_servers SET sortOrder = 10 WHERE name = 'Cloudflare'")
              db.e("UPDATE dns_servers SET sortOrder = 11 WHERE name = 'Google Public DNS'")
              db.e("UPDATE dns_servers SET sortOrder = 12 WHERE name = 'OpenDNS'")
              db.e("UPDATE dns_servers SET sortOrder = 13 WHERE name = 'AdGuard DoT'")
              db.e("UPDATE dns_servers SET sortOrder = 14 WHERE name = 'Google DoT'")
              db.e("UPDATE dns_servers SET sortOrder = 15 WHERE name = 'Cloudflare DoT'")
            }
            else -> {
              db.e("ALTER TABLE user_preferences ADD COLUMN lastNotifiedUpdateVersion TEXT DEFAULT NULL")
            }
          }
        }
        // The schema is checked only after every step has run; a mismatch throws with the
        // description held in result.c.
        val result = MultiTypeHolder.verifySchema(db)
        if (!result.b) {
          throw IllegalStateException("Migration didn't properly handle: " + result.c)
        }
        db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0eea6f151a982a79666fb2c90945c54')")
        return
      }
    }
    val fallbackConfiguration = target as z4.c_2?
    if (fallbackConfiguration != null) {
      val migrationRequired: Boolean
      // Destructive fallback requires flag g; with g set and h = {2}, an oldVersion of 2 still
      // requires a migration and throws, while 3 drops and rebuilds the tables.
      if (fallbackConfiguration.g) {
        val notRequiredFrom = fallbackConfiguration.h
        migrationRequired = notRequiredFrom == null || !notRequiredFrom.contains(oldVersion)
      } else {
        migrationRequired = false
      }
      if (!migrationRequired) {
        // Drops all three tables, losing their rows, then rebuilds the same schema and identity
        // row as onCreate.
        db.e("DROP TABLE IF EXISTS `dns_servers`")
        db.e("DROP TABLE IF EXISTS `app_filters`")
        db.e("DROP TABLE IF EXISTS `user_preferences`")
        val callbacks = (delegate!!.payload as BlockDnsDatabase_Impl).f
        if (callbacks != null) {
          val iterator = callbacks.iterator()
          if (iterator.hasNext()) {
            // No callback type is available, so any registered entry fails the cast.
            iterator.next()!!.javaClass
            throw ClassCastException()
          }
        }
        db.e("CREATE TABLE IF NOT EXISTS `dns_servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `endpointType` TEXT NOT NULL, `secureDnsAddress` TEXT NOT NULL, `dohUrl` TEXT, `isCustom` INTEGER NOT NULL)")
        db.e("CREATE TABLE IF NOT EXISTS `app_filters` (`packageName` TEXT NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
        db.e("CREATE TABLE IF NOT EXISTS `user_preferences` (`id` INTEGER NOT NULL, `vpnEnabled` INTEGER NOT NULL, `selectedDnsServerId` INTEGER, `routeAllApps` INTEGER NOT NULL, `onboardingCompleted` INTEGER NOT NULL, `appListDisclosureAccepted` INTEGER NOT NULL, `startOnBoot` INTEGER NOT NULL, `autoReconnect` INTEGER NOT NULL, `languageTag` TEXT NOT NULL, `lastNotifiedUpdateVersion` TEXT, PRIMARY KEY(`id`))")
        db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0eea6f151a982a79666fb2c90945c54')")
        return
      }
    }
    // Reached when target holds no configuration, or when no path exists and destructive fallback
    // is not allowed.
    throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
  }

  public companion object {
    @JvmStatic
    public fun deleteDatabaseFile(fileName: String) {
      // Names equal to :memory: in any case, and names that are blank after trimming characters up
      // to a space, have no file and are skipped.
      if (fileName.equals(":memory:", ignoreCase = true)) {
        return
      }
      if (fileName.trim { it <= ' ' }.isEmpty()) {
        return
      }
      Log.w("SupportSQLite", "deleting the database file: $fileName")
      try {
        SQLiteDatabase.deleteDatabase(File(fileName))
      } catch (e: Exception) {
        Log.w("SupportSQLite", "delete failed: ", e)
      }
    }
  }
}
