/*
 * Enumerates two sign-in result states, CLEAR and SIGNED_IN, with no behavior attached.
 */
package com.brisavel.remaxmobile.viewmodels;

public enum SignInResult { CLEAR, SIGNED_IN }
