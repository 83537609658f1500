package com.lorvelio.money.maker.app.domain.usecases

import com.lorvelio.money.maker.app.data.repositories.AccountRepository
import com.lorvelio.money.maker.app.data.repositories.AuthRepository
import com.lorvelio.money.maker.app.errors.NonExistentDataError
import com.lorvelio.money.maker.app.errors.NotSignedInError
import status.AccountStatus
import xg.p_2
import xg.t_2

class AccountStatusUseCase(
    authRepository: AuthRepository,
    userRepository: AccountRepository,
) : BaseAccountUseCase(authRepository, userRepository) {

    /**
     * Errors other than NonExistentDataError and NotSignedInError still reach the caller as
     * errors, not as a status.
     */
    val accountStatus: p_2<AccountStatus>
        get() =
            accountInfo
                .o {
                    // Any account that loads counts as registered, whatever its contents; vitals
                    // come straight from the loaded account.
                    AccountStatus(
                        hasBeenRegistered = true,
                        vitals = it.vitals,
                    )
                }
                .s {
                    // A missing account or signed-out user reports an unregistered status instead of failing
                    t_2<AccountStatus> { source ->
                        when (it) {
                            is NonExistentDataError,
                            is NotSignedInError -> source.onSuccess(AccountStatus(hasBeenRegistered = false, vitals = null))

                            else -> source.onError(it)
                        }
                    }
                }
}
