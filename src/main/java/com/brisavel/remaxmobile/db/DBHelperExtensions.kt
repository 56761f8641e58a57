package com.brisavel.remaxmobile.db

import android.content.Context

// The receiver forms of the helpers' top-level accessors, for the callers that write ctx.getXxx().

fun Context.getAccountPropertiesDb(): AccountPropertiesDBHelper = getAccountPropertiesDb(this)

fun Context.getAccountsDB(): AccountsDBHelper = getAccountsDB(this)

fun Context.getMyPlacesDb(): MyPlacesDBHelper = getMyPlacesDb(this)
