/*
 * Defines a Dagger qualifier, visible only within this module, that separates same-typed
 * injections.
 */
package com.zenvavia.usersessionmanager.main.di.qualifier

import javax.inject.Qualifier

@Qualifier
internal annotation class UserDataFile
