/*
 * Stand-in for anko-sqlite's row parsers (Anko is not served by any registry): rows are read column by
 * column (null, Long, Double, String or ByteArray) and handed to a parser.
 */
package org.jetbrains.anko.db

import android.database.Cursor
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

interface RowParser<out T> {
    fun parseRow(columns: Array<Any?>): T
}

private fun Cursor.row(): Array<Any?> = Array(columnCount) {
    when (getType(it)) {
        Cursor.FIELD_TYPE_NULL -> null
        Cursor.FIELD_TYPE_INTEGER -> getLong(it)
        Cursor.FIELD_TYPE_FLOAT -> getDouble(it)
        Cursor.FIELD_TYPE_BLOB -> getBlob(it)
        else -> getString(it)
    }
}

fun <T : Any> Cursor.parseSingle(parser: RowParser<T>): T {
    check(count == 1) { "parseSingle accepts only cursors with a single entry, found $count" }
    moveToFirst()
    return parser.parseRow(row())
}

fun <T : Any> Cursor.parseOpt(parser: RowParser<T>): T? {
    check(count <= 1) { "parseOpt accepts only cursors with at most one entry, found $count" }
    return if (moveToFirst()) parser.parseRow(row()) else null
}

fun <T : Any> Cursor.parseList(parser: RowParser<T>): List<T> {
    val list = ArrayList<T>(count)
    while (moveToNext()) list.add(parser.parseRow(row()))
    return list
}

/** Hands each row to [f] with every column converted to the type the parser's lambda declares. */
class TypedRowParser<out R>(private val types: Array<Class<*>>, private val f: (Array<Any?>) -> R) : RowParser<R> {
    /**
     * anko-sqlite's rowParser casts each column straight to the declared type, so an INTEGER
     * column read into an Int parameter fails there with ClassCastException; here convertColumn
     * narrows the Long first.
     */
    override fun parseRow(columns: Array<Any?>): R = f(Array(columns.size) { convertColumn(columns[it], types[it]) })
}

/**
 * Only the two- and eight-column forms exist in this stub; anko-sqlite has one for each count from
 * one to twenty-two.
 */
inline fun <reified T1 : Any, reified T2 : Any, R> rowParser(noinline parser: (T1, T2) -> R): RowParser<R> =
    TypedRowParser(arrayOf(T1::class.java, T2::class.java)) { c -> parser(c[0] as T1, c[1] as T2) }

inline fun <reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any, reified T6 : Any,
        reified T7 : Any, reified T8 : Any, R> rowParser(noinline parser: (T1, T2, T3, T4, T5, T6, T7, T8) -> R): RowParser<R> =
    TypedRowParser(arrayOf(T1::class.java, T2::class.java, T3::class.java, T4::class.java, T5::class.java, T6::class.java,
        T7::class.java, T8::class.java)) { c ->
        parser(c[0] as T1, c[1] as T2, c[2] as T3, c[3] as T4, c[4] as T5, c[5] as T6, c[6] as T7, c[7] as T8)
    }

private val columnTypes = setOf(
    java.lang.Long.TYPE, java.lang.Long::class.java, Integer.TYPE, Integer::class.java,
    java.lang.Short.TYPE, java.lang.Short::class.java, java.lang.Boolean.TYPE, java.lang.Boolean::class.java,
    java.lang.Double.TYPE, java.lang.Double::class.java, java.lang.Float.TYPE, java.lang.Float::class.java,
    String::class.java, CharSequence::class.java, ByteArray::class.java
)

fun convertColumn(value: Any?, type: Class<*>): Any? = when {
    value == null -> null
    value is Number && (type == Integer.TYPE || type == Integer::class.java) -> value.toInt()
    value is Number && (type == java.lang.Long.TYPE || type == java.lang.Long::class.java) -> value.toLong()
    value is Number && (type == java.lang.Short.TYPE || type == java.lang.Short::class.java) -> value.toShort()
    value is Number && (type == java.lang.Double.TYPE || type == java.lang.Double::class.java) -> value.toDouble()
    value is Number && (type == java.lang.Float.TYPE || type == java.lang.Float::class.java) -> value.toFloat()
    value is Number && (type == java.lang.Boolean.TYPE || type == java.lang.Boolean::class.java) -> value.toLong() != 0L
    value !is String && (type == String::class.java || type == CharSequence::class.java) -> value.toString()
    else -> value
}

/** A parser that hands each row's columns, in order, to the public constructor of [T] that takes that many. */
inline fun <reified T : Any> classParser(): RowParser<T> = classParser(T::class.java)

fun <T : Any> classParser(clazz: Class<T>): RowParser<T> {
    val constructors = clazz.declaredConstructors.filter { c ->
        Modifier.isPublic(c.modifiers) && !c.isVarArgs && c.parameterTypes.isNotEmpty() &&
            c.parameterTypes.all { it in columnTypes }
    }
    return object : RowParser<T> {
        @Suppress("UNCHECKED_CAST")
        override fun parseRow(columns: Array<Any?>): T {
            val ctor: Constructor<*> = constructors.firstOrNull { it.parameterTypes.size == columns.size }
                ?: throw IllegalStateException("${clazz.name} has no constructor for ${columns.size} columns")
            val args = Array(columns.size) { convertColumn(columns[it], ctor.parameterTypes[it]) }
            return ctor.newInstance(*args) as T
        }
    }
}
