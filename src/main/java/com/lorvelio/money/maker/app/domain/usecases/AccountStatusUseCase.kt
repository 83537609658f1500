/*
 * Reports whether the current user has an account, using the base class's account lookup. A found
 * record maps to a created status carrying its vitals. Missing data or no signed-in user becomes a
 * not-created status with null vitals, and any other error is passed on.
 */
package com.lorvelio.money.maker.app.domain.usecases

import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.errors.NonExistentDataError
import com.lorvelio.money.maker.app.errors.NotSignedInError
import status.AccountStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

class AccountStatusUseCase(
    authRepository: AuthRepository,
    userRepository: AccountRepository,
) : BaseAccountUseCase(authRepository, userRepository) {

    val accountStatus: Single<AccountStatus>
        get() =
            getAccountInfo()
                .map {
                    // Any successful lookup counts as created, whatever the record holds.
                    AccountStatus(
                        isCreated = true,
                        vitals = it.vitals,
                    )
                }
                .onErrorResumeNext {
                    // A missing account or signed-out user reports an unregistered status instead of failing
                    SingleSource<AccountStatus> { source ->
                        when (it) {
                            is NonExistentDataError,
                            is NotSignedInError -> source.onSuccess(AccountStatus(isCreated = false, vitals = null))

                            else -> source.onError(it)
                        }
                    }
                }
}
