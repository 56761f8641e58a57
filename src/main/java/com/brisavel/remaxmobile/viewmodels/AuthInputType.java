/*
 * Five constants naming kinds of auth input; they carry no behavior.
 */
package com.brisavel.remaxmobile.viewmodels;

public enum AuthInputType {
  EMAIL, PASSWORD, FIRST_NAME, LAST_NAME, PHONE
}
