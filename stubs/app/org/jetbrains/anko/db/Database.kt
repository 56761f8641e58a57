/*
 * Stand-in for anko-sqlite (Anko is not served by any registry): the members the app's DB helpers call,
 * written over Android's own SQLite. Values in where clauses are bound as parameters.
 */
package org.jetbrains.anko.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** An open helper whose [use] blocks share one connection, closed when the last block ends. */
abstract class ManagedSQLiteOpenHelper(
    ctx: Context, name: String?, factory: SQLiteDatabase.CursorFactory? = null, version: Int = 1
) : SQLiteOpenHelper(ctx, name, factory, version) {
    private var users = 0
    private var db: SQLiteDatabase? = null

    @Synchronized
    private fun open(): SQLiteDatabase {
        if (users++ == 0 || db?.isOpen != true) db = writableDatabase
        return db!!
    }

    @Synchronized
    private fun release() {
        if (--users == 0) db?.close()
    }

    fun <T> use(f: SQLiteDatabase.() -> T): T {
        try {
            return open().f()
        } finally {
            release()
        }
    }
}

private fun quote(name: String) = "`$name`"

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val cols = columns.joinToString(", ") { quote(it.first) + " " + it.second.render() }
    execSQL("CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}${quote(tableName)}($cols)")
}

fun SQLiteDatabase.dropTable(tableName: String, ifExists: Boolean = false) {
    execSQL("DROP TABLE ${if (ifExists) "IF EXISTS " else ""}${quote(tableName)}")
}

private fun Array<out Pair<String, Any?>>.toContentValues(): ContentValues {
    val values = ContentValues()
    // Any other type is stored as its toString() text here; anko-sqlite throws
    // IllegalArgumentException for a type it does not support.
    for ((key, value) in this) when (value) {
        null -> values.putNull(key)
        is Boolean -> values.put(key, if (value) 1 else 0)
        is Byte -> values.put(key, value)
        is ByteArray -> values.put(key, value)
        is Double -> values.put(key, value)
        is Float -> values.put(key, value)
        is Int -> values.put(key, value)
        is Long -> values.put(key, value)
        is Short -> values.put(key, value)
        else -> values.put(key, value.toString())
    }
    return values
}

fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long =
    insert(tableName, null, values.toContentValues())

fun SQLiteDatabase.update(tableName: String, vararg values: Pair<String, Any?>) =
    UpdateQueryBuilder(this, tableName, values.toContentValues())

/**
 * Takes no column names, so each query reads every column, unlike anko-sqlite's select(tableName,
 * vararg columns).
 */
fun SQLiteDatabase.select(tableName: String) = SelectQueryBuilder(this, tableName)

fun SQLiteDatabase.delete(tableName: String, whereClause: String = "", vararg args: Pair<String, Any>): Int {
    val (where, bound) = bindNamed(whereClause, args)
    return delete(tableName, where.ifEmpty { null }, bound)
}

/** Turns each `{name}` of [clause] into a `?` and returns the matching values, in order. */
internal fun bindNamed(clause: String, args: Array<out Pair<String, Any>>): Pair<String, Array<String>> {
    val byName = args.toMap()
    val bound = ArrayList<String>()
    val where = Regex("\\{(\\w+)\\}").replace(clause) {
        val name = it.groupValues[1]
        require(byName.containsKey(name)) { "No value for {$name} in: $clause" }
        val value = byName[name]
        bound.add(if (value is Boolean) (if (value) "1" else "0") else value.toString())
        "?"
    }
    return where to bound.toTypedArray()
}

class UpdateQueryBuilder(private val db: SQLiteDatabase, private val table: String, private val values: ContentValues) {
    private var where: String? = null
    private var args: Array<String>? = null

    fun whereArgs(select: String, vararg args: Pair<String, Any>): UpdateQueryBuilder {
        val (w, a) = bindNamed(select, args)
        where = w; this.args = a
        return this
    }

    fun whereSimple(select: String, vararg args: String): UpdateQueryBuilder {
        where = select; this.args = arrayOf(*args)
        return this
    }

    fun exec(): Int = db.update(table, values, where, args)
}

class SelectQueryBuilder(private val db: SQLiteDatabase, private val table: String) {
    private var where: String? = null
    private var args: Array<String>? = null
    private val orderBy = ArrayList<String>()
    private var limit: String? = null

    fun whereArgs(select: String, vararg args: Pair<String, Any>): SelectQueryBuilder {
        val (w, a) = bindNamed(select, args)
        where = w; this.args = a
        return this
    }

    @Deprecated("Use whereArgs(select, args) instead.", ReplaceWith("whereArgs(select, *args)"))
    fun where(select: String, vararg args: Pair<String, Any>) = whereArgs(select, *args)

    fun whereSimple(select: String, vararg args: String): SelectQueryBuilder {
        where = select; this.args = arrayOf(*args)
        return this
    }

    fun orderBy(value: String, direction: SqlOrderDirection = SqlOrderDirection.ASC): SelectQueryBuilder {
        orderBy.add(if (direction == SqlOrderDirection.DESC) "$value DESC" else value)
        return this
    }

    /**
     * Only a row count is offered here; anko-sqlite also offers limit(offset, count).
     */
    fun limit(count: Int): SelectQueryBuilder {
        limit = count.toString()
        return this
    }

    fun <T> exec(f: Cursor.() -> T): T =
        db.query(table, null, where, args, null, null, orderBy.joinToString(", ").ifEmpty { null }, limit).use { it.f() }

    fun <T : Any> parseSingle(parser: RowParser<T>): T = exec { parseSingle(parser) }
    fun <T : Any> parseOpt(parser: RowParser<T>): T? = exec { parseOpt(parser) }
    fun <T : Any> parseList(parser: RowParser<T>): List<T> = exec { parseList(parser) }
}

enum class SqlOrderDirection { ASC, DESC }
