package com.brisavel.remaxmobile.callbacks

import com.brisavel.remaxmobile.viewmodels.AuthViewModel

/**
 * Lets a host hold one AuthViewModel; the setter replaces any previous instance.
 */
interface AuthInterface {
    var authViewModel: AuthViewModel
}
