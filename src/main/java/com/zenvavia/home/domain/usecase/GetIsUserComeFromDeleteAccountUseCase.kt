/*
 * Declares a use case class with no constructor parameters or members.
 */
package com.zenvavia.home.domain.usecase

class GetIsUserComeFromDeleteAccountUseCase
