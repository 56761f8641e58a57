/*
 * Flattens three search result lists (cities, zip codes, offices) into one JsonArray of small
 * descriptor objects for a sectioned list. Each object carries a SEARCH_TYPE code: headers also
 * hold a title under HEADER_VALUE, and other entries hold only LIST_POSITION, an index into the
 * matching list. getFullList builds the sectioned array with headers, and getOfficesOnly builds
 * office entries alone. Because entries hold indexes rather than data, the three lists must stay
 * unchanged between building the array and reading entries back by position.
 */
package com.brisavel.remaxmobile.models

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.agents.Office

class OfficeSearchResult {
    var cities = ArrayList<JsonObject>()
    var zipCodes = ArrayList<String>()
    var offices = ArrayList<Office>()

    /**
     * Header objects carry no LIST_POSITION, so a reader must check SEARCH_TYPE before looking up
     * a position.
     */
    private fun addSearchListHeader(itemList: JsonArray, sectionTitle: String) {
        val item = JsonObject().apply {
            addProperty(SEARCH_TYPE, TYPE_HEADER)
            addProperty(HEADER_VALUE, sectionTitle)
        }
        itemList.add(item)
    }

    private fun addZipItems(itemList: JsonArray) {
        // Positions are zero-based and follow list order, so entry i points at zipCodes[i].
        for (i in 0 until zipCodes.size) {
            val item = JsonObject().apply {
                addProperty(SEARCH_TYPE, TYPE_ZIP)
                addProperty(LIST_POSITION, i)
            }
            itemList.add(item)
        }
    }

    private fun addCityItems(itemList: JsonArray) {
        for (i in 0 until cities.size) {
            val item = JsonObject().apply {
                addProperty(SEARCH_TYPE, TYPE_CITY)
                addProperty(LIST_POSITION, i)
            }
            itemList.add((item))
        }
    }

    private fun addOfficeItems(itemList: JsonArray) {
        for (i in 0 until offices.size) {
            val item = JsonObject().apply {
                addProperty(SEARCH_TYPE, TYPE_OFFICE)
                addProperty(LIST_POSITION, i)
            }
            itemList.add(item)
        }
    }

    // Zip codes go before cities when showZipFirst is set, otherwise right after them
    fun getFullList(showZipFirst: Boolean): JsonArray {
        // With showZipFirst false, 2 cities, 1 zip and no offices, the result is Cities header,
        // city 0, city 1, Zip Codes header, zip 0: five entries. An empty list adds no header, and
        // all lists empty give an empty array.
        val itemList = JsonArray()

        if (showZipFirst && zipCodes.size > 0) {
            addSearchListHeader(itemList, "Zip Codes")
            addZipItems(itemList)
        }

        if (cities.size > 0) {
            addSearchListHeader(itemList, "Cities")
            addCityItems(itemList)
        }

        if (!showZipFirst && zipCodes.size > 0) {
            addSearchListHeader(itemList, "Zip Codes")
            addZipItems(itemList)
        }

        if (offices.size > 0) {
            addSearchListHeader(itemList, "Offices")
            addOfficeItems(itemList)
        }

        return itemList
    }

    fun getOfficesOnly(): JsonArray {
        // No headers are added here, so each array index equals its LIST_POSITION.
        val itemList = JsonArray()
        addOfficeItems(itemList)
        return itemList
    }

    companion object {
        /**
         * Type codes are distinct so a reader can tell the four kinds of row apart.
         */
        val TYPE_HEADER = 0
        val TYPE_CITY = 1
        val TYPE_ZIP = 2
        val TYPE_OFFICE = 3

        val SEARCH_TYPE = "SEARCH_TYPE"
        val HEADER_VALUE = "HEADER_VALUE"
        val LIST_POSITION = "LIST_POSITION"
    }
}
