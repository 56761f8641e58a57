/*
 * Stand-in for anko-sqlite's column types and modifiers (Anko is not served by any registry).
 */
package org.jetbrains.anko.db

class SqlType internal constructor(private val text: String) {
    operator fun plus(m: SqlTypeModifier) = SqlType("$text ${m.text}")
    fun render() = text
}

class SqlTypeModifier internal constructor(internal val text: String)

val TEXT = SqlType("TEXT")
val INTEGER = SqlType("INTEGER")
val BLOB = SqlType("BLOB")
val PRIMARY_KEY = SqlTypeModifier("PRIMARY KEY")
val UNIQUE = SqlTypeModifier("UNIQUE")
