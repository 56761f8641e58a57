/*
 * Marks which agent search is active; name searches use NONE.
 */
package com.brisavel.remaxmobile.viewmodels;

public enum AgentSearchType {
  CITY_STATE, ZIP, NONE
}
